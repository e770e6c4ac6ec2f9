package app.callbacks;

import android.os.Bundle;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

public abstract class BaseActivity extends e.g_2 {

    public g1.a_2 encryptedPrefs;
    public String tag = "BaseActivity";

    public e4.a_2 interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        g1.b_2.a_2 masterKeyBuilder = new g1.b_2.a_2(getApplicationContext());
        masterKeyBuilder.b();
        final g1.b_2 masterKey = masterKeyBuilder.a();
        encryptedPrefs = g1.a_2.a(
                getApplicationContext(),
                masterKey,
                g1.a_2.b_2.AES256_SIV,
                g1.a_2.c_2.AES256_GCM
        );
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurator.INSTANCE);
    }

    private static final class StatusBarConfigurator extends p8.h_2 implements o8.l_2 {
        static final StatusBarConfigurator INSTANCE = new StatusBarConfigurator();

        @Override
        public Object invoke(Object obj) {
            BarConfig config = (BarConfig) obj;
            p8.g_2.f(config, "$this$statusBarOnly");
            config.transparent();
            config.setLight(false);
            return f8.i_2.a;
        }

        StatusBarConfigurator() {
            super(1);
        }
    }

    public final void putPrefString(String key, String value) {
        p8.g_2.f(value, "value");
        if (encryptedPrefs == null) {
            p8.g_2.l("encryptedSharedPreferences");
            throw null;
        }
        g1.a_2.a_3 editor = (g1.a_2.a_3) encryptedPrefs.edit();
        editor.putString(key, value);
        editor.apply();
    }

    public final void putPrefBoolean(String key, boolean value) {
        if (encryptedPrefs == null) {
            p8.g_2.l("encryptedSharedPreferences");
            throw null;
        }
        g1.a_2.a_3 editor = (g1.a_2.a_3) encryptedPrefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final String getPrefString(String key, String def) {
        if (encryptedPrefs == null) {
            p8.g_2.l("encryptedSharedPreferences");
            throw null;
        }
        String string = encryptedPrefs.getString(key, def);
        p8.g_2.c(string);
        return string;
    }

    public final boolean getPrefBoolean(String key, boolean def) {
        if (encryptedPrefs == null) {
            p8.g_2.l("encryptedSharedPreferences");
            throw null;
        }
        return encryptedPrefs.getBoolean(key, def);
    }
}
