/*
 * Static list helpers: building and joining ArrayLists, and linear searches that match by an
 * Equator or a Func1 predicate and stop at the first hit.
 */
package com.galrotro.java.util;

import androidx.annotation.Nullable;

import com.galrotro.java.util.functions.Func1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@Deprecated
public class Lists {

    @SafeVarargs
    public static <T> List<T> of(T... list) {
        // The result is a mutable ArrayList sized to the argument count.
        ArrayList<T> result = new ArrayList<>(list.length);
        Collections.addAll(result, list);
        return result;
    }

    public interface Equator<T> {
        boolean equals(T left, T right);
    }

    @SafeVarargs
    public static <T> List<T> concat(List<T>... lists) {
        // Sizes are summed first so the result is allocated once; lists of sizes 2 and 3 give
        // capacity 5.
        int totalSize = 0;
        for (List<T> list : lists) {
            totalSize += list.size();
        }

        List<T> result = new ArrayList<>(totalSize);

        for (List<T> list : lists) {
            result.addAll(list);
        }

        return result;
    }

    /**
     * Returns the first index where equator matches, passing the list item as left and element as
     * right; -1 when none match or the list is empty.
     */
    public static <T> int findIndexOf(T element, List<T> list, Equator<T> equator) {
        for (int i = 0; i < list.size(); i++) {
            T item = list.get(i);
            if (equator.equals(item, element)) {
                return i;
            }
        }
        return -1;
    }

    public static <T> int findIndexOf(List<T> list, Func1<T, Boolean> predicate) {
        for (int i = 0; i < list.size(); i++) {
            T element = list.get(i);
            if (predicate.call(element)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Returns null when nothing matches, which cannot be told apart from a matching null element.
     */
    public static <T> T find(List<T> list, Func1<T, Boolean> predicate) {
        for (int i = 0; i < list.size(); i++) {
            T element = list.get(i);
            if (predicate.call(element)) {
                return element;
            }
        }
        return null;
    }

    public static boolean isNullOrEmpty(@Nullable List<?> list) {
        return list == null || list.isEmpty();
    }

    private Lists() {
        throw new AssertionError("No instances");
    }
}
