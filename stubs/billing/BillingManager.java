// Stand-in for the billing library (a billing service, not rebuilt). It answers unpaid: it lists its
// products, nothing is owned and subscribe buys nothing; only a test's own recordPurchase call buys.
package billing;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

public final class BillingManager {
    /** The store's subscriptions and their prices. */
    public static final Map<String, SkuDetailsInfo> PRODUCTS = new LinkedHashMap<>();
    /** The skus that the user owns. */
    public static final Set<String> OWNED = new LinkedHashSet<>();

    static {
        PRODUCTS.put("sku_silver", new SkuDetailsInfo("$2.99"));
        PRODUCTS.put("sku_gold", new SkuDetailsInfo("$4.99"));
        PRODUCTS.put("sku_platinum", new SkuDetailsInfo("$9.99"));
        PRODUCTS.put("sku_diamond", new SkuDetailsInfo("$19.99"));
    }

    private final SkuListCallback callback;
    private final PremiumCheckListener premiumCheckListener;

    /** Connects once the caller returns: reports the products, that billing is ready, then what is owned. */
    public BillingManager(Context context, SkuListCallback callback, PremiumCallback premiumCallback,
                          PremiumCheckListener premiumCheckListener) {
        this.callback = callback;
        this.premiumCheckListener = premiumCheckListener;
        new Handler(Looper.getMainLooper()).post(() -> {
            callback.onSkuDetailsLoaded(PRODUCTS);
            if (premiumCallback != null) premiumCallback.onBillingReady();
            restorePurchases();
        });
    }

    public BillingManager getClient() {
        return this;
    }

    /** Reports the owned subscriptions again, or that there are none. */
    public void restorePurchases() {
        for (String sku : OWNED) callback.onPurchaseActive(new PurchaseInfo(sku));
        if (OWNED.isEmpty()) {
            callback.onNoPurchase();
            if (premiumCheckListener != null) premiumCheckListener.onNotPremium();
        }
    }

    /** Opens the purchase flow; the stand-in buys nothing. */
    public void subscribe(Activity activity, String sku) {
    }

    /** Opens the store's page for managing the subscription. */
    public void manageSubscription(Activity activity, String sku) {
        activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(
                "https://play.google.com/store/account/subscriptions?sku=" + sku
                        + "&package=" + activity.getPackageName())));
    }

    /** For tests only: the user buys sku. */
    public void recordPurchase(String sku) {
        OWNED.add(sku);
        callback.onPurchaseSuccess(new PurchaseInfo(sku));
    }
}
