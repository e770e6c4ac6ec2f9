/*
 * On click, shows an interstitial ad if one is ready, then opens a stop-confirmation dialog that
 * can't be cancelled. The dialog is kept on the activity and shows the activity's native ad view
 * when one has loaded. The stop and cancel buttons each get a handler given the ad frame and the
 * activity.
 */
package app.callbacks

import android.app.Dialog
import android.graphics.drawable.ColorDrawable
import android.util.Log
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView

import com.privatesecurevpn.uaevpn.R
import com.privatesecurevpn.uaevpn.activities.MainActivity

class StopVpnClickListener(val activity: MainActivity) : View.OnClickListener {
    override fun onClick(view: View?) {
        // A missing interstitial is only logged. The stop dialog still opens either way.
        if (activity.interstitialAd != null) {
            activity.interstitialAd!!.show(activity)
        } else {
            Log.d(activity.logTag, "interstitial not ready yet.")
        }

        // The dialog is stored on the activity so other code can reach it, and each click replaces
        // the previous reference.
        activity.exitDialog = Dialog(activity)
        activity.exitDialog!!.setContentView(R.layout.dialog_stop_vpn)
        activity.exitDialog?.window!!.setBackgroundDrawable(
                ColorDrawable(android.graphics.Color.TRANSPARENT))
        // Back presses and outside touches don't close it, so only the two button handlers are
        // left to act on it.
        activity.exitDialog?.setCancelable(false)
        val stopVpn = activity.exitDialog?.findViewById<TextView>(R.id.tvStopVpn) as TextView
        val cancleStop = activity.exitDialog?.findViewById<TextView>(R.id.tvCancleStop) as TextView
        val frameLayout = activity.exitDialog?.findViewById<FrameLayout>(R.id.frameNativeAds) as FrameLayout

        when (activity.nativeAdLoaded) {
            true -> {
                // The frame is cleared first so repeated opens don't stack views.
                frameLayout.removeAllViews()
                frameLayout.addView(activity.nativeAdView)
            }
            false -> {}
        }

        // Both handlers receive the ad frame along with the activity.
        stopVpn.setOnClickListener(DismissNativeAdWithSettingsListener(frameLayout,activity))
        cancleStop.setOnClickListener(DismissNativeAdClickListener(frameLayout,activity))

        activity.exitDialog?.show()
    }
}
