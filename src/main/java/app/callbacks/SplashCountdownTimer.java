/*
 * Counts down the splash delay in one-second ticks and, when the delay ends, tries to show the
 * app-open ad before the splash finishes. onFinish looks up the App instance. If it is found, its
 * ad manager shows the ad and SplashAdCallback finishes the splash on dismissal. If it is not
 * found, onSplashFinished is called directly.
 */
package app.callbacks;

import android.app.Application;
import android.os.CountDownTimer;

import com.privatesecurevpn.uaevpn.App;
import com.privatesecurevpn.uaevpn.activities.SplashActivity;

public final class SplashCountdownTimer extends CountDownTimer {
    public final SplashActivity activity;

    public SplashCountdownTimer(SplashActivity splashActivity, long millisInFuture) {
        // The second argument is the tick interval of 1000 ms, so onTick fires about once a
        // second.
        super(millisInFuture, 1000);
        this.activity = splashActivity;
    }

    @Override
    public final void onTick(long millisUntilFinished) {
        long secondsLeft = millisUntilFinished / 1000;
    }

    @Override
    public final void onFinish() {
        Application application = this.activity.getApplication();
        App app = null;
        if (application instanceof App) {
            app = (App) application;
        }
        // without the App instance there is no app-open ad to show
        if (app == null) {
            SplashActivity.onSplashFinished(this.activity);
            return;
        }
        SplashActivity splashActivity = this.activity;
        SplashAdCallback splashAdCallback = new SplashAdCallback(splashActivity);
        App.AppOpenAdManager appOpenAdManager = app.appOpenAdManager;
        appOpenAdManager.showAd(splashActivity, splashAdCallback);
    }
}
