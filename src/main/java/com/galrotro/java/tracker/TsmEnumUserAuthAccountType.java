/*
 * Converts account types for user authentication to and from their lowercase serialized strings;
 * toString returns the same string, and null passes through both static helpers.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAuthAccountType {
    
    EMAIL("email"),
    FACEBOOK("facebook"),
    LEGACY_UNKNOWN("legacy_unknown");

    public final String serializedName;

    TsmEnumUserAuthAccountType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAuthAccountType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAuthAccountType fromSerializedName(String name) {
        // Exact match only; for example "legacy_unknown" returns LEGACY_UNKNOWN, and an empty or
        // null name returns null.
        for (TsmEnumUserAuthAccountType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
