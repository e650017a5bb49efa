/*
 * Holds the five strings of an authorization request: client id, grant type, code challenge, its
 * method and redirect address. It shares client_id, grant_type and redirect_uri with GetTokenReq,
 * which carries code_verifier where this class carries code_challenge. With no annotations, the
 * field names serve directly as the keys of any mapper that works by field name.
 */
package com.belvonor.desktop.common.data.login;

public class UserAuthReq {
    private String client_id;
    private String grant_type;
    /**
     * code_challenge and code_challenge_method have separate setters, and nothing here derives the
     * challenge from a verifier, so the caller computes and sets both.
     */
    private String code_challenge;
    private String code_challenge_method;
    private String redirect_uri;

    public String getClient_id() {
        return client_id;
    }

    public String getCode_challenge() {
        return code_challenge;
    }

    public String getCode_challenge_method() {
        return code_challenge_method;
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

    public void setCode_challenge(String code_challenge) {
        this.code_challenge = code_challenge;
    }

    public void setCode_challenge_method(String code_challenge_method) {
        this.code_challenge_method = code_challenge_method;
    }

    public void setGrant_type(String grant_type) {
        this.grant_type = grant_type;
    }

    public void setRedirect_uri(String redirect_uri) {
        this.redirect_uri = redirect_uri;
    }

    @Override
    public String toString() {
        return "UserAuthReq{" +
                "client_id='" + client_id + '\'' +
                ", grant_type='" + grant_type + '\'' +
                ", code_challenge='" + code_challenge + '\'' +
                ", code_challenge_method='" + code_challenge_method + '\'' +
                ", redirect_uri='" + redirect_uri + '\'' +
                '}';
    }
}
