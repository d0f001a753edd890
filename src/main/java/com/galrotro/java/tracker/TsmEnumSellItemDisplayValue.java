/*
 * Maps the three display states to lowercase strings for serialization and back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellItemDisplayValue {
    INITIALIZED("initialized"),
    UNVERIFIED("unverified"),
    VERIFIED("verified");
    public final String serializedName;

    TsmEnumSellItemDisplayValue(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    /**
     * Null-safe counterpart to toString: a null argument gives null rather than a
     * NullPointerException.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellItemDisplayValue object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellItemDisplayValue fromSerializedName(@Nullable String serializedName) {
        // Matches on the stored string, not the constant name, so "verified" yields VERIFIED and
        // "VERIFIED" yields null.
        for (TsmEnumSellItemDisplayValue type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
