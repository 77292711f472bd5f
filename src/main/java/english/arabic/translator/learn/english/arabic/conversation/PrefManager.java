/*
 * Every instance opens the same private preferences file, so a value written by one instance is
 * read by any other.
 */
package english.arabic.translator.learn.english.arabic.conversation;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * Keeps the remove-ads purchase on the device. getvalue() is true once the purchase is stored.
 */
public class PrefManager {

    private static final String PREF_NAME = "remove_ads_pref";
    private static final String KEY_PURCHASED = "is_purchased";

    SharedPreferences pref;

    public PrefManager(Context context) {
        pref = context.getSharedPreferences(PREF_NAME, Context.MODE_PRIVATE);
    }

    public void setvalue(boolean purchased) {
        // commit() writes synchronously, so the flag is stored before the caller goes on, for
        // example before it finishes the activity.
        pref.edit().putBoolean(KEY_PURCHASED, purchased).commit();
    }

    public boolean getvalue() {
        return pref.getBoolean(KEY_PURCHASED, false);
    }
}
