/*
 * One server row: country and city form the row label, and once chosen, ServerListActivity stores
 * all four fields as preferences.
 */
package com.privatesecurevpn.uaevpn.model;

/** A server of the list. */
public class MainCountry {
    private String country;
    private String city;
    private String flag;
    private String ip;

    public String getCountry() {
        return country;
    }

    public String getCity() {
        return city;
    }

    public String getFlag() {
        return flag;
    }

    public String getIp() {
        return ip;
    }
}
