/*
 * Clears the premium flag when the premium check reports that the user is not premium, by writing
 * false to the "xPremiumUserx" preference through the splash activity.
 */
package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;

import billing.PremiumCheckListener;

public final class PremiumResetListener implements PremiumCheckListener {
    public final SplashActivity activity;

    public PremiumResetListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onNotPremium() {
        this.activity.putPrefBoolean("xPremiumUserx", false);
    }
}
