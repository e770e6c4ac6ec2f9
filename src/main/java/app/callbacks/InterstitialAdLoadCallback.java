package app.callbacks;

import android.util.Log;

public final class InterstitialAdLoadCallback extends e4.b_2 {
    public InterstitialAdLoadCallback(BaseActivity activity) {
        base = activity;
    }

    @Override
    public final void b(t3.j_2 adError) {
        Log.d(base.tag, adError.b);
        base.interstitialAd = null;
    }

    @Override
    public final void c(Object loaded) {
        e4.a_2 ad = (e4.a_2) loaded;
        Log.d(base.tag, "Ad Interstitial Loaded");
        base.interstitialAd = ad;
    }

    public final BaseActivity base;
}
