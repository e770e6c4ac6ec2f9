package app.callbacks;

import android.util.Log;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;
import com.privatesecurevpn.uaevpn.model.Ads;

import java.io.IOException;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * Stores the ad unit IDs sent by the server in preferences while the splash screen is up.
 */
public final class AdsFetchCallback implements Callback<Ads> {
    public final SplashActivity activity;

    public AdsFetchCallback(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onResponse(Call<Ads> call, Response<Ads> response) {
        Ads ads = response.body();
        // An HTTP error response has no body: it fails like a request that got no answer.
        if (ads == null) {
            onFailure(call, new IOException("HTTP " + response.code()));
            return;
        }
        Log.d(this.activity.logTag, ads.toString());
        this.activity.putPrefString("admobAppId", ads.getAdmob_app_id());
        this.activity.putPrefString("admobBanner", ads.getAdmob_banner());
        this.activity.putPrefString("admobInterstitial", ads.getAdmob_interstitial());
        this.activity.putPrefString("admobNative", ads.getAdmob_native());
        this.activity.putPrefString("admobRewardInterstitial", ads.getAdmob_reward_interstitial());
        this.activity.putPrefString("admobBanner", ads.getAdmob_banner());
        this.activity.putPrefString("admobAppOpen", ads.getAdmob_app_open());
        // Both onResponse and onFailure end in onAdsLoaded, so the splash continues whether or not ad IDs arrived.
        // After onFailure, earlier stored IDs stay as they were.
        this.activity.onAdsLoaded();
    }

    @Override
    public final void onFailure(Call<Ads> call, Throwable t) {
        Log.d(this.activity.logTag, "error get ads " + t.getMessage());
        this.activity.onAdsLoaded();
    }
}
