/*
 * Records whether a customer enabled or disabled push notifications and converts between the
 * constants and their serialized strings, with null meaning no value.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Participation choice for push notifications
 */
public enum TsmEnumUserPreferencesPushPreferenceChoice {
    /**
     * The customer disabled the preference
     */
    DISABLE("disable"),
    /**
     * The customer enabled the preference
     */
    ENABLE("enable"),
    ;

    public final String serializedName;

    TsmEnumUserPreferencesPushPreferenceChoice(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returning serializedName means logging or concatenating ENABLE prints "enable".
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPreferencesPushPreferenceChoice enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserPreferencesPushPreferenceChoice fromSerializedName(String serializedNameVal) {
        // Each call walks a fresh copy of the values array; with two constants that is at most two
        // comparisons, then null if neither matched.
        for (TsmEnumUserPreferencesPushPreferenceChoice enumVal : TsmEnumUserPreferencesPushPreferenceChoice.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
