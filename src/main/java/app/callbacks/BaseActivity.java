/*
 * Base activity that opens an encrypted preference store in onCreate and makes the status bar
 * transparent with light mode off. It offers string and boolean read and write helpers over that
 * store. It also holds the interstitial ad slot that InterstitialAdLoadCallback fills or clears.
 * Subclasses must let onCreate run before calling any helper, or the helper throws.
 */
package app.callbacks;

import android.content.SharedPreferences;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.security.crypto.EncryptedSharedPreferences;
import androidx.security.crypto.MasterKey;

import com.zackratos.ultimatebarx.ultimatebarx.UltimateBarXKt;
import com.zackratos.ultimatebarx.ultimatebarx.bean.BarConfig;

import interstitial.InterstitialAd;

import java.io.IOException;
import java.security.GeneralSecurityException;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public abstract class BaseActivity extends AppCompatActivity {

    /**
     * Null until onCreate succeeds. Each helper checks it and throws an uninitialized-property
     * exception instead of a NullPointerException.
     */
    public SharedPreferences encryptedPrefs;
    /**
     * Simple class name of the concrete subclass, which the ad callbacks use as their log tag.
     */
    public String logTag = getClass().getSimpleName();

    /**
     * Set to the loaded ad by InterstitialAdLoadCallback.onAdLoaded and reset to null by
     * onAdFailedToLoad.
     */
    public InterstitialAd interstitialAd;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        MasterKey.Builder masterKeyBuilder = new MasterKey.Builder(getApplicationContext());
        // The master key uses AES-256 GCM. In the store below, preference keys are encrypted with
        // AES-256 SIV and values with AES-256 GCM.
        masterKeyBuilder.setKeyScheme(MasterKey.KeyScheme.AES256_GCM);
        try {
            final MasterKey masterKey = masterKeyBuilder.build();
            // The store name is a constant, so every subclass reads and writes the same
            // preferences.
            encryptedPrefs = EncryptedSharedPreferences.create(
                    getApplicationContext(),
                    "encrypted_prefs",
                    masterKey,
                    EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
                    EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
            );
        } catch (GeneralSecurityException | IOException e) {
            // A key or file failure stops the activity from being created, rather than leaving
            // encryptedPrefs null.
            throw new IllegalStateException("encrypted preferences unavailable", e);
        }
        // Only the status bar is configured, using the settings in StatusBarConfigurator.
        UltimateBarXKt.statusBarOnly(this, StatusBarConfigurator.INSTANCE);
    }

    /**
     * Stateless single-argument function handed to statusBarOnly. It receives the bar config,
     * adjusts it and returns Unit.
     */
    private static final class StatusBarConfigurator extends Lambda implements Function1 {
        static final StatusBarConfigurator INSTANCE = new StatusBarConfigurator();

        @Override
        public Object invoke(Object obj) {
            BarConfig config = (BarConfig) obj;
            Intrinsics.checkNotNullParameter(config, "$this$statusBarOnly");
            config.transparent();
            config.setLight(false);
            return Unit.INSTANCE;
        }

        StatusBarConfigurator() {
            // 1 is the arity of the function.
            super(1);
        }
    }

    public final void putPrefString(String key, String value) {
        // A null value is rejected with an exception. The key is passed on without a check.
        Intrinsics.checkNotNullParameter(value, "value");
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = encryptedPrefs.edit();
        editor.putString(key, value);
        // apply commits to memory at once and writes to disk asynchronously, so a following
        // getPref call already sees the new value.
        editor.apply();
    }

    public final void putPrefBoolean(String key, boolean value) {
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        SharedPreferences.Editor editor = encryptedPrefs.edit();
        editor.putBoolean(key, value);
        editor.apply();
    }

    public final String getPrefString(String key, String def) {
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        String string = encryptedPrefs.getString(key, def);
        // Throws when the stored value is absent and def is null. Passing a non-null default
        // therefore always gives a non-null result.
        Intrinsics.checkNotNull(string);
        return string;
    }

    public final boolean getPrefBoolean(String key, boolean def) {
        if (encryptedPrefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("encryptedSharedPreferences");
            throw null;
        }
        return encryptedPrefs.getBoolean(key, def);
    }
}
