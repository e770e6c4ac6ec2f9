/*
 * Holds the ad unit ids from the ads request. Gson fills the private fields by name through
 * reflection, so each field name must equal its snake_case JSON key. A key missing from the
 * response leaves its getter returning null.
 */
package com.privatesecurevpn.uaevpn.model;

/** The ad unit ids that the backend sends. */
public class Ads {
    private String admob_app_id;
    private String admob_banner;
    private String admob_interstitial;
    private String admob_native;
    private String admob_reward_interstitial;
    private String admob_app_open;

    public String getAdmob_app_id() {
        return admob_app_id;
    }

    public String getAdmob_banner() {
        return admob_banner;
    }

    public String getAdmob_interstitial() {
        return admob_interstitial;
    }

    public String getAdmob_native() {
        return admob_native;
    }

    public String getAdmob_reward_interstitial() {
        return admob_reward_interstitial;
    }

    public String getAdmob_app_open() {
        return admob_app_open;
    }
}
