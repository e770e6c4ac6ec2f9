/*
 * The default server from the base-server request. Gson fills it by field name, so defaultip and
 * defaultflag must keep their lowercase spelling to match the JSON keys.
 */
package com.privatesecurevpn.uaevpn.model;

/** The default server that the backend sends. */
public class BaseServer {
    private String defaultCountry;
    private String defaultCity;
    private String defaultip;
    private String defaultflag;

    public String getDefaultCountry() {
        return defaultCountry;
    }

    public String getDefaultCity() {
        return defaultCity;
    }

    public String getDefaultip() {
        return defaultip;
    }

    public String getDefaultflag() {
        return defaultflag;
    }
}
