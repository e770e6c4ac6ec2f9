/*
 * Opens the page named by the launching intent's "url" extra in a WebView, under a heading taken
 * from its "title" extra. The chrome client receives the activity, and through it the progress
 * bar.
 */
package com.privatesecurevpn.uaevpn.activities;

import android.os.Bundle;

import app.callbacks.BaseActivity;
import app.callbacks.LoadingWebViewClient;
import app.callbacks.NavigationClickListener;
import app.callbacks.WebProgressChromeClient;
import databinding.WebViewBinding;

/** Shows the page of the intent's "url" under its "title". */
public class WebActivity extends BaseActivity {
    public WebViewBinding view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        view = WebViewBinding.inflate(getLayoutInflater());
        setContentView(view.getRoot());
        // The intent must carry extras, because getExtras() returns null when it has none and both
        // reads below would then throw.
        Bundle extras = getIntent().getExtras();
        view.title.setText(extras.getString("title"));
        view.webView.setWebViewClient(new LoadingWebViewClient());
        view.webView.setWebChromeClient(new WebProgressChromeClient(this));
        view.webView.loadUrl(extras.getString("url"));
        // Argument 1 here, against 0 for MainActivity's premium control, is what tells the shared
        // listener's uses apart.
        view.back.setOnClickListener(new NavigationClickListener(this, 1));
    }
}
