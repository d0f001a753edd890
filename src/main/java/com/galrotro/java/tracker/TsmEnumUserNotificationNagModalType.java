/*
 * Binds each modal-type constant to a lowercase string that replaces the constant name in output.
 * Static helpers convert in both directions and pass null through unchanged.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserNotificationNagModalType {
    CONTEXTUAL_PUSH_PROMPT("contextual_push_prompt"),
    CUSTOM("custom"),
    FULL_SCREEN_PERMISSION_PROMPT("full_screen_permission_prompt"),
    NATIVE_IOS("native_ios"),
    ;

    public final String serializedName;

    TsmEnumUserNotificationNagModalType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized string, so concatenation or logging prints "native_ios" rather than
     * NATIVE_IOS. Enum.valueOf still expects the constant name, not this string.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserNotificationNagModalType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserNotificationNagModalType fromSerializedName(String serializedNameOrNull) {
        for (TsmEnumUserNotificationNagModalType enumValue : TsmEnumUserNotificationNagModalType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
