package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import databinding.MainViewBinding;
import t3.c_2;
import t3.g_2;

/**
 * Replaces whatever is in the ad container with the given ad view when e is called.
 */
public final class NativeAdAttachListener extends c_2 {
    public final MainActivity activity;
    public final g_2 adView;

    public NativeAdAttachListener(MainActivity mainActivity, g_2 adView) {
        this.activity = mainActivity;
        this.adView = adView;
    }

    @Override
    public final void e() {
        MainViewBinding binding = this.activity.binding;
        // Clearing first leaves the container with one child, so repeated calls don't stack views.
        binding.adContainer.removeAllViews();
        MainViewBinding binding2 = this.activity.binding;
        binding2.adContainer.addView(this.adView);
    }
}
