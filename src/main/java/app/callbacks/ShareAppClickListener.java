/*
 * Opens the system share flow with a plain-text message that names the app and links to its store
 * page.
 */
package app.callbacks;

import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.MainActivity;

public final class ShareAppClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public ShareAppClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        Intent intent = new Intent();
        intent.setAction("android.intent.action.SEND");
        intent.putExtra("android.intent.extra.SUBJECT", activity.getResources().getString(R.string.app_name));

        // The link is built from the running package name, so package "com.example" gives a link
        // ending in "details?id=com.example". The app name comes from resources.
        String extraText = ("Download best vpn app " + activity.getResources().getString(R.string.app_name) + " and All Global Server " + "https://play.google.com/store/apps/details?id=" + activity.getPackageName());

        intent.putExtra("android.intent.extra.TEXT", extraText);
        intent.setType("text/plain");

        // The intent is not wrapped in a chooser, so the system resolves the SEND action directly.
        activity.startActivity(intent);
    }
}
