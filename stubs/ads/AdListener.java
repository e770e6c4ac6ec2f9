// Stand-in for the ad SDK (an ad service, not rebuilt): listens to a banner or native ad load.
package ads;

public abstract class AdListener {
    public void onAdFailedToLoad(LoadAdError error) {
    }

    public void onAdLoaded() {
    }
}
