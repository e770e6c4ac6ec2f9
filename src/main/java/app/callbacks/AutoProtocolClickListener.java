/*
 * Handles a tap on the auto choice in the protocol dialog. It saves the protocol preferences,
 * updates the settings screen's protocol label, checks only the auto box and closes the dialog.
 * The check boxes and dialog are passed in by whoever creates the listener, so they must be the
 * ones that dialog shows.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.SettingActivity;

public final class AutoProtocolClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final AppCompatCheckBox checkAuto;
    public final AppCompatCheckBox checkUdp;
    public final AppCompatCheckBox checkTcp;
    public final Dialog dialog;

    public AutoProtocolClickListener(SettingActivity activity, AppCompatCheckBox checkAuto, AppCompatCheckBox checkUdp, AppCompatCheckBox checkTcp, Dialog dialog) {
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

        // Auto stores the same "udp" protocol value as the UDP choice, and only the saved display
        // name differs. Code that reads "protocol" alone sees the two choices as equal.
        activity.putPrefString("protocol", "udp");
        activity.putPrefString("protocolsavedname", "Auto (Recomended)");

        activity.binding.protocolText.setText(activity.getResources().getString(R.string.autorecomended));

        checkAuto.setChecked(true);

        checkUdp.setChecked(false);

        checkTcp.setChecked(false);
        dialog.dismiss();
    }
}
