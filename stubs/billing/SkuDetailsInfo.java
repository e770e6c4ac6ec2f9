// Stand-in for the billing library (a billing service, not rebuilt): a product of the store.
package billing;

public final class SkuDetailsInfo {
    public final String price;

    public SkuDetailsInfo(String price) {
        this.price = price;
    }
}
