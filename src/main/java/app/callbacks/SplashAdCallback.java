/*
 * Continues the splash flow once the app-open ad is dismissed, handing control back by calling
 * SplashActivity.onSplashFinished with the stored activity.
 */
package app.callbacks;

import com.privatesecurevpn.uaevpn.App;
import com.privatesecurevpn.uaevpn.activities.SplashActivity;

public final class SplashAdCallback implements App.AppOpenAdCallback {
    public final SplashActivity activity;

    public SplashAdCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onAdDismissed() {
        SplashActivity.onSplashFinished(this.activity);
    }
}
