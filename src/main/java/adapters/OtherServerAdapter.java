/*
 * Lists the premium servers, using MainCountryAdapter's row holder. A tap reads the stored
 * "xPremiumUserx" flag. When it is true, the server goes straight to the activity's
 * onCountrySelected, the same path a free server takes. Otherwise a locked-server dialog opens,
 * and its two buttons lead either to a reward ad for that server or to upgrading. The flag is read
 * at tap time, so a change to it while the list is open takes effect on the next tap.
 */
package adapters;

import android.app.Dialog;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;
import com.privatesecurevpn.uaevpn.model.Other;

import java.util.List;

import app.callbacks.ServerListUpgradeClickListener;
import app.callbacks.ServerRewardAdClickListener;

/** The premium servers: a premium user chooses one; anyone else may unlock it with a reward ad or upgrade. */
public class OtherServerAdapter extends RecyclerView.Adapter<MainCountryAdapter.ServerHolder> {
    private final ServerListActivity activity;
    private final List<Other> servers;

    public OtherServerAdapter(ServerListActivity activity, List<Other> servers) {
        this.activity = activity;
        this.servers = servers;
    }

    @Override
    public MainCountryAdapter.ServerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new MainCountryAdapter.ServerHolder(
                activity.getLayoutInflater().inflate(R.layout.item_other_server, parent, false));
    }

    @Override
    public void onBindViewHolder(MainCountryAdapter.ServerHolder holder, int position) {
        Other server = servers.get(position);
        holder.name.setText(server.getCountry() + " - " + server.getCity());
        holder.itemView.setOnClickListener(v -> {
            // The preference defaults to false, so a user with no stored flag gets the locked
            // dialog.
            if (activity.getPrefBoolean("xPremiumUserx", false)) {
                activity.onCountrySelected(server);
                return;
            }
            Dialog dialog = new Dialog(activity);
            dialog.setContentView(R.layout.dialog_locked_server);
            // Each tap builds a new dialog, and its listeners are bound to this row's country,
            // city, flag and ip and to that dialog.
            dialog.findViewById(R.id.tvWatchAds).setOnClickListener(new ServerRewardAdClickListener(activity,
                    server.getCountry(), server.getCity(), server.getFlag(), server.getIp(), dialog));
            dialog.findViewById(R.id.tvUpgrade).setOnClickListener(new ServerListUpgradeClickListener(activity, dialog));
            dialog.show();
        });
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }
}
