// Stand-in for MVPArms (not served): the app-wide extras cache, backed by a map.
package com.jess.arms.integration.cache;

import android.support.annotation.NonNull;
import android.support.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class IntelligentCache<V> implements Cache<String, V> {
    public static final String KEY_KEEP = "Keep=";
    private final Map<String, V> mMap = new HashMap<>();

    /**
     * The key under which a value is meant to stay for the app's whole life.
     */
    @NonNull
    public static String getKeyOfKeep(@NonNull String key) {
        return KEY_KEEP + key;
    }

    @Nullable
    @Override
    public synchronized V put(String key, V value) {
        return mMap.put(key, value);
    }
}
