// Stand-in for the billing library (a billing service, not rebuilt): what billing reports to the app.
package billing;

import java.util.Map;

public interface SkuListCallback {
    /** The product list, by sku. */
    void onSkuDetailsLoaded(Map<String, SkuDetailsInfo> map);

    /** An owned subscription, reported on connecting and on a restore. */
    void onPurchaseActive(PurchaseInfo purchaseInfo);

    /** Nothing is owned. */
    void onNoPurchase();

    /** A purchase has just been made. */
    void onPurchaseSuccess(PurchaseInfo purchaseInfo);
}
