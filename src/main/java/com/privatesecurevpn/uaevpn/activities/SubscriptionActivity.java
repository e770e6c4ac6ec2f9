/*
 * Lets the user pick one of four plans, buy it, manage an owned plan or restore purchases. Each
 * plan control sets selectedSku and checks only itself, and the buy, manage and action controls
 * then act through their listeners and the BillingManager made in onCreate. Unlike the splash
 * screen's instance, this BillingManager gets a premium callback and no reset listener.
 */
package com.privatesecurevpn.uaevpn.activities;

import android.os.Bundle;
import android.view.View;

import app.callbacks.AboutBackOrSilverClickListener;
import app.callbacks.BaseActivity;
import app.callbacks.DiamondPlanClickListener;
import app.callbacks.PrivacyOrRestoreClickListener;
import app.callbacks.SubscriptionBackClickListener;
import app.callbacks.SubscriptionBillingListener;
import app.callbacks.SubscriptionBuyClickListener;
import app.callbacks.SubscriptionConfirmClickListener;
import app.callbacks.SubscriptionPremiumCallback;
import app.callbacks.TermsOrPlatinumClickListener;
import billing.BillingManager;
import databinding.SubscriptionViewBinding;

/** Buys, shows, manages and restores a subscription plan. */
public class SubscriptionActivity extends BaseActivity {
    public SubscriptionViewBinding binding;
    /**
     * Null until a plan control is tapped; the gold control sets "sku_gold".
     */
    public String selectedSku;
    public String activeSku;
    public boolean billingReady;
    public BillingManager billingManager;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = SubscriptionViewBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        // Silver and platinum use listener classes shared with AboutActivity, built here with 1,
        // the argument that tells the two uses apart.
        binding.silverOption.setOnClickListener(new AboutBackOrSilverClickListener(this, 1));
        binding.goldOption.setOnClickListener(v -> {
            selectedSku = "sku_gold";
            // CheckBoxes do not exclude one another, so each plan click unchecks the other three
            // to keep exactly one plan chosen.
            binding.silverOption.setChecked(false);
            binding.goldOption.setChecked(true);
            binding.platinumOption.setChecked(false);
            binding.diamondOption.setChecked(false);
        });
        binding.platinumOption.setOnClickListener(new TermsOrPlatinumClickListener(this, 1));
        binding.diamondOption.setOnClickListener(new DiamondPlanClickListener(this));
        binding.buy.setOnClickListener(new SubscriptionBuyClickListener(this));
        binding.manage.setOnClickListener(new SubscriptionConfirmClickListener(this));
        binding.action.setOnClickListener(new PrivacyOrRestoreClickListener(this, 1));
        binding.back.setOnClickListener(new SubscriptionBackClickListener(this));
        billingManager = new BillingManager(this, new SubscriptionBillingListener(this),
                new SubscriptionPremiumCallback(this), null);
    }

    /** A plan is owned: buying gives way to managing it. */
    public void onSubscriptionActive() {
        // GONE rather than INVISIBLE, so the buy control also gives up its space in the layout.
        binding.buy.setVisibility(View.GONE);
        binding.manage.setVisibility(View.VISIBLE);
    }

    /** Restores: asks billing for the owned plans again. */
    public void onActionButtonClick() {
        billingManager.restorePurchases();
    }
}
