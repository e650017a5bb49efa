/*
 * Gson request body for a desktop action. Each field is written under its @SerializedName key, and
 * Gson by default leaves out string fields that are still null.
 */
package com.belvonor.desktop.common.data;

import com.google.gson.annotations.SerializedName;

/**
 * Body of my_desktops/{id}/action, e.g. action "reboot".
 */
public class ActionData {

    @SerializedName("action")
    private String action;
    /**
     * An int, so it is always sent, as 0 when never set.
     */
    @SerializedName("computer_id")
    private int computerId;
    @SerializedName("client_hardware_id")
    private String clientHardwareId;
    @SerializedName("name")
    private String name;

    public void setAction(String action) {
        this.action = action;
    }

    public void setComputerId(int computerId) {
        this.computerId = computerId;
    }

    public void setClientHardwareId(String clientHardwareId) {
        this.clientHardwareId = clientHardwareId;
    }

    public void setName(String name) {
        this.name = name;
    }
}
