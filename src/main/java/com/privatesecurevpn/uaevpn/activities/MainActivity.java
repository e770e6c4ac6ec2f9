/*
 * Runs the main screen. onCreate wires every control and starts loading the interstitial, native
 * and banner ads from unit ids kept in preferences. onResume reloads the config, the logins and
 * the chosen server each time the screen returns. Connecting goes through startVpnConnection, and
 * a running connection is bounded by a PausableCountDownTimer whose end calls stopVpn. The public
 * fields are shared state that the click and ad listeners read and write.
 */
package com.privatesecurevpn.uaevpn.activities;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.privatesecurevpn.uaevpn.R;

import java.util.concurrent.TimeUnit;

import ads.AdRequest;
import ads.AdView;
import app.callbacks.AboutClickListener;
import app.callbacks.BaseActivity;
import app.callbacks.CloseActivityClickListener;
import app.callbacks.DrawerToggleClickListener;
import app.callbacks.InterstitialAdLoadCallback;
import app.callbacks.MainActivityCallback;
import app.callbacks.MainActivityTextListener;
import app.callbacks.MainRewardAdClickListener;
import app.callbacks.NativeAdAttachListener;
import app.callbacks.NativeAdLoadListener;
import app.callbacks.NavigationClickListener;
import app.callbacks.RateAppClickListener;
import app.callbacks.ServerListClickListener;
import app.callbacks.SettingsClickListener;
import app.callbacks.ShareAppClickListener;
import app.callbacks.StopVpnClickListener;
import app.callbacks.SubscriptionClickListener;
import app.callbacks.VpnToggleClickListener;
import app.callbacks.VpnToggleClickListener2;
import countdown.PausableCountDownTimer;
import databinding.MainViewBinding;
import interstitial.InterstitialAd;
import nativead.NativeAd;
import rewarded.RewardedAd;
import vpn.VpnStarter;

/** Connects to the chosen server and counts the free connection time down. */
public class MainActivity extends BaseActivity {
    public MainViewBinding binding;
    /**
     * Cleared by stopVpn; startVpnConnection reads it right after the connect listener returns to
     * decide whether to start the countdown.
     */
    public boolean vpnRunning;
    /**
     * Read in onResume with a null default, so it stays null until a config has been stored.
     */
    public String vpnConfig;
    public String authUsername;
    public String authPassword;
    public String defaultCountry;
    public Dialog exitDialog;
    public boolean nativeAdLoaded;
    public View nativeAdView;
    public RewardedAd rewardedAd;
    /**
     * Null until the first countdown; startCountdown replaces it on every call.
     */
    public PausableCountDownTimer countdownTimer;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = MainViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        VpnStarter.setTextListener(new MainActivityTextListener(this));
        binding.connect.setOnClickListener(new VpnToggleClickListener2(this));
        binding.disconnect.setOnClickListener(new StopVpnClickListener(this));
        binding.rewardView.setOnClickListener(new MainRewardAdClickListener(this));
        binding.menu.setOnClickListener(new DrawerToggleClickListener(this));
        binding.server.setOnClickListener(new ServerListClickListener(this));
        binding.premium.setOnClickListener(new NavigationClickListener(this, 0));
        binding.navAbout.setOnClickListener(new AboutClickListener(this));
        binding.navSettings.setOnClickListener(new SettingsClickListener(this));
        binding.navSubscription.setOnClickListener(new SubscriptionClickListener(this));
        binding.navRate.setOnClickListener(new RateAppClickListener(this));
        binding.navShare.setOnClickListener(new ShareAppClickListener(this));
        binding.navClose.setOnClickListener(new CloseActivityClickListener(this));

        // One request object serves all three ad loads; with no stored unit id, each load gets ""
        // as its unit.
        AdRequest adRequest = new AdRequest(new AdRequest.Builder());
        InterstitialAd.load(this, getPrefString("admobInterstitial", ""), adRequest, new InterstitialAdLoadCallback(this));
        NativeAd.load(this, getPrefString("admobNative", ""), adRequest,
                new MainActivityCallback(this), new NativeAdLoadListener(this));
        AdView banner = new AdView(this, getPrefString("admobBanner", ""));
        banner.setAdListener(new NativeAdAttachListener(this, banner));
        banner.loadAd(adRequest);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reread on every resume, not only in onCreate, because ServerListActivity writes country
        // and city while this screen is paused.
        vpnConfig = encryptedPrefs.getString("config", null);
        authUsername = getPrefString("username1", "");
        authPassword = getPrefString("password1", "");
        defaultCountry = getPrefString("country", "");
        // With no stored server both parts are "", so the label reads " - ".
        binding.server.setText(defaultCountry + " - " + getPrefString("city", ""));
    }

    /** Request code 1 is the VPN permission that the connect control asked for. */
    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any other request code, or a cancelled consent, leaves the screen unconnected.
        if (requestCode == 1 && resultCode == RESULT_OK) startVpnConnection();
    }

    /** Connects with the filled config; a connection gets 60 free minutes, which a reward ad extends. */
    public void startVpnConnection() {
        // Runs the connect listener's click directly on the connect view; vpnRunning then tells
        // whether it connected.
        new VpnToggleClickListener(this).onClick(binding.connect);
        if (vpnRunning) {
            // 60 minutes is 3,600,000 ms on the timer, and the reward view appears only for a
            // running connection.
            startCountdown(60);
            binding.rewardView.setVisibility(View.VISIBLE);
        }
    }

    public void showConnecting() {
        binding.statusText.setText(R.string.connecting);
    }

    /** True when a VPN was running. */
    public boolean stopVpn() {
        // The flag is cleared before stopping, whatever the result, so the screen treats the VPN
        // as down even when none was running.
        vpnRunning = false;
        return VpnStarter.stopVpn();
    }

    /** Counts the connection time down from minutes; at its end the VPN stops. */
    public void startCountdown(long minutes) {
        // The old timer is paused before it is dropped, so it cannot reach its end and call
        // stopVpn during the new connection.
        if (countdownTimer != null) countdownTimer.pause();
        countdownTimer = new PausableCountDownTimer(TimeUnit.MINUTES.toMillis(minutes), this::stopVpn);
        countdownTimer.start();
    }
}
