/*
 * Interstitial load callback that stores the loaded ad on the owning activity. On failure it logs
 * the error message under the activity's log tag and clears the slot.
 */
package app.callbacks;

import android.util.Log;

import ads.LoadAdError;
import interstitial.InterstitialAd;

public final class InterstitialAdLoadCallback extends interstitial.InterstitialAdLoadCallback {
    public InterstitialAdLoadCallback(BaseActivity activity) {
        base = activity;
    }

    @Override
    public final void onAdFailedToLoad(LoadAdError adError) {
        Log.d(base.logTag, adError.getMessage());
        // A failed load leaves no earlier ad in the slot.
        base.interstitialAd = null;
    }

    @Override
    public final void onAdLoaded(InterstitialAd ad) {
        Log.d(base.logTag, "Ad Interstitial Loaded");
        base.interstitialAd = ad;
    }

    public final BaseActivity base;
}
