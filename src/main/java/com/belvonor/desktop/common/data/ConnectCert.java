/*
 * Read-only credential holder with no setters, so values come only from JSON deserialisation. A
 * key missing from the JSON leaves its getter returning null.
 */
package com.belvonor.desktop.common.data;

/**
 * Credentials decrypted from VmData.text. The field names are the JSON keys.
 */
public class ConnectCert {

    private String access_username;
    private String access_password;
    private String domain;

    public String getAccess_username() {
        return access_username;
    }

    public String getAccess_password() {
        return access_password;
    }

    public String getDomain() {
        return domain;
    }
}
