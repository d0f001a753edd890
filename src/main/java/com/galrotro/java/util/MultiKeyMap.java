package com.galrotro.java.util;

import java.util.HashMap;
import java.util.Map;

/**
 * Stores values under a pair of layered keys: the first key selects a sub map, the second key
 * selects the value within it.
 */
public class MultiKeyMap<K1,K2,V> {
    /**
     * Sub maps are created only on put and never removed, so an absent first key means nothing was
     * ever stored under it.
     */
    Map<K1,Map<K2,V>> multiKeyMap;

    public MultiKeyMap() {
        multiKeyMap = new HashMap<>();
    }

    public void put(K1 k1, K2 k2, V object) {
        populateSubMapIfAbsent(k1);
        multiKeyMap.get(k1).put(k2,object);
    }

    /**
     * Returns null both for a missing pair and for a pair stored with a null value; use
     * containsKey to tell them apart.
     */
    public V get(K1 k1, K2 k2) {
        Map<K2, V> k2VMap = multiKeyMap.get(k1);
        if (k2VMap != null) {
            return k2VMap.get(k2);
        }
        return null;
    }

    public boolean containsKey(K1 k1, K2 k2) {
        Map<K2, V> k2VMap = multiKeyMap.get(k1);
        return (k2VMap != null) && k2VMap.containsKey(k2);
    }

    /**
     * Ensures put can write into the sub map; a null first key is a valid HashMap key here.
     */
    private void populateSubMapIfAbsent(K1 k1) {
        if(!multiKeyMap.containsKey(k1)) {
            multiKeyMap.put(k1, new HashMap<K2, V>());
        }
    }
}
