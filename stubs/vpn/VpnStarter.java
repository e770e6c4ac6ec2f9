// Stand-in for the VPN library (a device, not rebuilt): it reads the filled config (remote, port, proto)
// and reports the status that it gives; a missing config is refused. No tunnel is opened.
package vpn;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.os.RemoteException;

import updates.TextUpdateListener;

public final class VpnStarter {
    private static TextUpdateListener textListener;
    private static boolean running;

    private VpnStarter() {
    }

    /** The listener that receives each status text. */
    public static void setTextListener(TextUpdateListener listener) {
        textListener = listener;
    }

    public static void startVpn(Context context, String config, String country, String user, String password)
            throws RemoteException {
        if (config == null) throw new RemoteException("no config");
        String remote = null;
        String port = "1194";
        String proto = "udp";
        for (String line : config.split("\n")) {
            String[] words = line.trim().split("\\s+");
            if (words[0].equals("remote") && words.length > 1) {
                remote = words[1];
                if (words.length > 2) port = words[2];
            } else if (words[0].equals("proto") && words.length > 1) {
                proto = words[1];
            }
        }
        if (remote == null || remote.isEmpty()) throw new RemoteException("config names no remote");
        running = true;
        report("Connected to " + country + " (" + remote + ":" + port + " " + proto + ")");
    }

    /** Stops the VPN; true when one was running. */
    public static boolean stopVpn() {
        boolean wasRunning = running;
        running = false;
        if (wasRunning) report("Disconnected");
        return wasRunning;
    }

    private static void report(String status) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (textListener != null) textListener.onUpdate(new StringBuilder(status));
        });
    }
}
