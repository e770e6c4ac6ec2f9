package app.callbacks;

import android.util.Log;

import ads.LoadAdError;

public final class InterstitialAdLoadCallback extends e4.b_2 {
    public InterstitialAdLoadCallback(BaseActivity activity) {
        base = activity;
    }

    @Override
    public final void b(LoadAdError adError) {
        Log.d(base.logTag, adError.getMessage());
        base.interstitialAd = null;
    }

    @Override
    public final void c(Object loaded) {
        e4.a_2 ad = (e4.a_2) loaded;
        Log.d(base.logTag, "Ad Interstitial Loaded");
        base.interstitialAd = ad;
    }

    public final BaseActivity base;
}
