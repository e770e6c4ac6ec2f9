/*
 * Handles the UDP choice in the protocol dialog. It saves "udp" as the protocol with "UDP" as its
 * display name, shows the UDP label on the settings screen, checks only the UDP box and closes the
 * dialog.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.SettingActivity;

public final class UdpProtocolClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final AppCompatCheckBox checkAuto;
    public final AppCompatCheckBox checkUdp;
    public final AppCompatCheckBox checkTcp;
    public final Dialog dialog;

    public UdpProtocolClickListener(SettingActivity activity, AppCompatCheckBox checkAuto, AppCompatCheckBox checkUdp, AppCompatCheckBox checkTcp, Dialog dialog) {
        this.activity = activity;
        this.checkAuto = checkAuto;
        this.checkUdp = checkUdp;
        this.checkTcp = checkTcp;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity activity = this.activity;
        AppCompatCheckBox checkAuto = this.checkAuto;
        AppCompatCheckBox checkUdp = this.checkUdp;
        AppCompatCheckBox checkTcp = this.checkTcp;
        Dialog dialog = this.dialog;

        activity.putPrefString("protocol", "udp");
        activity.putPrefString("protocolsavedname", "UDP");

        activity.binding.protocolText.setText(activity.getResources().getString(R.string.udp));

        // All three boxes are set explicitly, so only UDP is checked afterwards, whatever state
        // the dialog opened with. The boxes are the ones passed in, so they must belong to the
        // dialog being dismissed.
        checkAuto.setChecked(false);

        checkUdp.setChecked(true);

        checkTcp.setChecked(false);
        dialog.dismiss();
    }
}
