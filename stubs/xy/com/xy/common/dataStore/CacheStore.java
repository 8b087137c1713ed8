// Stand-in for the maker's key-value store: one SharedPreferences file per key name; Parcelables kept as fastjson JSON.
package com.xy.common.dataStore;

import android.content.Context;
import android.content.SharedPreferences;
import android.os.Parcelable;

import com.alibaba.fastjson.JSON;
import com.xy.xframework.base.XBaseApplication;

public class CacheStore {

    private static Context appContext;
    private final String name;

    public CacheStore() {
        this("CacheStore");
    }

    private CacheStore(String name) {
        this.name = name;
    }

    public static void init(Context context) {
        appContext = context.getApplicationContext();
    }

    public static CacheStore getCacheStoreWithKey(String key) {
        return new CacheStore(key);
    }

    private SharedPreferences prefs() {
        Context context = appContext != null ? appContext : XBaseApplication.application;
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    public int readInt(String key, int defaultValue) {
        return prefs().getInt(key, defaultValue);
    }

    public long readLong(String key, long defaultValue) {
        return prefs().getLong(key, defaultValue);
    }

    public double readDouble(String key, double defaultValue) {
        String value = prefs().getString(key, null);
        return value == null ? defaultValue : Double.parseDouble(value);
    }

    public boolean readBool(String key) {
        return readBool(key, false);
    }

    public boolean readBool(String key, boolean defaultValue) {
        return prefs().getBoolean(key, defaultValue);
    }

    public String readString(String key) {
        return readString(key, "");
    }

    public String readString(String key, String defaultValue) {
        return prefs().getString(key, defaultValue);
    }

    public <T extends Parcelable> T readParcelable(String key, Class<T> type) {
        String json = prefs().getString(key, null);
        return json == null ? null : JSON.parseObject(json, type);
    }

    /** Writes an Int, Long, Double, Float (kept as Double), Boolean, String or Parcelable; false for other types. */
    public boolean write(String key, Object value) {
        SharedPreferences.Editor editor = prefs().edit();
        if (value instanceof Integer) editor.putInt(key, (Integer) value);
        else if (value instanceof Long) editor.putLong(key, (Long) value);
        else if (value instanceof Double || value instanceof Float) editor.putString(key, String.valueOf(((Number) value).doubleValue()));
        else if (value instanceof Boolean) editor.putBoolean(key, (Boolean) value);
        else if (value instanceof String) editor.putString(key, (String) value);
        else if (value instanceof Parcelable) editor.putString(key, JSON.toJSONString(value));
        else return false;
        return editor.commit();
    }
}
