package app.callbacks;

import android.content.Intent;
import android.net.VpnService;
import android.os.RemoteException;
import android.util.Log;
import android.view.View;

import com.privatesecurevpn.uaevpn.activities.MainActivity;

import java.io.IOException;

import vpn.VpnStarter;

/**
 * Main connect button. It stops the VPN when it is running, and otherwise fills the config
 * template and starts it.
 */
public final class VpnToggleClickListener implements View.OnClickListener {
    public final MainActivity activity;

    public VpnToggleClickListener(MainActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        MainActivity activity = this.activity;

        if (activity.vpnRunning) activity.stopVpn();
        else {
            Intent intent;

            // VpnService.prepare returns null when consent is already granted. Otherwise the
            // system consent screen is launched with request code 1, and the start waits for
            // its result.
            if (!activity.vpnRunning && (intent = VpnService.prepare(activity)) != null) {
                activity.startActivityForResult(intent, 1);
                return;
            }

            // Protocol falls back to "udp" when none was saved in settings.
            String protocol = activity.getPrefString("protocol", "udp");
            String defaultIp = activity.getPrefString("ip", "");
            String finalConfig = null;

            Log.d(activity.logTag, ("protocol is " + protocol));

            try {
                // the start call does not declare IOException; this keeps its handler compilable
                if (false) {
                    throw new IOException();
                }

                // With no template loaded, finalConfig stays null and null is passed to the
                // starter.
                String config = activity.vpnConfig;

                // fill the placeholders of the config template
                if (config != null) {
                    config = config.replace("spasse", "\n");
                    config = config.replace("xxxxxxx", defaultIp);
                    config = config.replace("xxprotocoxx", protocol);

                    finalConfig = config;
                }

                Log.d("CONFIGG", String.valueOf(finalConfig));

                VpnStarter.startVpn(activity, finalConfig, activity.defaultCountry, activity.authUsername, activity.authPassword);
                // Set only when startVpn returns without throwing. showConnecting below runs only
                // then.
                activity.vpnRunning = true;
            } catch (IOException e) {
                e.printStackTrace();

                Log.d(
                        activity.logTag,
                        "Start  " + e
                );
            } catch (RemoteException e) {
                e.printStackTrace();

                Log.d(
                        activity.logTag,
                        "Start " + e
                );
            }

            if (activity.vpnRunning) activity.showConnecting();
        }
    }
}
