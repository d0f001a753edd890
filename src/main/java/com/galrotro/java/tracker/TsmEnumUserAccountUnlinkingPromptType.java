/*
 * Holds a single account unlinking prompt type and converts it to and from the string
 * "mlb_unlinking", treating null or any other string as null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountUnlinkingPromptType {
    
    MLB_UNLINKING("mlb_unlinking");

    public final String serializedName;

    TsmEnumUserAccountUnlinkingPromptType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        // Returns "mlb_unlinking" for the only constant, not the constant name.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountUnlinkingPromptType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountUnlinkingPromptType fromSerializedName(String name) {
        // With one constant the loop makes at most one comparison; an empty or null name returns
        // null.
        for (TsmEnumUserAccountUnlinkingPromptType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
