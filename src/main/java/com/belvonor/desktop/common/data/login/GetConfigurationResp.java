/*
 * Holds five connection settings read from a JSON response: an internal and an external gateway
 * address with their ports, plus one client host. Each @SerializedName fixes the snake_case JSON
 * key, so the Java fields can be renamed without changing what is read, while editing an
 * annotation value stops that key from matching. All five are plain strings, and a key absent from
 * the JSON leaves its field null.
 */
package com.belvonor.desktop.common.data.login;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;

/**
 * Implements Serializable with no explicit serialVersionUID, so the JVM derives one from the class
 * shape, and adding or removing a field makes copies serialized earlier fail to read back.
 */
public class GetConfigurationResp implements Serializable {

    @SerializedName("internal_websdr_gw_ip")
    private String internalWebSdrGwIp;

    /**
     * Ports are kept as text, so callers parse them themselves; with Gson a JSON number such as
     * 8443 at this key is stored as the string "8443".
     */
    @SerializedName("internal_websdr_gw_port")
    private String internalWebSdrGwPort;

    @SerializedName("external_websdr_gw_ip")
    private String externalWebSdrGwIp;

    @SerializedName("external_websdr_gw_port")
    private String externalWebSdrGwPort;

    @SerializedName("guacamole_h5_client_host")
    private String guacamoleH5ClientHost;


    public String getExternalWebSdrGwIp() {
        return externalWebSdrGwIp;
    }

    public String getExternalWebSdrGwPort() {
        return externalWebSdrGwPort;
    }

    public String getGuacamoleH5ClientHost() {
        return guacamoleH5ClientHost;
    }

    public String getInternalWebSdrGwIp() {
        return internalWebSdrGwIp;
    }

    public String getInternalWebSdrGwPort() {
        return internalWebSdrGwPort;
    }

    public void setExternalWebSdrGwIp(String externalWebSdrGwIp) {
        this.externalWebSdrGwIp = externalWebSdrGwIp;
    }

    public void setExternalWebSdrGwPort(String externalWebSdrGwPort) {
        this.externalWebSdrGwPort = externalWebSdrGwPort;
    }

    public void setGuacamoleH5ClientHost(String guacamoleH5ClientHost) {
        this.guacamoleH5ClientHost = guacamoleH5ClientHost;
    }

    public void setInternalWebSdrGwIp(String internalWebSdrGwIp) {
        this.internalWebSdrGwIp = internalWebSdrGwIp;
    }

    public void setInternalWebSdrGwPort(String internalWebSdrGwPort) {
        this.internalWebSdrGwPort = internalWebSdrGwPort;
    }

    @Override
    public String toString() {
        return "GetConfigurationResp{" +
                "internalWebSdrGwIp='" + internalWebSdrGwIp + '\'' +
                ", internalWebSdrGwPort='" + internalWebSdrGwPort + '\'' +
                ", externalWebSdrGwIp='" + externalWebSdrGwIp + '\'' +
                ", externalWebSdrGwPort='" + externalWebSdrGwPort + '\'' +
                ", guacamoleH5ClientHost='" + guacamoleH5ClientHost + '\'' +
                '}';
    }
}
