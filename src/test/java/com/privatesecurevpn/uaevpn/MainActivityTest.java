/*
 * Drives MainActivity under Robolectric using ScreenTest's helpers. mainScreen() gives a screen
 * whose stored preferences include a config and ad unit ids, while a bare
 * Robolectric.buildActivity screen has neither, and the refusal and ad tests rely on that
 * difference. Clicks go through performClick and idle() runs queued main-looper work, so an
 * assertion made before idle() sees only what the click did synchronously. Time-based tests
 * advance the paused main-looper clock with idleFor, which drives both the countdown and the
 * drawer slide.
 */
package com.privatesecurevpn.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;

import com.privatesecurevpn.uaevpn.activities.AboutActivity;
import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;
import com.privatesecurevpn.uaevpn.activities.SettingActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import java.time.Duration;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowVpnService;

import ads.AdView;

public class MainActivityTest extends ScreenTest {
    /**
     * Connects with the default mainScreen setup and flushes the queued work, so the returned
     * screen has vpnRunning true and a 60-minute countdown.
     */
    private MainActivity connected() throws Exception {
        MainActivity main = mainScreen();
        main.binding.connect.performClick();
        idle();
        return main;
    }

    @Test
    public void connectFillsTemplateWithChosenServerAndProtocol() throws Exception {
        MainActivity main = mainScreen();
        main.putPrefString("ip", "198.51.100.7");
        main.putPrefString("protocol", "tcp");
        main.binding.connect.performClick();
        // Checked before idle(): the click itself sets "Connecting…", and the connection finishes
        // only in queued work.
        assertEquals("Connecting…", main.binding.statusText.getText().toString());
        idle();
        // The status joins the stored ip, port 1194 and the stored protocol, showing that both
        // preferences written above reach the config.
        assertEquals("Connected to United Arab Emirates (198.51.100.7:1194 tcp)", main.binding.statusText.getText().toString());
        assertTrue(main.vpnRunning);
        // 60 × 60,000 ms = 3,600,000 ms, the full 60 minutes, because no clock time has passed
        // yet.
        assertEquals(60 * 60_000L, main.countdownTimer.millisLeft);
        assertEquals(View.VISIBLE, main.binding.rewardView.getVisibility());
    }

    @Test
    public void connectWithoutConfigIsRefused() {
        // Built without ScreenTest's setup, so no config is stored and onResume leaves vpnConfig
        // null.
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        main.binding.connect.performClick();
        idle();
        assertFalse(main.vpnRunning);
        assertNull(main.countdownTimer);
        assertEquals("Not connected", main.binding.statusText.getText().toString());
    }

    @Test
    public void connectWaitsForVpnConsent() throws Exception {
        MainActivity main = mainScreen();
        Intent consent = new Intent("consent");
        // A non-null prepare result means the system still wants consent, so the click only
        // launches that intent.
        ShadowVpnService.setPrepareResult(consent);
        main.binding.connect.performClick();
        idle();
        assertFalse(main.vpnRunning);
        assertEquals("Not connected", main.binding.statusText.getText().toString());

        // Cleared before the result arrives, so the retry from onActivityResult finds consent
        // given and connects.
        ShadowVpnService.setPrepareResult(null);
        // receiveResult delivers RESULT_OK for the started consent intent under its request code,
        // which onActivityResult requires to be 1.
        shadowOf(main).receiveResult(consent, Activity.RESULT_OK, null);
        idle();
        assertTrue(main.vpnRunning);
        assertEquals(60 * 60_000L, main.countdownTimer.millisLeft);
    }

    @Test
    public void stopDialogStopsOrKeepsVpn() throws Exception {
        MainActivity main = connected();
        main.binding.disconnect.performClick();
        Dialog dialog = main.exitDialog;
        assertTrue(dialog.isShowing());
        FrameLayout frame = dialog.findViewById(R.id.frameNativeAds);
        // The exit dialog reuses the main screen's loaded native ad view as the first child of its
        // ad frame.
        assertSame(main.nativeAdView, frame.getChildAt(0));
        dialog.findViewById(R.id.tvCancleStop).performClick();
        assertFalse(dialog.isShowing());
        assertTrue(main.vpnRunning);

        main.binding.disconnect.performClick();
        main.exitDialog.findViewById(R.id.tvStopVpn).performClick();
        assertFalse(main.exitDialog.isShowing());
        // vpnRunning is false at once because stopVpn clears it synchronously; the status text
        // changes only after idle().
        assertFalse(main.vpnRunning);
        idle();
        assertEquals("Disconnected", main.binding.statusText.getText().toString());
    }

    @Test
    public void adsLoadFromStoredUnitsOnly() throws Exception {
        // Without stored unit ids, each load gets "" and none of the three ads arrives.
        MainActivity withoutUnits = Robolectric.buildActivity(MainActivity.class).setup().get();
        assertFalse(withoutUnits.nativeAdLoaded);
        assertEquals(0, withoutUnits.binding.adContainer.getChildCount());
        assertNull(withoutUnits.interstitialAd);

        MainActivity withUnits = mainScreen();
        assertTrue(withUnits.nativeAdLoaded);
        assertTrue(withUnits.binding.adContainer.getChildAt(0) instanceof AdView);
        assertNotNull(withUnits.interstitialAd);
    }

    @Test
    public void rewardAddsSixtyMinutes() throws Exception {
        MainActivity main = connected();
        // 90 s pass, leaving 60 − 1.5 = 58.5 minutes on the timer before the reward.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(90));
        main.binding.rewardView.performClick();
        idle();
        // 58.5 minutes were left: whole minutes count
        assertEquals(118 * 60_000L, main.countdownTimer.millisLeft);
        assertEquals(View.GONE, main.binding.rewardView.getVisibility());

        // a reward while no countdown runs starts one
        MainActivity withoutCountdown = Robolectric.buildActivity(MainActivity.class).setup().get();
        withoutCountdown.binding.rewardView.performClick();
        idle();
        assertEquals(60 * 60_000L, withoutCountdown.countdownTimer.millisLeft);
    }

    @Test
    public void failedRewardLoadShowsAdsNotAvailable() throws Exception {
        MainActivity main = connected();
        main.putPrefString("admobRewardInterstitial", "");
        main.binding.rewardView.performClick();
        assertTrue(shows(main, "Ads not available"));
        // The clock has not moved since connecting, so the untouched timer still reads exactly 60
        // minutes.
        assertEquals(60 * 60_000L, main.countdownTimer.millisLeft);
    }

    @Test
    public void freeTimeRunningOutStopsVpn() throws Exception {
        MainActivity main = connected();
        // After 59 of the 60 minutes the timer has not ended; the next minute reaches 3,600,000
        // ms, and the timer's end calls stopVpn.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(59));
        assertTrue(main.vpnRunning);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1));
        assertFalse(main.vpnRunning);
    }

    /** Plays the drawer's slide: Robolectric draws no frames, and a frame is what moves the drawer. */
    private static void slide(MainActivity main) {
        // 60 steps of 16 ms give 960 ms of looper time, with computeScroll after each step moving
        // the drawer as a drawn frame would.
        for (int frame = 0; frame < 60; frame++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16));
            main.binding.drawerLayout.computeScroll();
        }
    }

    @Test
    public void drawerAndNavigation() throws Exception {
        MainActivity main = mainScreen();
        main.binding.menu.performClick();
        slide(main);
        assertTrue(main.binding.drawerLayout.isDrawerOpen(Gravity.START));
        main.binding.menu.performClick();
        slide(main);
        assertFalse(main.binding.drawerLayout.isDrawerOpen(Gravity.START));

        main.binding.navAbout.performClick();
        opened(main, AboutActivity.class);
        main.binding.navSettings.performClick();
        opened(main, SettingActivity.class);
        main.binding.server.performClick();
        opened(main, ServerListActivity.class);
        main.binding.navSubscription.performClick();
        opened(main, SubscriptionActivity.class);
        // The premium control opens the same subscription screen as the drawer entry.
        main.binding.premium.performClick();
        opened(main, SubscriptionActivity.class);

        main.binding.navRate.performClick();
        // The rate entry starts an intent with a market: details link for the app's own package
        // id.
        assertEquals("market://details?id=com.privatesecurevpn.uaevpn",
                shadowOf(main).getNextStartedActivity().getDataString());
        main.binding.navShare.performClick();
        Intent share = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertTrue(share.getStringExtra(Intent.EXTRA_TEXT).endsWith("details?id=com.privatesecurevpn.uaevpn"));
        main.binding.navClose.performClick();
        // The close entry finishes the activity rather than only closing the drawer.
        assertTrue(main.isFinishing());
    }
}
