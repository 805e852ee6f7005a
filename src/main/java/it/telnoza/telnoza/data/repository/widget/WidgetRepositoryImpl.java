/*
 * Keeps the single phone number shown by the widget in a private preferences file, reached through
 * one process-wide instance.
 */
package it.telnoza.telnoza.data.repository.widget;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.SharedPreferences;

public class WidgetRepositoryImpl {

    public SharedPreferences preferences;

    public static WidgetRepositoryImpl instance;

    public WidgetRepositoryImpl(Context context) {
        this.preferences = context.getSharedPreferences("WidgetSharePrefs", Context.MODE_PRIVATE);
    }

    /**
     * Stores the application context, not the caller's, so an Activity passed in is not kept alive
     * by the static instance.
     */
    public static WidgetRepositoryImpl getInstance(Context context) {
        if (instance == null) {
            instance = new WidgetRepositoryImpl(context.getApplicationContext());
        }
        return instance;
    }

    /**
     * Returns an empty string when no number has been saved.
     */
    public String getNumber() {
        return preferences.getString("widgetnumber", "");
    }

    /**
     * apply() writes to disk asynchronously but updates the in-memory copy at once, so getNumber
     * sees the new value straight away. Putting null removes the key.
     */
    @SuppressLint("ApplySharedPref")
    public void saveNumber(String activePhoneNumber) {
        preferences.edit().putString("widgetnumber", activePhoneNumber).apply();
    }
}
