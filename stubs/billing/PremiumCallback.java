// Stand-in for the billing library (a billing service, not rebuilt): told when billing is connected.
package billing;

public interface PremiumCallback {
    void onBillingReady();
}
