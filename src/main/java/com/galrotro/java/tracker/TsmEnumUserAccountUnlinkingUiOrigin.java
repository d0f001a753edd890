/*
 * Holds a single account unlinking UI origin and converts it to and from the string
 * "connected_accounts", passing null through in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountUnlinkingUiOrigin {
    
    CONNECTED_ACCOUNTS("connected_accounts");

    public final String serializedName;

    TsmEnumUserAccountUnlinkingUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        // Returns "connected_accounts" rather than the constant name CONNECTED_ACCOUNTS.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountUnlinkingUiOrigin val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountUnlinkingUiOrigin fromSerializedName(String name) {
        // One comparison at most; "CONNECTED_ACCOUNTS" or null does not match and returns null.
        for (TsmEnumUserAccountUnlinkingUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
