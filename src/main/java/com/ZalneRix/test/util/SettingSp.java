/*
 * Holds one process-wide SharedPreferences handle for the "settings" file. init sets it and the
 * instance getters read it, so init must run before any getter.
 */
package com.ZalneRix.test.util;

import android.content.Context;
import android.content.SharedPreferences;

/** The app's settings, in one SharedPreferences file. */
public class SettingSp {

    private static final SettingSp INSTANCE = new SettingSp();
    private static SharedPreferences sp;

    public static void init(Context context) {
        sp = context.getSharedPreferences("settings", Context.MODE_PRIVATE);
    }

    public static SettingSp getInstance() {
        return INSTANCE;
    }

    /**
     * Calling a getter before init dereferences a null sp and throws NullPointerException.
     */
    public String getStringValue(String key, String defaultValue) {
        return sp.getString(key, defaultValue);
    }

    public int getInt(String key, int defaultValue) {
        return sp.getInt(key, defaultValue);
    }
}
