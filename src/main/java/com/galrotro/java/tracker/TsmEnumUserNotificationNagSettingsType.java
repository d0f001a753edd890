/*
 * Holds two settings-type constants, each carrying its serialized string. toSerializedName maps a
 * constant, or null, to that string, or null. fromSerializedName maps a string back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserNotificationNagSettingsType {
    ALERT_MODAL("alert_modal"),
    SETTINGS_APP("settings_app"),
    ;

    public final String serializedName;

    TsmEnumUserNotificationNagSettingsType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserNotificationNagSettingsType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserNotificationNagSettingsType fromSerializedName(String serializedNameOrNull) {
        // equals is called on each constant's string, never on the argument. A null argument is
        // therefore tolerated and yields null after the loop.
        for (TsmEnumUserNotificationNagSettingsType enumValue : TsmEnumUserNotificationNagSettingsType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
