/*
 * Opens a dialog with a transparent background where the user picks Auto, UDP or TCP, with the
 * checkbox for the saved preference ticked in advance. Each of the three rows gets its own click
 * handler. Every handler receives the same three checkboxes and the same dialog, so any choice can
 * reach all the ticks and the dialog that holds them.
 */
package app.callbacks

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.view.View

import androidx.appcompat.widget.AppCompatCheckBox
import androidx.constraintlayout.widget.ConstraintLayout

import com.privatesecurevpn.uaevpn.R
import com.privatesecurevpn.uaevpn.activities.SettingActivity

class ProtocolMenuClickListener(val activity: SettingActivity) : View.OnClickListener {

    override fun onClick(view: View?) {
        // A fresh dialog is built on every click, so the ticks always come from the current saved
        // value and never from an earlier dialog.
        val dialog = Dialog(activity)
        dialog.setContentView(R.layout.protocol_sellect_layout)
        dialog.window!!.setBackgroundDrawable(
            ColorDrawable(android.graphics.Color.TRANSPARENT)
        )

        // Each !! throws if the layout lacks that id, so the layout must define all six views.
        val menuAuto = dialog.findViewById<ConstraintLayout>(R.id.menuAuto)!!
        val menuUdp = dialog.findViewById<ConstraintLayout>(R.id.menuUDP)!!
        val menuTcp = dialog.findViewById<ConstraintLayout>(R.id.menuTCP)!!

        val checkAuto = dialog.findViewById<AppCompatCheckBox>(R.id.checkAuto)!!
        val checkUdp = dialog.findViewById<AppCompatCheckBox>(R.id.checkUdp)!!
        val checkTcp = dialog.findViewById<AppCompatCheckBox>(R.id.checkTcp)!!

        // When nothing is saved, the default string selects the Auto branch below. Its spelling
        // must match that branch exactly.
        val protocolSaved = activity.getPrefString(
            "protocolsavedname",
                "Auto (Recomended)")

        // A stored value other than these three strings matches no branch, and the boxes keep
        // whatever state the layout gives them.
        when (protocolSaved) {
            "Auto (Recomended)" -> {
                checkAuto.isChecked = true
                checkUdp.isChecked  = false
                checkTcp.isChecked  = false
            }

            "UDP" -> {
                checkAuto.isChecked = false
                checkUdp.isChecked  = true
                checkTcp.isChecked  = false
            }

            "TCP" -> {
                checkAuto.isChecked = false
                checkUdp.isChecked  = false
                checkTcp.isChecked  = true
            }
        }

        menuAuto.setOnClickListener(AutoProtocolClickListener(activity,
            checkAuto,
            checkUdp,
            checkTcp,dialog))

        menuUdp.setOnClickListener(UdpProtocolClickListener(activity,
            checkAuto,
            checkUdp,
            checkTcp,dialog))

        menuTcp.setOnClickListener(TcpProtocolClickListener(activity,
            checkAuto,
            checkUdp,
            checkTcp,dialog))

        // The dialog is shown only after all three row handlers are attached.
        dialog.show()
    }
}
