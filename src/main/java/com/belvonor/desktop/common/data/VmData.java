/*
 * Holds one desktop record as Gson parses it: each private field takes the JSON key named in its
 * @SerializedName, so renaming a Java field is harmless, but changing a key string stops that
 * value from arriving. A key missing from the JSON leaves the Java default: null for strings and
 * arrays, 0 for ints and false for the flag. The id, platform, version, text and port fields have
 * getters only. The names, states, addresses, credentials and domain data also have setters, so a
 * parsed object can be updated in place.
 */
package com.belvonor.desktop.common.data;

import com.google.gson.annotations.SerializedName;

/**
 * One cloud desktop as listed by my_desktops and my_desktops/status. isDomain and domain are two
 * separate fields: the flag marks a domain login, the string holds the domain name.
 */
public class VmData {

    @SerializedName("id")
    private int id;
    @SerializedName("name")
    private String name;
    @SerializedName("vm_state")
    private String vmState;
    @SerializedName("task_state")
    private String taskState;
    @SerializedName("power_state")
    private String powerState;
    @SerializedName("platform")
    private String platform;
    @SerializedName("ip_addresses")
    private String[] ipAddresses;
    @SerializedName("version")
    private String version;
    /**
     * AES-hex JSON of a ConnectCert, read for version "2" desktops.
     */
    @SerializedName("text")
    private String text;
    @SerializedName("sdr_port")
    private int sdrPort;
    @SerializedName("access_username")
    private String accessUsername;
    @SerializedName("access_password")
    private String accessPassword;
    @SerializedName("is_domain")
    private boolean isDomain;
    @SerializedName("domain")
    private String domain;

    public int getId() {
        return id;
    }

    public String getName() {
        return name;
    }

    public String getVmState() {
        return vmState;
    }

    public String getTaskState() {
        return taskState;
    }

    public String getPowerState() {
        return powerState;
    }

    public String getPlatform() {
        return platform;
    }

    /**
     * Returns the stored array itself, not a copy, so a caller writing into it changes this
     * record.
     */
    public String[] getIpAddresses() {
        return ipAddresses;
    }

    public String getVersion() {
        return version;
    }

    public String getText() {
        return text;
    }

    public int getSdrPort() {
        return sdrPort;
    }

    public String getAccessUsername() {
        return accessUsername;
    }

    public String getAccessPassword() {
        return accessPassword;
    }

    public boolean isDomain() {
        return isDomain;
    }

    public String getDomain() {
        return domain;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setVmState(String vmState) {
        this.vmState = vmState;
    }

    public void setTaskState(String taskState) {
        this.taskState = taskState;
    }

    public void setPowerState(String powerState) {
        this.powerState = powerState;
    }

    /**
     * Keeps the caller's array reference, so later changes to that array show through
     * getIpAddresses.
     */
    public void setIpAddresses(String[] ipAddresses) {
        this.ipAddresses = ipAddresses;
    }

    public void setAccessUsername(String accessUsername) {
        this.accessUsername = accessUsername;
    }

    public void setAccessPassword(String accessPassword) {
        this.accessPassword = accessPassword;
    }

    /**
     * Two overloads share this name: a boolean argument sets the isDomain flag and a String
     * argument sets the domain name, and neither touches the other field.
     */
    public void setDomain(boolean isDomain) {
        this.isDomain = isDomain;
    }

    public void setDomain(String domain) {
        this.domain = domain;
    }

    @Override
    public String toString() {
        // Leaves out text and accessPassword, and prints the address array through
        // Arrays.toString, which gives "null" for a null array.
        return "VmData{" +
                "id=" + id +
                ", name='" + name + '\'' +
                ", vmState='" + vmState + '\'' +
                ", taskState='" + taskState + '\'' +
                ", powerState='" + powerState + '\'' +
                ", platform='" + platform + '\'' +
                ", ipAddresses=" + java.util.Arrays.toString(ipAddresses) +
                ", version='" + version + '\'' +
                ", sdrPort=" + sdrPort +
                ", accessUsername='" + accessUsername + '\'' +
                ", isDomain=" + isDomain +
                ", domain='" + domain + '\'' +
                '}';
    }
}
