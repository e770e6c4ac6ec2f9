// Stand-in for the ad SDK (an ad service, not rebuilt): a native ad, drawn as the plain ad view ads.AdView.
// A load with a blank unit id fails, any other loads.
package nativead;

import android.content.Context;

import ads.AdListener;
import ads.AdRequest;
import ads.AdView;
import ads.LoadAdError;

public final class NativeAd {
    public interface OnNativeAdLoadedListener {
        void onNativeAdLoaded(NativeAd ad);
    }

    private final AdView view;

    private NativeAd(AdView view) {
        this.view = view;
    }

    /** Loads a native ad, reporting to both listeners. */
    public static void load(Context context, String adUnitId, AdRequest request,
                            OnNativeAdLoadedListener listener, AdListener adListener) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) {
            adListener.onAdFailedToLoad(error);
        } else {
            listener.onNativeAdLoaded(new NativeAd(new AdView(context, adUnitId)));
            adListener.onAdLoaded();
        }
    }

    /** The view that shows this ad. */
    public AdView getView() {
        return view;
    }
}
