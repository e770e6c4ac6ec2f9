package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;
import com.privatesecurevpn.uaevpn.model.Ads;

import app.net.coroutines.b_2;
import app.net.coroutines.d0_2;
import app.net.coroutines.d_2;

/**
 * Stores the ad unit IDs sent by the server in preferences while the splash screen is up.
 */
public final class AdsFetchCallback implements d_2<Ads> {
    public final SplashActivity activity;

    public AdsFetchCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void a(b_2<Ads> call, d0_2<Ads> response) {
        Object body = response.b;
        Ads ads = (Ads) body;
        Log.d(this.activity.logTag, ads.toString());
        this.activity.putPrefString("admobAppId", ads.getAdmob_app_id());
        this.activity.putPrefString("admobBanner", ads.getAdmob_banner());
        this.activity.putPrefString("admobInterstitial", ads.getAdmob_interstitial());
        this.activity.putPrefString("admobNative", ads.getAdmob_native());
        this.activity.putPrefString("admobRewardInterstitial", ads.getAdmob_reward_interstitial());
        this.activity.putPrefString("admobBanner", ads.getAdmob_banner());
        this.activity.putPrefString("admobAppOpen", ads.getAdmob_app_open());
        // Both a and b end in onAdsLoaded, so the splash continues whether or not ad IDs arrived.
        // After b, earlier stored IDs stay as they were.
        this.activity.onAdsLoaded();
    }

    @Override
    public final void b(b_2<Ads> call, Throwable t) {
        Log.d(this.activity.logTag, "error get ads " + t.getMessage());
        this.activity.onAdsLoaded();
    }
}
