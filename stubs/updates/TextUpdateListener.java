// Stand-in for the VPN library (a device, not rebuilt): receives the VPN's status text.
package updates;

public interface TextUpdateListener {
    void onUpdate(StringBuilder builder);
}
