/*
 * Holds a single constant whose wire string is "summary", with null-passing conversions in both
 * directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellButtonPageType {
    SUMMARY("summary")
    ;

    public final String serializedName;

    TsmEnumSellButtonPageType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Overridden so that any string rendering of the constant uses the wire form "summary".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellButtonPageType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Any input other than exactly "summary", null included, yields null.
     */
    @Nullable
    public static TsmEnumSellButtonPageType fromSerializedName(String serializedName) {
        for (TsmEnumSellButtonPageType value : TsmEnumSellButtonPageType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
