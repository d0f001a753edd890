/*
 * Holds one origin, settings, with its serialized string and null-tolerant conversion in both
 * directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where this event originated from in the app.
 */
public enum TsmEnumUserIdInfoVerifyHelpUiOrigin {
    SETTINGS("settings");

    public final String serializedName;

    TsmEnumUserIdInfoVerifyHelpUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returns "settings" for the lone constant, the same text toSerializedName gives.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoVerifyHelpUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoVerifyHelpUiOrigin fromSerializedName(String serializedName) {
        // With a single constant, only "settings" returns SETTINGS; every other string, and null,
        // returns null.
        for (TsmEnumUserIdInfoVerifyHelpUiOrigin entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
