/*
 * Encodes seven status-like constants as lowercase wire strings and decodes them back. Null stands
 * for a missing value, and it is also returned for any unrecognised string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellCreateDisplayValue {
    ACTIVE("active"),
    DELETED("deleted"),
    INITIALIZED("initialized"),
    PENDING("pending"),
    SUSPENDED("suspended"),
    UNVERIFIED("unverified"),
    VERIFIED("verified")
    ;

    /**
     * Lowercase single words; decoding matches them exactly.
     */
    public final String serializedName;

    TsmEnumSellCreateDisplayValue(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns the constant's string, or null when given null.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellCreateDisplayValue value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Compares in declaration order, ACTIVE first. "verified" returns VERIFIED after seven checks;
     * "unknown" or null returns null.
     */
    @Nullable
    public static TsmEnumSellCreateDisplayValue fromSerializedName(String serializedName) {
        for (TsmEnumSellCreateDisplayValue value : TsmEnumSellCreateDisplayValue.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
