/*
 * Tests the splash screen, which loads settings and the server config from the backend into
 * preferences, reads owned purchases from BillingManager, and then starts MainActivity. Each case
 * builds a fresh SplashActivity and uses runSplash to wait for its next intent. Preferences
 * persist across the activities of one test, which laterStartKeepsChosenServer and
 * billingSetsPremiumFlag depend on.
 */
package com.privatesecurevpn.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;

import billing.BillingManager;

public class SplashActivityTest extends ScreenTest {
    /** The start command (README): the launcher through to the main screen, which it prints. */
    @Test
    public void launcherOpensMainScreen() throws Exception {
        startBackend("stubs/backend");
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = runSplash(splash);
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        // Ad unit ids, the user name and the config come from the stub JSON; on a first start the
        // default server becomes both defaultipx and the chosen ip.
        assertEquals("unit-app-open-0001", splash.getPrefString("admobAppOpen", ""));
        assertEquals("unit-reward-0001", splash.getPrefString("admobRewardInterstitial", ""));
        assertEquals("vpnuser1", splash.getPrefString("username1", ""));
        assertTrue(splash.getPrefString("config", "").contains("remote xxxxxxx 1194"));
        assertEquals("192.0.2.10", splash.getPrefString("defaultipx", ""));
        assertEquals("192.0.2.10", splash.getPrefString("ip", ""));
        assertEquals("Dubai", splash.getPrefString("city", ""));
        // The splash may finish itself only after starting the main screen, so the test waits for
        // that as well.
        runUntil(splash::isFinishing);

        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        // Printing the main screen's texts lets a run show what the launcher ends on.
        System.out.println("Main screen shows: " + texts(main.binding.getRoot()));
        assertTrue(texts(main.binding.getRoot()).contains("United Arab Emirates - Dubai"));
    }

    @Test
    public void backendDownStillOpensMainScreen() throws Exception {
        // No backend is started, so every request fails; the main screen still opens, config stays
        // empty and firsttimeopen still reads true.
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), runSplash(splash).getComponent().getClassName());
        assertEquals("", splash.getPrefString("config", ""));
        assertTrue(splash.getPrefBoolean("firsttimeopen", true));

        startBackend("src/main"); // no JSON files there: every request answers 404
        // A 404 answer must be handled like a failed connection: the main screen opens and config
        // stays empty.
        SplashActivity failing = Robolectric.buildActivity(SplashActivity.class).setup().get();
        assertEquals(MainActivity.class.getName(), runSplash(failing).getComponent().getClassName());
        assertEquals("", failing.getPrefString("config", ""));
    }

    @Test
    public void laterStartKeepsChosenServer() throws Exception {
        startBackend("stubs/backend");
        SplashActivity first = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runSplash(first);
        // A choice written after the first start must survive the second start; only defaultipx is
        // loaded from the backend again.
        first.putPrefString("ip", "198.51.100.50");
        first.putPrefString("country", "Brazil");

        SplashActivity second = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runSplash(second);
        assertEquals("198.51.100.50", second.getPrefString("ip", ""));
        assertEquals("Brazil", second.getPrefString("country", ""));
        assertEquals("192.0.2.10", second.getPrefString("defaultipx", ""));
    }

    @Test
    public void billingSetsPremiumFlag() throws Exception {
        // Owning sku_platinum, one of the plan SKUs, must set the premium flag.
        BillingManager.OWNED.add("sku_platinum");
        SplashActivity paid = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runSplash(paid);
        assertTrue(paid.getPrefBoolean("xPremiumUserx", false));

        BillingManager.OWNED.clear();
        BillingManager.OWNED.add("sku_unknown");
        SplashActivity unknown = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runSplash(unknown);
        // The flag is still true from the paid run, since preferences persist; an unknown SKU
        // neither sets it nor clears it.
        assertTrue("an unknown sku leaves the flag alone", unknown.getPrefBoolean("xPremiumUserx", false));

        BillingManager.OWNED.clear();
        SplashActivity unpaid = Robolectric.buildActivity(SplashActivity.class).setup().get();
        runSplash(unpaid);
        // Owning nothing must clear the flag; the default of true makes this check fail if the
        // flag were never written.
        assertFalse(unpaid.getPrefBoolean("xPremiumUserx", true));
    }
}
