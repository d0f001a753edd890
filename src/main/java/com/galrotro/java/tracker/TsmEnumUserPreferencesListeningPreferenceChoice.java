/*
 * Represents whether a customer enabled or disabled a listening preference as "enable" or
 * "disable", with static helpers that translate between constants and strings.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Participation choice for listening preferences
 */
public enum TsmEnumUserPreferencesListeningPreferenceChoice {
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

    TsmEnumUserPreferencesListeningPreferenceChoice(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPreferencesListeningPreferenceChoice enumVal) {
        // Lets callers pass an unset choice straight through without a null check of their own.
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserPreferencesListeningPreferenceChoice fromSerializedName(String serializedNameVal) {
        // Scans values() in declaration order; a null argument never matches because equals(null)
        // is false, so it falls through to null instead of throwing.
        for (TsmEnumUserPreferencesListeningPreferenceChoice enumVal : TsmEnumUserPreferencesListeningPreferenceChoice.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
