/*
 * Applies the TCP choice in the settings protocol dialog. It saves the protocol and its display
 * name, updates the settings screen's protocol label, checks only the TCP box and closes the
 * dialog. The caller hands over the three check boxes and the dialog at construction, so the
 * listener acts on that same dialog instance.
 */
package app.callbacks;

import android.app.Dialog;
import android.view.View;
import android.widget.CompoundButton;

import androidx.appcompat.widget.AppCompatCheckBox;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.SettingActivity;

import databinding.SettingViewBinding;

public final class TcpProtocolClickListener implements View.OnClickListener {
    public final SettingActivity activity;
    public final AppCompatCheckBox checkAuto;
    public final AppCompatCheckBox checkUdp;
    public final AppCompatCheckBox checkTcp;
    public final Dialog dialog;

    public TcpProtocolClickListener(SettingActivity settingActivity, AppCompatCheckBox checkAuto, AppCompatCheckBox checkUdp, AppCompatCheckBox checkTcp, Dialog dialog) {
        this.activity = settingActivity;
        this.checkAuto = checkAuto;
        this.checkUdp = checkUdp;
        this.checkTcp = checkTcp;
        this.dialog = dialog;
    }

    @Override
    public final void onClick(View view) {
        SettingActivity settingActivity = this.activity;
        CompoundButton checkAuto = this.checkAuto;
        CompoundButton checkUdp = this.checkUdp;
        CompoundButton checkTcp = this.checkTcp;
        Dialog dialog = this.dialog;
        // Two keys are written: "protocol" holds the lower-case value and "protocolsavedname"
        // holds the label text.
        settingActivity.putPrefString("protocol", "tcp");
        settingActivity.putPrefString("protocolsavedname", "TCP");
        SettingViewBinding binding = settingActivity.binding;
        binding.protocolText.setText(settingActivity.getResources().getString(R.string.tcp));
        checkAuto.setChecked(false);
        checkUdp.setChecked(false);
        checkTcp.setChecked(true);
        // The dialog is dismissed last, so it closes only after the preferences, the label and the
        // boxes are all updated.
        dialog.dismiss();
    }
}
