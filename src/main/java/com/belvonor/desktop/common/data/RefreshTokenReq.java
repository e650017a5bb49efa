/*
 * Gson request body carrying only the token to be replaced; with no setToken call, Gson leaves the
 * field out.
 */
package com.belvonor.desktop.common.data;

/**
 * Body of token/refresh: the token to replace.
 */
public class RefreshTokenReq {

    private String token;

    public void setToken(String token) {
        this.token = token;
    }
}
