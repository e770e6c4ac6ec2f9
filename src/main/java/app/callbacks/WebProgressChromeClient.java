/*
 * Drives the web activity's progress bar from page load progress. On each update the bar is shown
 * and set, and it is hidden once progress reaches 100.
 */
package app.callbacks;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import com.privatesecurevpn.uaevpn.activities.WebActivity;

public final class WebProgressChromeClient extends WebChromeClient {
    public final WebActivity activity;

    public WebProgressChromeClient(WebActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onProgressChanged(
            WebView view,
            int newProgress
    ) {
        activity.view.progressBar.setVisibility(View.VISIBLE);

        activity.view.progressBar.setProgress(newProgress);

        // The bar is made visible at the start of every call, so a later load that reports
        // progress under 100 shows it again.
        if (newProgress == 100) {
            activity.view.progressBar.setVisibility(View.GONE);
        }

        super.onProgressChanged(view, newProgress);
    }
}
