package com.galrotro.java.util;

import java.util.ArrayList;
import java.util.List;

/**
 * Stores values under two keys, either of which may be null (but not both).
 *
 * Reads return the matching values in priority order, the most specific (both keys) first,
 * followed by the entries stored under only one of the keys.
 */
public class PriorityMultiKeyMap<K1,K2,V> {
    private MultiKeyMap<K1,K2,V> k1and2Map;

    public PriorityMultiKeyMap() {
        k1and2Map = new MultiKeyMap<>();
    }

    public void put(K1 k1, K2 k2, V listings) {
        AssertionsHelper.assertArgumentCondition((k1 == null) && (k2 == null), "Both keys cannot be null");
        k1and2Map.put(k1,k2,listings);
    }

    public List<V> get(K1 k1, K2 k2) {
        AssertionsHelper.assertArgumentCondition((k1 == null) && (k2 == null), "Both keys cannot be null");
        // At most three values can be found, the exact pair and two wildcard pairs.
        List<V> listsOfListings = new ArrayList<>(3);
        return get(k1, k2, listsOfListings);
    }

    /**
     * Appends to the caller's list instead of clearing it, so results from earlier calls stay
     * ahead of these.
     */
    public List<V> get(K1 k1, K2 k2, List<V> listsOfListings) {
        AssertionsHelper.assertArgumentCondition((k1 == null) && (k2 == null), "Both keys cannot be null");
        // populate the list in priority order; highest first and make a best effort pass on lower
        V mostSpecificMatchingSection = k1and2Map.get(k1, k2);
        if (mostSpecificMatchingSection != null) {
            listsOfListings.add(mostSpecificMatchingSection);
        }

        if (k1 != null) {
            // Uses null as the wildcard for the first key, so a non-null k1 also picks up entries
            // stored under (null, k2).
            V primaryOnlyListings = k1and2Map.get(null, k2);
            if (primaryOnlyListings != null) {
                listsOfListings.add(primaryOnlyListings);
            }
        }

        if (k2 != null) {
            // Checked after the first-key wildcard, so (k1, null) entries come last; with one null
            // argument the exact lookup already covers its single wildcard.
            V secondaryOnlyListings = k1and2Map.get(k1, null);
            if (secondaryOnlyListings != null) {
                listsOfListings.add(secondaryOnlyListings);
            }
        }

        return listsOfListings;
    }

    public boolean containsKey(K1 k1, K2 k2) {
        AssertionsHelper.assertArgumentCondition((k1 == null) && (k2 == null), "Both keys cannot be null");
        return k1and2Map.containsKey(k1, k2);
    }
}
