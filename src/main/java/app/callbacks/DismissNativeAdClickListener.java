/*
 * On a tap, clears the native-ad container and closes the main activity's exit dialog if one
 * exists. The activity itself keeps running.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

public final class DismissNativeAdClickListener implements View.OnClickListener {
    public final FrameLayout frameNative;
    public final MainActivity activity;

    public DismissNativeAdClickListener(FrameLayout frameNative, MainActivity activity) {
        this.frameNative = frameNative;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        ViewGroup frameNative = this.frameNative;
        MainActivity activity = this.activity;

        frameNative.removeAllViews();

        // The exit dialog is read when the tap happens, not when the listener is built, and it may
        // be null, so the dismiss is guarded.
        Dialog dialog = activity.exitDialog;

        if (dialog != null) dialog.dismiss();
    }
}
