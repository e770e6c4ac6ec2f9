/*
 * Billing listener that turns purchase events into UI and stored premium state on the subscription
 * screen. A new purchase stores "0" under admobAppOpen and shows a success dialog that cannot be
 * cancelled. It then sets xPremiumUserx for the four known tiers. An active purchase records the
 * tier, shows its status text and sets the flag. A report of no purchase clears the flag. Loaded
 * product details fill the four price labels.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.SubscriptionActivity;

import java.util.Map;
import java.util.Objects;

import common.ViewFinder;

import billing.PurchaseInfo;
import billing.SkuDetailsInfo;
import billing.SkuListCallback;

public final class SubscriptionBillingListener implements SkuListCallback {
    public SubscriptionBillingListener(SubscriptionActivity activity) {
        this.activity = activity;
    }

     @Override public void onPurchaseSuccess(PurchaseInfo purchaseInfo) {
        SubscriptionActivity activity = this.activity;
        // Written before the dialog is built, so it is stored even if the layout check below
        // throws.
        activity.putPrefString("admobAppOpen", "0");
        Dialog dialog = new Dialog(activity);
        View view = activity.getLayoutInflater().inflate(R.layout.dialog_succes_subscription, null, false);
        // missingId follows which required view is being checked, linearStop first and then
        // tvBtnOk, so the exception below names the first one that is absent.
        int missingId = R.id.linearStop;
        LinearLayout linearStop = (LinearLayout) ViewFinder.findChildViewById(view, R.id.linearStop);
        // linearStop is only checked for presence and is not used afterwards.
        if (linearStop != null) {
            missingId = R.id.tvBtnOk;
            TextView okButton = (TextView) ViewFinder.findChildViewById(view, R.id.tvBtnOk);
            if (okButton != null) {
                // The inflated root is cast to ConstraintLayout, so the dialog layout's root must
                // be one.
                ConstraintLayout constraintLayout = (ConstraintLayout) view;
                // Back press and outside touches cannot close the dialog, so the OK button is the
                // only way out.
                dialog.setCancelable(false);
                Window window = dialog.getWindow();
                // Throws NullPointerException if the dialog has no window, before any styling is
                // applied.
                Objects.requireNonNull(window);
                window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                dialog.setContentView(constraintLayout);
                okButton.setOnClickListener(new DialogSplashRedirectClickListener(activity, dialog));
                dialog.show();
                String sku = purchaseInfo.sku;
                // Every known tier reaches the premium flag below. An unknown sku returns without
                // changing it, although the dialog is already showing.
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
                        return;
                }
                this.activity.putPrefBoolean("xPremiumUserx", true);
                return;
            }
        }
        // Reached only when a required view is missing. For example, if linearStop exists but
        // tvBtnOk does not, the message carries tvBtnOk's resource name.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override public void onNoPurchase() {
        // Called when there is no purchase, so the stored premium flag is switched off.
        this.activity.putPrefBoolean("xPremiumUserx", false);
    }

    @Override public void onPurchaseActive(PurchaseInfo purchaseInfo) {
        SubscriptionActivity activity;
        String resourceString;
        TextView tv_status;
        String sku = purchaseInfo.sku;
        // Each known tier calls onSubscriptionActive and records activeSku, which
        // SubscriptionConfirmClickListener later passes to manageSubscription. It then shows the
        // tier's status string and sets the premium flag.
        switch (sku) {
            case "sku_gold":
                this.activity.onSubscriptionActive();
                this.activity.activeSku = "sku_gold";
                tv_status = this.activity.binding.statusText;
                resourceString = this.activity.getResources().getString(R.string.active_gold);
                tv_status.setText(resourceString);
                this.activity.putPrefBoolean("xPremiumUserx", true);
                return;
            case "sku_silver":
                this.activity.onSubscriptionActive();
                this.activity.activeSku = "sku_silver";
                tv_status = this.activity.binding.statusText;
                resourceString = this.activity.getResources().getString(R.string.active_silver);
                tv_status.setText(resourceString);
                this.activity.putPrefBoolean("xPremiumUserx", true);
                return;
            case "sku_diamond":
                this.activity.activeSku = "sku_diamond";
                this.activity.onSubscriptionActive();
                activity = this.activity;
                tv_status = activity.binding.statusText;
                resourceString = activity.getResources().getString(R.string.active_diamond);
                tv_status.setText(resourceString);
                this.activity.putPrefBoolean("xPremiumUserx", true);
                return;
            case "sku_platinum":
                this.activity.onSubscriptionActive();
                this.activity.activeSku = "sku_platinum";
                tv_status = this.activity.binding.statusText;
                resourceString = this.activity.getResources().getString(R.string.active_platinum);
                tv_status.setText(resourceString);
                this.activity.putPrefBoolean("xPremiumUserx", true);
                return;
            // Unknown sku: nothing changes, including the premium flag.
            default:
        }
    }

    @Override public void onSkuDetailsLoaded(Map<String, SkuDetailsInfo> map) {
        SkuDetailsInfo skuFile;
        // Each price starts as an empty string. A tier missing from the map, or one with a null
        // price, clears its label rather than keeping old text.
        String price0 = "";
        String price1 = "";
        String price2 = "";
        String price3 = "";
        // price1 holds gold, price2 silver, price3 platinum and price0 diamond, matching the
        // setText calls below.
        if ((skuFile = map.get("sku_gold"))!=null && skuFile.price != null) {
            price1 = skuFile.price;
        }
        if ((skuFile = map.get("sku_silver")) !=null && skuFile.price != null) {
            price2 = skuFile.price;
        }
        if ((skuFile = map.get("sku_platinum")) !=null && skuFile.price != null) {
            price3 = skuFile.price;
        }
        if ((skuFile = map.get("sku_diamond")) !=null && skuFile.price!= null) {
            price0 = skuFile.price;
        }
        this.activity.binding.silverPrice.setText(price2);
        this.activity.binding.goldPrice.setText(price1);
        this.activity.binding.platinumPrice.setText(price3);
        this.activity.binding.diamondPrice.setText(price0);
    }

    /**
     * Screen whose bindings, preferences and sku fields every callback in this listener updates.
     */
    public final SubscriptionActivity activity;
}
