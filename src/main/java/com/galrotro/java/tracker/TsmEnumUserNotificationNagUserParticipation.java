/*
 * Associates the two participation constants with their serialized strings and converts between
 * constant and string. Null or unknown input maps to null instead of throwing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserNotificationNagUserParticipation {
    ACTIVE("active"),
    APP_BACKGROUNDED("app_backgrounded"),
    ;

    public final String serializedName;

    TsmEnumUserNotificationNagUserParticipation(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserNotificationNagUserParticipation enumValueOrNull) {
        // Null in gives null out; otherwise it gives the stored string, so APP_BACKGROUNDED yields
        // "app_backgrounded".
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserNotificationNagUserParticipation fromSerializedName(String serializedNameOrNull) {
        for (TsmEnumUserNotificationNagUserParticipation enumValue : TsmEnumUserNotificationNagUserParticipation.values()) {
            // Each constant has a different string, so at most one can match.
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
