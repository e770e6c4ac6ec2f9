/*
 * Shared base for the Robolectric screen tests. Before each test it resets the fake key store, the
 * owned-purchases set and the VPN; after each test it stops any backend that startBackend began.
 * Tests call startBackend or mainScreen first, then drive activities with opened and runSplash.
 * They wait on background work with runUntil or idle, because nothing posted to the main looper
 * runs until one of these is called. texts and shows read back what the views display.
 */
package com.privatesecurevpn.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.SplashActivity;

import java.io.File;
import java.io.IOException;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVpnService;

import backend.BackendServer;
import billing.BillingManager;
import keystore.FakeAndroidKeyStore;
import vpn.VpnStarter;

/** The device and the backend stand-in that every screen test starts with, and the helpers they share. */
@RunWith(RobolectricTestRunner.class)
public abstract class ScreenTest {
    /**
     * Null until startBackend runs, so a test that never calls it leaves nothing for stopBackend
     * to stop.
     */
    private BackendServer backend;

    @Before
    public void startDevice() {
        FakeAndroidKeyStore.install();
        // Cleared before every test, so a purchase added by one test never carries into the next.
        BillingManager.OWNED.clear();
        VpnStarter.stopVpn();
        idle(); // its status goes to the last test's screen
        ShadowVpnService.setPrepareResult(null); // the user has granted the VPN permission
    }

    @After
    public void stopBackend() {
        // Tests also call this mid-test to take the server down; a later startBackend replaces the
        // field with a new server.
        if (backend != null) backend.stop();
    }

    /** Serves the JSON files of dataDir at the app's base URL. */
    protected void startBackend(String dataDir) throws IOException {
        // The server listens at the base_url string resource, so the app's own requests reach it
        // unchanged.
        backend = new BackendServer(RuntimeEnvironment.getApplication().getString(R.string.base_url), new File(dataDir));
    }

    /** Runs the main looper, and lets time pass, until done holds. */
    protected static void runUntil(BooleanSupplier done) throws InterruptedException {
        // 15 s of wall-clock time at most; each pass moves the looper's clock on by 200 ms and
        // sleeps 10 ms so that background threads can post their results.
        long deadline = System.currentTimeMillis() + 15_000;
        boolean held;
        // done is checked before every pass and its last value is kept, so a condition that
        // becomes true just at the deadline still passes.
        while (!(held = done.getAsBoolean()) && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(200));
            Thread.sleep(10);
        }
        assertTrue("timed out", held);
    }

    protected static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Launches the splash and runs it until it starts its next screen, whose intent it returns. */
    protected static Intent runSplash(SplashActivity splash) throws InterruptedException {
        Intent[] next = new Intent[1];
        // getNextStartedActivity removes the intent it returns, so the first non-null one is kept
        // in the array rather than asked for again.
        runUntil(() -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        return next[0];
    }

    /** The main screen as the launcher opens it, with the backend stand-in serving stubs/backend. */
    protected MainActivity mainScreen() throws Exception {
        startBackend("stubs/backend");
        Intent next = runSplash(Robolectric.buildActivity(SplashActivity.class).setup().get());
        // The intent is the one the splash started, so the main screen gets whatever extras the
        // splash put on it.
        return Robolectric.buildActivity(MainActivity.class, next).setup().get();
    }

    /** Checks that from started an activity of type screen, and opens it. */
    protected static <T extends Activity> T opened(Activity from, Class<T> screen) {
        // This also removes the started intent, so each click can be opened only once.
        Intent next = shadowOf(from).getNextStartedActivity();
        assertEquals(screen.getName(), next.getComponent().getClassName());
        return Robolectric.buildActivity(screen, next).setup().get();
    }

    /** The texts that the shown views below root hold. */
    protected static List<String> texts(View root) {
        List<String> texts = new ArrayList<>();
        // A hidden view hides its whole subtree, so the walk stops here; empty texts are skipped
        // and the result is in depth-first order.
        if (root.getVisibility() != View.VISIBLE) return texts;
        if (root instanceof TextView && ((TextView) root).getText().length() > 0) {
            texts.add(((TextView) root).getText().toString());
        }
        if (root instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) root).getChildCount(); i++) {
                texts.addAll(texts(((ViewGroup) root).getChildAt(i)));
            }
        }
        return texts;
    }

    /** Whether the activity's window (where DialogX draws) shows the text. */
    protected static boolean shows(Activity activity, String text) {
        // Draining the looper first lets dialogs and messages that were posted but not yet shown
        // reach the window before it is read.
        idle();
        return texts(activity.getWindow().getDecorView()).contains(text);
    }
}
