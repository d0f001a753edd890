/*
 * Names the notification medium, email or push, and converts it to and from its serialized
 * lowercase string, returning null where no constant applies.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Medium type of preference
 */
public enum TsmEnumUserPreferencesPreferenceType {
    /**
     * Email notifications
     */
    EMAIL("email"),
    /**
     * Push notifications
     */
    PUSH("push"),
    ;

    /**
     * Public and final, so callers can read the serialized form directly without going through
     * toString.
     */
    public final String serializedName;

    TsmEnumUserPreferencesPreferenceType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPreferencesPreferenceType enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * Unlike valueOf, which needs "EMAIL" and throws on unknown names, this takes "email" and
     * returns null for unmatched text such as "Email" or "sms".
     */
    @Nullable
    public static TsmEnumUserPreferencesPreferenceType fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserPreferencesPreferenceType enumVal : TsmEnumUserPreferencesPreferenceType.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
