/*
 * Fault report that can be sent in two ways. It is Parcelable for passing between screens and
 * Serializable for storing the list of reports in preferences. The Parcel constructor and
 * writeToParcel share one field order: eight strings, then the image list. stored() is how the
 * kept list is read back.
 */
package com.belvonor.desktop.common.data;

import android.os.Parcel;
import android.os.Parcelable;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.util.SpUtils;

/**
 * A fault report: written on the report form, listed in the history and passed to the detail
 * screen as the "reportFaultData" parcelable. The reports submitted from this app are kept, oldest
 * first, as one serialized list under SP_KEY (SpUtils.putObject).
 */
public class ReportFaultData implements Parcelable, Serializable {

    /**
     * A fixed version id keeps lists stored before compatible class changes deserialisable;
     * removing it would let a recompile break old data.
     */
    private static final long serialVersionUID = 1L;

    public static final String SP_KEY = "sp_report_faults";

    private String reportFaultType;
    private String faultDesc;
    private String contracts;
    private String phone;
    private String email;
    private String number;
    private String status;
    private String time;
    /**
     * Starts non-null because the Parcel constructor reads into this list instead of replacing it,
     * and a fresh report has no images.
     */
    private List<String> images = new ArrayList<>();

    public ReportFaultData() {
    }

    /**
     * Reads the eight strings in the order they are written, then the image list.
     */
    protected ReportFaultData(Parcel in) {
        reportFaultType = in.readString();
        faultDesc = in.readString();
        contracts = in.readString();
        phone = in.readString();
        email = in.readString();
        number = in.readString();
        status = in.readString();
        time = in.readString();
        // Fills the existing list with the parcelled strings.
        in.readStringList(images);
    }

    public static final Creator<ReportFaultData> CREATOR = new Creator<ReportFaultData>() {
        @Override
        public ReportFaultData createFromParcel(Parcel in) {
            return new ReportFaultData(in);
        }

        @Override
        public ReportFaultData[] newArray(int size) {
            return new ReportFaultData[size];
        }
    };

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(reportFaultType);
        dest.writeString(faultDesc);
        dest.writeString(contracts);
        dest.writeString(phone);
        dest.writeString(email);
        dest.writeString(number);
        dest.writeString(status);
        dest.writeString(time);
        // Written last, matching readStringList at the end of the constructor.
        dest.writeStringList(images);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public String getReportFaultType() {
        return reportFaultType;
    }

    public String getFaultDesc() {
        return faultDesc;
    }

    public String getContracts() {
        return contracts;
    }

    public String getPhone() {
        return phone;
    }

    public String getEmail() {
        return email;
    }

    public String getNumber() {
        return number;
    }

    public String getStatus() {
        return status;
    }

    public String getTime() {
        return time;
    }

    public List<String> getImages() {
        return images;
    }

    public void setReportFaultType(String reportFaultType) {
        this.reportFaultType = reportFaultType;
    }

    public void setFaultDesc(String faultDesc) {
        this.faultDesc = faultDesc;
    }

    public void setContracts(String contracts) {
        this.contracts = contracts;
    }

    public void setPhone(String phone) {
        this.phone = phone;
    }

    public void setEmail(String email) {
        this.email = email;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public void setTime(String time) {
        this.time = time;
    }

    /**
     * The kept reports, oldest first; a new list when none is kept.
     */
    @SuppressWarnings("unchecked")
    public static ArrayList<ReportFaultData> stored() {
        // The stored value is whatever SpUtils deserialises under SP_KEY, or null when nothing was
        // ever saved.
        Object stored = SpUtils.getObject(SP_KEY);
        // The unchecked cast assumes an ArrayList of this class was stored; anything else fails
        // with ClassCastException when the result is used. With nothing stored, the result is an
        // empty list.
        return stored == null ? new ArrayList<>() : (ArrayList<ReportFaultData>) stored;
    }
}
