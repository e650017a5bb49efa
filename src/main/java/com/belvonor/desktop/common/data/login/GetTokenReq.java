/*
 * Carries five strings named for a token request made with an authorization code: the client, the
 * grant type, the code, its verifier and the redirect address. No field has a serialization
 * annotation, so any mapper that works by field name uses the underscored names themselves as
 * keys, and renaming a field changes the output.
 */
package com.belvonor.desktop.common.data.login;

public class GetTokenReq {

    private String client_id;
    private String grant_type;

    private String code;
    private String code_verifier;
    private String redirect_uri;

    public String getClient_id() {
        return client_id;
    }

    public String getCode() {
        return code;
    }

    public String getCode_verifier() {
        return code_verifier;
    }

    public String getGrant_type() {
        return grant_type;
    }

    public String getRedirect_uri() {
        return redirect_uri;
    }

    public void setClient_id(String client_id) {
        this.client_id = client_id;
    }

    public void setCode(String code) {
        this.code = code;
    }

    public void setCode_verifier(String code_verifier) {
        this.code_verifier = code_verifier;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setRedirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }

    /**
     * Prints every field, including the code and code_verifier values.
     */
    @Override
    public String toString() {
        return "GetTokenReq{" +
                "client_id='" + client_id + '\'' +
                ", grant_type='" + grant_type + '\'' +
                ", code='" + code + '\'' +
                ", code_verifier='" + code_verifier + '\'' +
                ", redirect_uri='" + redirect_uri + '\'' +
                '}';
    }
}
