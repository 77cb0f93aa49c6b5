// Stand-in for MVPArms (not served): a key-value cache.
package com.jess.arms.integration.cache;

import android.support.annotation.Nullable;

public interface Cache<K, V> {
    /**
     * Returns the value stored before under this key, or null.
     */
    @Nullable
    V put(K key, V value);
}
