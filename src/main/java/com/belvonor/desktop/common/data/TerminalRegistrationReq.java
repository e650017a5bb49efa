/*
 * Gson request body that registers this terminal. Every field is written under its snake_case
 * @SerializedName key, and Gson by default omits fields whose setter was never called.
 */
package com.belvonor.desktop.common.data;

import com.google.gson.annotations.SerializedName;

/**
 * Body of desktop_clients: the terminal this client runs on.
 */
public class TerminalRegistrationReq {

    /**
     * The key the server uses to tell terminals apart.
     */
    @SerializedName("hardware_id")
    private String hardwareId;
    @SerializedName("mac_address")
    private String macAddress;
    @SerializedName("ip_address")
    private String ipAddress;
    @SerializedName("name")
    private String name;
    @SerializedName("hardware_info")
    private String hardwareInfo;
    @SerializedName("product_model")
    private String productModel;
    @SerializedName("software_info")
    private String softwareInfo;
    /**
     * The client version string, written under the client_version key.
     */
    @SerializedName("client_version")
    private String clientVersion;

    public void setHardwareId(String hardwareId) {
        this.hardwareId = hardwareId;
    }

    public void setMacAddress(String macAddress) {
        this.macAddress = macAddress;
    }

    public void setIpAddress(String ipAddress) {
        this.ipAddress = ipAddress;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setHardwareInfo(String hardwareInfo) {
        this.hardwareInfo = hardwareInfo;
    }

    public void setProductModel(String productModel) {
        this.productModel = productModel;
    }

    public void setSoftwareInfo(String softwareInfo) {
        this.softwareInfo = softwareInfo;
    }

    public void setClientVersion(String clientVersion) {
        this.clientVersion = clientVersion;
    }
}
