/*
 * Gson fills both lists by key. mainCountry is an ArrayList because MainCountryAdapter takes one,
 * and a missing key leaves either getter null.
 */
package com.privatesecurevpn.uaevpn.model;

import java.util.ArrayList;
import java.util.List;

/** The server list that the backend sends: free main countries and other, premium servers. */
public class ServerResponseModel {
    private ArrayList<MainCountry> mainCountry;
    private List<Other> other;

    public ArrayList<MainCountry> getMainCountry() {
        return mainCountry;
    }

    public List<Other> getOther() {
        return other;
    }
}
