package com.privatesecurevpn.uaevpn.model;

/** A server of the list that only premium users may choose freely. */
public class Other extends MainCountry {
}
