package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import databinding.MainViewBinding;
import ads.AdListener;
import ads.AdView;

/**
 * Replaces whatever is in the ad container with the given ad view once the ad has loaded.
 */
public final class NativeAdAttachListener extends AdListener {
    public final MainActivity activity;
    public final AdView adView;

    public NativeAdAttachListener(MainActivity mainActivity, AdView adView) {
        this.activity = mainActivity;
        this.adView = adView;
    }

    @Override
    public final void onAdLoaded() {
        MainViewBinding binding = this.activity.binding;
        // Clearing first leaves the container with one child, so repeated calls don't stack views.
        binding.adContainer.removeAllViews();
        MainViewBinding binding2 = this.activity.binding;
        binding2.adContainer.addView(this.adView);
    }
}
