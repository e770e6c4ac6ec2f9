/*
 * Keeps the "xPremiumUserx" preference in step with billing results during the splash. An active
 * purchase of one of four plan skus sets it true, and no purchase sets it false. SKU detail and
 * purchase-success events are ignored.
 */
package app.callbacks;

import com.privatesecurevpn.uaevpn.activities.SplashActivity;

import java.util.Map;

import billing.PurchaseInfo;
import billing.SkuDetailsInfo;
import billing.SkuListCallback;

public final class BillingListener implements SkuListCallback {
    public final SplashActivity activity;

    public BillingListener(SplashActivity splashActivity) {
        this.activity = splashActivity;
    }

    @Override
    public final void onSkuDetailsLoaded(Map<String, SkuDetailsInfo> map) {
    }

    @Override
    public final void onPurchaseActive(PurchaseInfo purchaseInfo) {
        String sku = purchaseInfo.sku;
        // only the known subscription products unlock premium
        switch (sku) {
            case "sku_gold":
                break;
            case "sku_silver":
                break;
            case "sku_diamond":
                break;
            case "sku_platinum":
                break;
            default:
                // Any other sku returns here, so the flag is neither set nor cleared for it.
                return;
        }
        this.activity.putPrefBoolean("xPremiumUserx", true);
    }

    @Override
    public final void onNoPurchase() {
        this.activity.putPrefBoolean("xPremiumUserx", false);
    }

    @Override
    public final void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
    }
}
