/*
 * Runs when the user earns the reward. It saves the chosen server's country, city, flag and ip to
 * preferences, then builds and shows a non-cancelable success dialog that names the server. It
 * then records that the trial server was granted, and the dialog's done button finishes the server
 * list activity.
 */
package app.callbacks;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import ads.OnUserEarnedRewardListener;

import com.privatesecurevpn.uaevpn.R;
import com.privatesecurevpn.uaevpn.activities.ServerListActivity;

import common.RewardItem;
import common.ViewFinder;

import java.util.Objects;

public final class RewardAdLoadListener implements OnUserEarnedRewardListener {
    public final ServerListActivity activity;
    public final String country;
    public final String city;
    public final String flag;
    public final String ip;

    public RewardAdLoadListener(ServerListActivity activity, String country, String city, String flag, String ip) {
        this.activity = activity;
        this.country = country;
        this.city = city;
        this.flag = flag;
        this.ip = ip;
    }

    @Override
    public final void onUserEarnedReward(RewardItem reward) {
        ServerListActivity activity = this.activity;
        String country = this.country;
        String city = this.city;
        String flag = this.flag;
        String ip = this.ip;

        Log.d(activity.logTag, "Succes Reward");

        // The four preferences are written before the dialog is built, so the choice is saved even
        // if building the dialog throws below.
        activity.putPrefString("country", country);
        activity.putPrefString("city", city);
        activity.putPrefString("flag", flag);
        activity.putPrefString("ip", ip);

        Dialog dialog = new Dialog(activity);
        // The layout is inflated without a parent, and its root becomes the dialog's content view
        // further down.
        View view = activity
                .getLayoutInflater()
                .inflate(R.layout.dialog_succes_watch_ads, null, false);

        int id = R.id.linearStop;

        // Each required child is looked up by id. A missing one throws with the id's resource
        // name, before the dialog is shown.
        LinearLayout linearStop = (LinearLayout) ViewFinder.findChildViewById(view, id);

        if (linearStop == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.tvCountryTrial;

        TextView textViewCountryTrial = (TextView) ViewFinder.findChildViewById(view, id);

        if (textViewCountryTrial == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        id = R.id.tvDone;

        TextView textViewDone = (TextView) ViewFinder.findChildViewById(view, id);

        if (textViewDone == null) {
            String name = view.getResources().getResourceName(id);
            throw new NullPointerException("Missing required view with ID: ".concat(name));
        }

        // The cast relies on the layout root being a ConstraintLayout; any other root type throws
        // ClassCastException.
        ConstraintLayout constraintLayoutDialog = (ConstraintLayout) view;

        // Because the dialog is non-cancelable, back presses and outside taps do not close it, and
        // the done button is the exit offered here.
        dialog.setCancelable(false);
        dialog.setContentView(constraintLayoutDialog);

        Window window = dialog.getWindow();
        // The window itself is transparent: only the layout's own background shows.
        ColorDrawable colorDrawable = new ColorDrawable(Color.TRANSPARENT);

        Objects.requireNonNull(window).setBackgroundDrawable(colorDrawable);

        // The values are read back from the preferences just written. For example, country
        // "Germany" and city "Berlin" show "Germany - Berlin", and unset values fall back to "".
        textViewCountryTrial.setText((activity.getPrefString("country", "") + " - " + activity.getPrefString("city", "")));

        textViewDone.setOnClickListener(new FinishActivityClickListener(activity));

        dialog.show();

        // This flag is set after the dialog is shown, so it is recorded only when every required
        // view was found.
        activity.putPrefBoolean("vipTrialServer", true);
    }
}
