/*
 * Three view modes serialized in capitalized form, such as ACCOUNTMANAGER as "AccountManager",
 * with lookups in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellViewMode {
    ACCOUNTMANAGER("AccountManager"),
    CLASSIC("Classic"),
    COMPACT("Compact");

    public final String serializedName;

    TsmEnumSellViewMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumSellViewMode value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumSellViewMode fromSerializedName(String value) {
        // Compares with equals, so "accountmanager" or "Account_Manager" does not match, and the
        // loop runs through all three constants to the null return.
        for (TsmEnumSellViewMode enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
