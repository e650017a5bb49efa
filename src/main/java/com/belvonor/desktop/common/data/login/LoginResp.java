/*
 * Holds a single token with no setter, so Java code can only read it.
 */
package com.belvonor.desktop.common.data.login;

/**
 * Answer of token/get and token/refresh.
 */
public class LoginResp {

    private String token;

    public String getToken() {
        return token;
    }
}
