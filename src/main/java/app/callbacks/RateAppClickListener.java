/*
 * Opens this app's store page so the user can rate it. It tries the market scheme first and falls
 * back to the web store address.
 */
package app.callbacks;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

public final class RateAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public RateAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        try {
            Uri parse = Uri.parse("market://details?id=" + activity.getPackageName());

            activity.startActivity(new Intent("android.intent.action.VIEW", parse));
        } catch (Exception e) {
            Uri otherUri = Uri.parse(("https://play.google.com/store/apps/details?id=" + activity.getPackageName()));

            activity.startActivity(new Intent("android.intent.action.VIEW", otherUri));
        }
    }
}
