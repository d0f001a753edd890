/*
 * Three ways of reaching help, call, chat and email, each bound to its lowercase serialized string
 * with null-safe conversion both ways.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of contact
 */
public enum TsmEnumUserHelpContactContactType {
    CALL("call"),
    CHAT("chat"),
    EMAIL("email");

    /**
     * Set once by the constructor and read by toString and both static helpers.
     */
    public final String serializedName;

    TsmEnumUserHelpContactContactType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserHelpContactContactType value) {
        // Null maps to null; otherwise the stored string is returned, so CHAT gives "chat".
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserHelpContactContactType fromSerializedName(String serializedName) {
        for (TsmEnumUserHelpContactContactType entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
