/*
 * Click listener that finishes the main activity it was built with, whichever view was tapped. The
 * tapped view is not used.
 */
package app.callbacks;

import android.app.Activity;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

public final class CloseActivityClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public CloseActivityClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Activity activity = this.activity;

        activity.finish();
    }
}
