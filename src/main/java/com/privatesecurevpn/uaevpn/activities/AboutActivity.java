/*
 * Opens a screen with three controls: back, privacy policy and terms of service. Its listener
 * classes are shared with SubscriptionActivity, which builds them with 1; the 0 passed here is
 * what tells the two uses apart.
 */
package com.privatesecurevpn.uaevpn.activities;

import android.os.Bundle;

import com.privatesecurevpn.uaevpn.R;

import app.callbacks.AboutBackOrSilverClickListener;
import app.callbacks.BaseActivity;
import app.callbacks.PrivacyOrRestoreClickListener;
import app.callbacks.TermsOrPlatinumClickListener;

/** Links to the privacy policy and the terms of service. */
public class AboutActivity extends BaseActivity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        findViewById(R.id.back).setOnClickListener(new AboutBackOrSilverClickListener(this, 0));
        findViewById(R.id.privacyPolicy).setOnClickListener(new PrivacyOrRestoreClickListener(this, 0));
        findViewById(R.id.termsOfService).setOnClickListener(new TermsOrPlatinumClickListener(this, 0));
    }
}
