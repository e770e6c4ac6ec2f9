// Stand-in for the billing library (a billing service, not rebuilt): a purchase.
package billing;

public final class PurchaseInfo {
    public final String sku;

    public PurchaseInfo(String sku) {
        this.sku = sku;
    }
}
