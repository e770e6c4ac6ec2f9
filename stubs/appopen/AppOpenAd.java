// Stand-in for the ad SDK (an ad service, not rebuilt): an app-open ad. Nothing is fetched or drawn;
// a load with a blank unit id fails, any other loads, and show reports the dismissal.
package appopen;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.LoadAdError;
import adevents.AdContentCallback;

public final class AppOpenAd {
    private AdContentCallback contentCallback;

    public abstract static class LoadCallback {
        public abstract void onAdLoaded(AppOpenAd ad);

        public abstract void onAdFailedToLoad(LoadAdError error);
    }

    public static void load(Context context, String adUnitId, AdRequest request, LoadCallback callback) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) callback.onAdFailedToLoad(error);
        else callback.onAdLoaded(new AppOpenAd());
    }

    public void setContentCallback(AdContentCallback callback) {
        contentCallback = callback;
    }

    /** Shows the ad; it is dismissed once the caller returns. */
    public void show(Activity activity) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (contentCallback != null) contentCallback.onAdDismissed();
        });
    }
}
