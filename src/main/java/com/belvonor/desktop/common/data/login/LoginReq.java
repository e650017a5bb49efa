/*
 * Carries the login form's values; username and password can be read and written, but authmode has
 * a setter only, so Java code can set the mode but never read it back.
 */
package com.belvonor.desktop.common.data.login;

/**
 * Body of token/get. password is AES-hex; authmode is "ldap" (domain) or "database".
 */
public class LoginReq {

    private String username;
    private String password;
    private String authmode;

    public String getUsername() {
        return username;
    }

    public String getPassword() {
        return password;
    }

    public void setUsername(String username) {
        this.username = username;
    }

    public void setPassword(String password) {
        this.password = password;
    }

    public void setAuthmode(String authmode) {
        this.authmode = authmode;
    }
}
