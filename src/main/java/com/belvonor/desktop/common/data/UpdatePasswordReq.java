/*
 * Gson body for changing the password; the keys are old_password and password, and an unset field
 * is left out.
 */
package com.belvonor.desktop.common.data;

import com.google.gson.annotations.SerializedName;

/**
 * Body of the users/self PATCH; both values are AES-hex strings.
 */
public class UpdatePasswordReq {

    @SerializedName("old_password")
    private String oldPassword;
    @SerializedName("password")
    private String password;

    public void setOldPassword(String oldPassword) {
        this.oldPassword = oldPassword;
    }

    public void setPassword(String password) {
        this.password = password;
    }
}
