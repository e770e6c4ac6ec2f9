/*
 * Binds activity_web for WebActivity: back, title, a progress bar and the WebView, each looked up
 * once. The LinearLayout cast in inflate needs that root type, and a missing id leaves a null
 * field.
 */
package databinding;

import android.view.LayoutInflater;
import android.webkit.WebView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.privatesecurevpn.uaevpn.R;

/** View binding of activity_web. */
public final class WebViewBinding {
    private final LinearLayout rootView;
    public final TextView back;
    public final TextView title;
    public final ProgressBar progressBar;
    public final WebView webView;

    private WebViewBinding(LinearLayout root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        title = root.findViewById(R.id.title);
        progressBar = root.findViewById(R.id.progressBar);
        webView = root.findViewById(R.id.webView);
    }

    public static WebViewBinding inflate(LayoutInflater inflater) {
        // No parent is passed, so the root's layout_ attributes are ignored and
        // setContentView(View) sizes it.
        return new WebViewBinding((LinearLayout) inflater.inflate(R.layout.activity_web, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
