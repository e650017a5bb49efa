/*
 * Gson holder for the permissions answer; only user_status is renamed, the other keys match their
 * field names.
 */
package com.belvonor.desktop.common.data;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of user_permissions: code 200 and the user's status (1 = normal) in data.
 */
public class GetUserPermissionsRes {

    /**
     * 0 when the key is missing, so any check against 200 treats a missing code as a failure.
     */
    private int code;
    private Data data;

    public int getCode() {
        return code;
    }

    public Data getData() {
        return data;
    }

    public static class Data {
        @SerializedName("user_status")
        private int userStatus;

        public int getUserStatus() {
            return userStatus;
        }
    }
}
