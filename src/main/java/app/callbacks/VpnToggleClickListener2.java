package app.callbacks;

import android.content.Intent;
import android.net.VpnService;
import android.util.Log;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

/**
 * Stops the VPN when vpnRunning is set. Otherwise it asks for the VPN permission if needed and
 * starts the connection.
 */
public final class VpnToggleClickListener2 implements View.OnClickListener {
    public final MainActivity activity;

    public VpnToggleClickListener2(MainActivity mainActivity) {
        this.activity = mainActivity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity mainActivity = this.activity;
        boolean running = mainActivity.vpnRunning;
        if (running) {
            mainActivity.stopVpn();
        } else {
            if (!running) {
                // a non-null intent means the user still has to grant the VPN permission
                Intent prepare = VpnService.prepare(mainActivity);
                if (prepare != null) {
                    // Uses request code 1, and the result comes back to the activity's
                    // onActivityResult, which starts the connection once the user agrees.
                    mainActivity.startActivityForResult(prepare, 1);
                    Log.d(mainActivity.logTag, "Start VPN with intet");
                } else {
                    mainActivity.startVpnConnection();
                    Log.d(mainActivity.logTag, "Start vpn no intent");
                }
                Log.d(mainActivity.logTag, "Start VPN");
            } else if (mainActivity.stopVpn()) {
                Log.d(mainActivity.logTag, "Prepare stop");
            }
            // The connecting state is shown only when startVpnConnection started the VPN.
            if (mainActivity.vpnRunning) mainActivity.showConnecting();
        }
    }
}
