// Stand-in for the ad SDK (an ad service, not rebuilt): the result of a rewarded ad load.
package rewarded;

import ads.LoadAdError;

public abstract class RewardedAdLoadCallback {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded(RewardedAd ad) {
    }
}
