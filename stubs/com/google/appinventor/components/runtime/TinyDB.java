// Stand-in for App Inventor's TinyDB: tag/value pairs kept as text in shared preferences that every
// screen shares.
package com.google.appinventor.components.runtime;

import android.content.Context;
import android.content.SharedPreferences;

public class TinyDB extends AndroidNonvisibleComponent {
    private final SharedPreferences store;

    public TinyDB(ComponentContainer container) {
        super(container);
        store = form.getSharedPreferences("TinyDB1", Context.MODE_PRIVATE);
    }

    public void StoreValue(String tag, Object value) {
        // Values are kept as text here, unlike App Inventor's JSON, so numbers come back as text.
        store.edit().putString(tag, String.valueOf(value)).commit();
    }

    /** "" for a tag never stored. */
    public Object GetValue(String tag) {
        return store.getString(tag, "");
    }
}
