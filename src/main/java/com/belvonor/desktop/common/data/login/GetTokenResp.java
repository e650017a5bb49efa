/*
 * Wraps a token response as a state string, an optional AccessToken body, and an error code and
 * message. No field is annotated, so the JSON keys must equal the Java field names: state, body,
 * errorCode and errorMessage here, and tokenValue, issueAt and the rest inside body. Nothing here
 * links body to the error fields, so callers check which ones were filled.
 */
package com.belvonor.desktop.common.data.login;

import java.util.List;

public class GetTokenResp  {
    private String state;
    private AccessToken body;
    private String errorCode;
    private String errorMessage;

    public AccessToken getBody() {
        return body;
    }

    public String getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public String getState() {
        return state;
    }

    public void setBody(AccessToken body) {
        this.body = body;
    }

    public void setErrorCode(String errorCode) {
        this.errorCode = errorCode;
    }

    public void setErrorMessage(String errorMessage) {
        this.errorMessage = errorMessage;
    }

    public void setState(String state) {
        this.state = state;
    }

    /**
     * Nests body's own toString inside quotes, and prints 'null' there when no body is set.
     */
    @Override
    public String toString() {
        return "LoginResp1{" +
                "state='" + state + '\'' +
                ", body='" + body + '\'' +
                ", errorCode='" + errorCode + '\'' +
                ", errorMessage='" + errorMessage + '\'' +
                '}';
    }


    /**
     * Static, so it can be created without an enclosing GetTokenResp, which reflective mappers
     * such as Gson need in order to build it. The three time values are primitive longs, so a
     * missing key leaves 0 rather than null, and absent cannot be told apart from zero.
     */
    public static class AccessToken{
        private String tokenValue;
        private long issueAt;
        private long expiresAt;
        /**
         * Elements are typed as Object, so Gson fills the list with its default forms: a string
         * stays a String, a number such as 3 becomes the Double 3.0, and a nested object becomes a
         * map.
         */
        private List<Object> scopes;
        private long expiresIn;

        public long getExpiresAt() {
            return expiresAt;
        }

        public long getExpiresIn() {
            return expiresIn;
        }

        public long getIssueAt() {
            return issueAt;
        }

        public List<Object> getScopes() {
            return scopes;
        }

        public String getTokenValue() {
            return tokenValue;
        }

        public void setExpiresAt(long expiresAt) {
            this.expiresAt = expiresAt;
        }

        public void setExpiresIn(long expiresIn) {
            this.expiresIn = expiresIn;
        }

        public void setIssueAt(long issueAt) {
            this.issueAt = issueAt;
        }

        public void setScopes(List<Object> scopes) {
            this.scopes = scopes;
        }

        public void setTokenValue(String tokenValue) {
            this.tokenValue = tokenValue;
        }

        @Override
        public String toString() {
            return "AccessToken{" +
                    "tokenValue='" + tokenValue + '\'' +
                    ", issueAt='" + issueAt + '\'' +
                    ", expiresAt='" + expiresAt + '\'' +
                    ", scopes='" + scopes + '\'' +
                    ", expiresIn='" + expiresIn + '\'' +
                    '}';
        }
    }
}
