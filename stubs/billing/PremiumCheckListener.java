// Stand-in for the billing library (a billing service, not rebuilt): told when the user owns nothing.
package billing;

public interface PremiumCheckListener {
    void onNotPremium();
}
