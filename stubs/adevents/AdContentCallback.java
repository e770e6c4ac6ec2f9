// Stand-in for the ad SDK (an ad service, not rebuilt): told when a full-screen ad is dismissed.
package adevents;

public abstract class AdContentCallback {
    public void onAdDismissed() {
    }
}
