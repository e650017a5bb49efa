/*
 * Holds the three strings sent for a registration by phone: the number, a verification code and a
 * graphic code.
 */
package com.belvonor.desktop.common.data.login;

import com.google.gson.annotations.SerializedName;

public class RegisterData {

    /**
     * Each key equals its field name, which pins the JSON key, so renaming the Java field later
     * does not change what is sent or read.
     */
    @SerializedName("phoneNumber")
    private String phoneNumber;
    @SerializedName("verificationCode")
    private String verificationCode;
    @SerializedName("graphicCode")
    private String graphicCode;

    public String getGraphicCode() {
        return graphicCode;
    }

    public String getPhoneNumber() {
        return phoneNumber;
    }

    public String getVerificationCode() {
        return verificationCode;
    }

    public void setGraphicCode(String graphicCode) {
        this.graphicCode = graphicCode;
    }

    public void setPhoneNumber(String phoneNumber) {
        this.phoneNumber = phoneNumber;
    }

    public void setVerificationCode(String verificationCode) {
        this.verificationCode = verificationCode;
    }

    @Override
    public String toString() {
        return "RegisterData{" +
                "phoneNumber='" + phoneNumber + '\'' +
                ", verificationCode='" + verificationCode + '\'' +
                ", graphicCode='" + graphicCode + '\'' +
                '}';
    }
}
