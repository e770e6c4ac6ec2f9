/*
 * Binds activity_subscription: four plan CheckBoxes with their price labels, a status label and
 * the buy, manage and action controls. Each view is looked up once in the constructor. An id the
 * layout lacks leaves its field null, and the LinearLayout cast in inflate fails on any other root
 * type. The CheckBox type gives no grouping, so SubscriptionActivity keeps the plan checks
 * exclusive itself.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.CheckBox;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privatesecurevpn.uaevpn.R;

/** View binding of activity_subscription. */
public final class SubscriptionViewBinding {
    private final LinearLayout rootView;
    public final TextView back;
    public final CheckBox silverOption;
    public final CheckBox goldOption;
    public final CheckBox platinumOption;
    public final CheckBox diamondOption;
    public final TextView silverPrice;
    public final TextView goldPrice;
    public final TextView platinumPrice;
    public final TextView diamondPrice;
    public final TextView statusText;
    public final TextView buy;
    public final TextView manage;
    public final TextView action;

    private SubscriptionViewBinding(LinearLayout root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        silverOption = root.findViewById(R.id.silverOption);
        goldOption = root.findViewById(R.id.goldOption);
        platinumOption = root.findViewById(R.id.platinumOption);
        diamondOption = root.findViewById(R.id.diamondOption);
        silverPrice = root.findViewById(R.id.silverPrice);
        goldPrice = root.findViewById(R.id.goldPrice);
        platinumPrice = root.findViewById(R.id.platinumPrice);
        diamondPrice = root.findViewById(R.id.diamondPrice);
        statusText = root.findViewById(R.id.statusText);
        buy = root.findViewById(R.id.buy);
        manage = root.findViewById(R.id.manage);
        action = root.findViewById(R.id.action);
    }

    public static SubscriptionViewBinding inflate(LayoutInflater inflater) {
        // Parentless inflation: the root's layout_ attributes are not applied, and
        // setContentView(View) sizes it to the window.
        return new SubscriptionViewBinding((LinearLayout) inflater.inflate(R.layout.activity_subscription, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
