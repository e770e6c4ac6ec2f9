/*
 * Binds activity_setting for SettingActivity. The cast in inflate needs a LinearLayout root, and
 * each id is looked up once, leaving a field null when the layout lacks that id.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.privatesecurevpn.uaevpn.R;

/** View binding of activity_setting. */
public final class SettingViewBinding {
    private final LinearLayout rootView;
    public final TextView back;
    public final TextView protocol;
    public final TextView protocolText;
    public final TextView subscription;

    private SettingViewBinding(LinearLayout root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        protocol = root.findViewById(R.id.protocol);
        protocolText = root.findViewById(R.id.protocolText);
        subscription = root.findViewById(R.id.subscription);
    }

    public static SettingViewBinding inflate(LayoutInflater inflater) {
        // Same parentless inflation as the other bindings: the root's layout_ attributes have no
        // parent to apply to.
        return new SettingViewBinding((LinearLayout) inflater.inflate(R.layout.activity_setting, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
