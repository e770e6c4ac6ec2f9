/*
 * Shows the saved protocol name and opens the protocol menu, the subscription screen or the
 * previous screen from its three controls.
 */
package com.privatesecurevpn.uaevpn.activities;

import android.os.Bundle;

import com.privatesecurevpn.uaevpn.R;

import app.callbacks.BaseActivity;
import app.callbacks.OpenSubscriptionClickListener;
import app.callbacks.ProtocolMenuClickListener;
import app.callbacks.SettingBackClickListener;
import databinding.SettingViewBinding;

/** Chooses the VPN protocol. */
public class SettingActivity extends BaseActivity {
    public SettingViewBinding binding;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SettingViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Without a stored "protocolsavedname", the label falls back to the autorecomended string
        // resource.
        binding.protocolText.setText(getPrefString("protocolsavedname", getString(R.string.autorecomended)));
        binding.protocol.setOnClickListener(new ProtocolMenuClickListener(this));
        binding.subscription.setOnClickListener(new OpenSubscriptionClickListener(this));
        binding.back.setOnClickListener(new SettingBackClickListener(this));
    }
}
