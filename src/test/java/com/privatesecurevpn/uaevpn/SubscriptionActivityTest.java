/*
 * Tests the subscription screen opened from the main screen's drawer: plan prices, ticking one
 * plan at a time, the buy button, a recorded purchase and restoring purchases. Purchases go
 * through BillingManager, whose OWNED set the base class clears before each test. recordPurchase
 * and the restore action set the premium preference and the status text that a reopened screen
 * shows.
 */
package com.privatesecurevpn.uaevpn;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.content.Intent;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;
import com.privatesecurevpn.uaevpn.activities.SplashActivity;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import org.junit.Test;
import org.robolectric.shadows.ShadowDialog;

import billing.BillingManager;
import databinding.SubscriptionViewBinding;

public class SubscriptionActivityTest extends ScreenTest {
    /**
     * Built once per test and reused, so subscription can be called again to reopen the screen
     * from the same main screen.
     */
    private MainActivity main;

    private SubscriptionActivity subscription() throws Exception {
        if (main == null) main = mainScreen();
        main.binding.navSubscription.performClick();
        return opened(main, SubscriptionActivity.class);
    }

    /** Which of silver, gold, platinum, diamond are ticked. */
    private static String ticked(SubscriptionViewBinding b) {
        // One character per plan in the order silver, gold, platinum, diamond; for example "-x--"
        // means only gold is ticked.
        return (b.silverOption.isChecked() ? "x" : "-") + (b.goldOption.isChecked() ? "x" : "-")
                + (b.platinumOption.isChecked() ? "x" : "-") + (b.diamondOption.isChecked() ? "x" : "-");
    }

    @Test
    public void showsPricesAndTicksOnePlan() throws Exception {
        SubscriptionActivity screen = subscription();
        SubscriptionViewBinding b = screen.binding;
        assertEquals("$2.99 $4.99 $9.99 $19.99", b.silverPrice.getText() + " " + b.goldPrice.getText() + " "
                + b.platinumPrice.getText() + " " + b.diamondPrice.getText());
        // The options act as one group: ticking a plan unticks the others and sets selectedSku to
        // that plan's SKU.
        b.goldOption.performClick();
        assertEquals("-x--", ticked(b));
        b.diamondOption.performClick();
        assertEquals("---x", ticked(b));
        assertEquals("sku_diamond", screen.selectedSku);
        b.platinumOption.performClick();
        assertEquals("--x-", ticked(b));
        b.silverOption.performClick();
        assertEquals("x---", ticked(b));
        assertEquals("sku_silver", screen.selectedSku);
        b.back.performClick();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void buyAsksForAPlanAndBuysNothingUnpaid() throws Exception {
        SubscriptionActivity screen = subscription();
        // Billing must be ready here, so that the message after buy comes from the missing plan
        // choice.
        assertTrue(screen.billingReady);
        screen.binding.buy.performClick();
        assertTrue(shows(screen, "Please select a plan to purchase"));

        screen.binding.goldOption.performClick();
        // Buying gold does not complete a purchase by itself: nothing is added to OWNED and the
        // flag stays false.
        screen.binding.buy.performClick();
        idle();
        assertTrue(BillingManager.OWNED.isEmpty());
        assertFalse(screen.getPrefBoolean("xPremiumUserx", false));
    }

    @Test
    public void purchaseShowsSuccessThenActivePlan() throws Exception {
        SubscriptionActivity screen = subscription();
        // recordPurchase is called directly, as a finished purchase would call it; it sets the
        // flag and shows a success dialog.
        screen.billingManager.recordPurchase("sku_gold");
        assertTrue(screen.getPrefBoolean("xPremiumUserx", false));
        Dialog success = ShadowDialog.getLatestDialog();
        assertTrue(success.isShowing());
        // OK restarts the splash with CLEAR_TOP, so the app loads again with the premium state.
        success.findViewById(R.id.tvBtnOk).performClick();
        Intent splash = shadowOf(screen).getNextStartedActivity();
        assertEquals(SplashActivity.class.getName(), splash.getComponent().getClassName());
        assertTrue((splash.getFlags() & Intent.FLAG_ACTIVITY_CLEAR_TOP) != 0);

        // The reopened screen reads the owned plan: the status names it, buy is hidden, and manage
        // opens a link whose data carries the SKU.
        SubscriptionActivity reopened = subscription();
        assertEquals("Gold plan active", reopened.binding.statusText.getText().toString());
        assertEquals(View.GONE, reopened.binding.buy.getVisibility());
        reopened.binding.manage.performClick();
        assertTrue(shadowOf(reopened).getNextStartedActivity().getDataString().contains("sku=sku_gold"));
    }

    @Test
    public void restoreReportsOwnedPlan() throws Exception {
        SubscriptionActivity screen = subscription();
        assertEquals("", screen.binding.statusText.getText().toString());
        // The SKU is added after the screen opened, so the status only changes when the action
        // button restores purchases.
        BillingManager.OWNED.add("sku_platinum");
        screen.binding.action.performClick();
        assertEquals("Platinum plan active", screen.binding.statusText.getText().toString());
        assertEquals(View.VISIBLE, screen.binding.manage.getVisibility());
        assertTrue(screen.getPrefBoolean("xPremiumUserx", false));
    }
}
