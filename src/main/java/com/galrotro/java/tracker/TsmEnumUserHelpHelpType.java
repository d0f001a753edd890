/*
 * Two sources a help reference can come from, each with its serialized string and null-tolerant
 * conversion in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where did this help reference come from?
 */
public enum TsmEnumUserHelpHelpType {
    NATIVE("native"),
    ZENDESK("zendesk");

    public final String serializedName;

    TsmEnumUserHelpHelpType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserHelpHelpType value) {
        return value == null ? null : value.serializedName;
    }

    /**
     * Looks the value up among the two constants: "zendesk" returns ZENDESK, and anything else,
     * including null, returns null.
     */
    @Nullable
    public static TsmEnumUserHelpHelpType fromSerializedName(String serializedName) {
        for (TsmEnumUserHelpHelpType entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
