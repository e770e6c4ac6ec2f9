/*
 * Shows the free servers as rows reading "country - city" and hands the tapped server to the
 * listener given at construction. The adapter keeps a reference to the list it was given, not a
 * copy, so changes to that list appear only after the RecyclerView is notified. OtherServerAdapter
 * reuses ServerHolder for its rows, so the item_other_server layout must also contain a serverName
 * view.
 */
package adapters;

import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;
import com.privatesecurevpn.uaevpn.model.MainCountry;

import java.util.ArrayList;

/** The free servers: a click chooses one. */
public class MainCountryAdapter extends RecyclerView.Adapter<MainCountryAdapter.ServerHolder> {
    public interface OnCountrySelectedListener {
        void onCountrySelected(MainCountry server);
    }

    private final ServerListActivity activity;
    private final ArrayList<MainCountry> servers;
    private final OnCountrySelectedListener listener;

    public MainCountryAdapter(ServerListActivity activity, ArrayList<MainCountry> servers,
                              OnCountrySelectedListener listener) {
        this.activity = activity;
        this.servers = servers;
        this.listener = listener;
    }

    @Override
    public ServerHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The row is inflated with the parent for its layout params but not attached, because
        // RecyclerView attaches it itself.
        return new ServerHolder(activity.getLayoutInflater().inflate(R.layout.item_main_country, parent, false));
    }

    @Override
    public void onBindViewHolder(ServerHolder holder, int position) {
        MainCountry server = servers.get(position);
        holder.name.setText(server.getCountry() + " - " + server.getCity());
        // The lambda captures this position's server, and every bind sets a new listener, so a
        // recycled holder never reports the row it showed before.
        holder.itemView.setOnClickListener(v -> listener.onCountrySelected(server));
    }

    @Override
    public int getItemCount() {
        return servers.size();
    }

    /** A server row: flag and "country - city". */
    public static class ServerHolder extends RecyclerView.ViewHolder {
        public final TextView name;

        public ServerHolder(View itemView) {
            super(itemView);
            name = itemView.findViewById(R.id.serverName);
        }
    }
}
