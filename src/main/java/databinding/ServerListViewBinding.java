/*
 * Binds activity_server_list, whose root must be a LinearLayout for the cast in inflate to pass.
 * Each field is looked up once, and an id missing from the layout leaves its field null.
 */
package databinding;

import android.view.LayoutInflater;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privatesecurevpn.uaevpn.R;

/** View binding of activity_server_list. */
public final class ServerListViewBinding {
    private final LinearLayout rootView;
    public final TextView back;
    public final LinearLayout content;
    public final RecyclerView mainCountryList;
    public final RecyclerView otherCountryList;

    private ServerListViewBinding(LinearLayout root) {
        rootView = root;
        back = root.findViewById(R.id.back);
        content = root.findViewById(R.id.content);
        mainCountryList = root.findViewById(R.id.mainCountryList);
        otherCountryList = root.findViewById(R.id.otherCountryList);
    }

    public static ServerListViewBinding inflate(LayoutInflater inflater) {
        // Inflated with no parent, so setContentView(View) sizes the root to fill the window
        // whatever its layout_ attributes say.
        return new ServerListViewBinding((LinearLayout) inflater.inflate(R.layout.activity_server_list, null, false));
    }

    public LinearLayout getRoot() {
        return rootView;
    }
}
