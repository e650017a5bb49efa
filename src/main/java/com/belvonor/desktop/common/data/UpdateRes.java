/*
 * Gson holder for the version-check answer; fields missing from the JSON stay null, or false for
 * force.
 */
package com.belvonor.desktop.common.data;

import com.google.gson.annotations.SerializedName;

/**
 * Answer of check_version when a newer client is on offer.
 */
public class UpdateRes {

    @SerializedName("version_name")
    private String versionName;
    @SerializedName("description")
    private String description;
    @SerializedName("download_url")
    private String downloadUrl;
    /**
     * A primitive, so an answer without the key reads as false (not forced).
     */
    @SerializedName("force")
    private boolean force;

    public String getVersionName() {
        return versionName;
    }

    public String getDescription() {
        return description;
    }

    public String getDownloadUrl() {
        return downloadUrl;
    }

    /**
     * Named getForce rather than isForce, so callers must use this exact name.
     */
    public boolean getForce() {
        return force;
    }
}
