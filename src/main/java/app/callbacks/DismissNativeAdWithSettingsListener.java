/*
 * Does the same cleanup as the plain dismiss listener: it empties the native-ad frame and closes
 * the exit dialog if one exists. It then stops the VPN through the main activity.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

public final class DismissNativeAdWithSettingsListener implements View.OnClickListener {
    public final FrameLayout frameNative;
    public final MainActivity activity;

    public DismissNativeAdWithSettingsListener(FrameLayout frameNative, MainActivity activity) {
        this.frameNative = frameNative;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup frameNative = this.frameNative;
        MainActivity activity = this.activity;

        frameNative.removeAllViews();

        Dialog dialog = activity.exitDialog;

        if (dialog != null) dialog.dismiss();

        // This runs after the guarded dismiss, so stopVpn is called even when no exit dialog was
        // set.
        activity.stopVpn();
    }
}
