/*
 * Gson holder for the settings answer; a JSON answer without features leaves getFeatures() null.
 */
package com.belvonor.desktop.common.data;

/**
 * Answer of settings/: the platform features, of which the login reads the domain.
 */
public class GetSettingResp {

    private Features features;

    public Features getFeatures() {
        return features;
    }

    public static class Features {
        /**
         * null when the platform sends no domain.
         */
        private String domain;

        public String getDomain() {
            return domain;
        }
    }
}
