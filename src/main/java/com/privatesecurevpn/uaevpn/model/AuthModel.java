/*
 * Gson fills these fields by their JSON keys; MainActivity reads stored preferences under the same
 * names "username1", "password1" and "config".
 */
package com.privatesecurevpn.uaevpn.model;

/** The VPN logins and the config template that the backend sends. */
public class AuthModel {
    private String username1;
    private String password1;
    private String username2;
    private String password2;
    private String config;

    public String getUsername1() {
        return username1;
    }

    public String getPassword1() {
        return password1;
    }

    public String getUsername2() {
        return username2;
    }

    public String getPassword2() {
        return password2;
    }

    public String getConfig() {
        return config;
    }
}
