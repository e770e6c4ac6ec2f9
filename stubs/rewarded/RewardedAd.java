// Stand-in for the ad SDK (an ad service, not rebuilt): a rewarded ad. Nothing is fetched or drawn;
// a load with a blank unit id fails, any other loads, and show reports the reward, then the dismissal.
package rewarded;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import ads.AdRequest;
import ads.LoadAdError;
import ads.OnUserEarnedRewardListener;
import adevents.AdContentCallback;
import common.RewardItem;

public final class RewardedAd {
    private AdContentCallback contentCallback;

    public static void load(Context context, String adUnitId, AdRequest request, RewardedAdLoadCallback callback) {
        LoadAdError error = LoadAdError.forUnit(adUnitId);
        if (error != null) callback.onAdFailedToLoad(error);
        else callback.onAdLoaded(new RewardedAd());
    }

    public void setContentCallback(AdContentCallback callback) {
        contentCallback = callback;
    }

    /** Plays the ad once the caller returns: the user earns the reward, then the ad is dismissed. */
    public void show(Activity activity, OnUserEarnedRewardListener listener) {
        new Handler(Looper.getMainLooper()).post(() -> {
            listener.onUserEarnedReward(new RewardItem());
            if (contentCallback != null) contentCallback.onAdDismissed();
        });
    }
}
