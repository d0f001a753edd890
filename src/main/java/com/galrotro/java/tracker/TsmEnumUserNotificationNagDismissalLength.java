/*
 * Pairs each dismissal-length constant with a fixed string. toString and toSerializedName return
 * that string, and fromSerializedName maps it back, returning null for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserNotificationNagDismissalLength {
    FOR_NOW("for_now"),
    FOREVER("forever"),
    ;

    public final String serializedName;

    TsmEnumUserNotificationNagDismissalLength(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserNotificationNagDismissalLength enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserNotificationNagDismissalLength fromSerializedName(String serializedNameOrNull) {
        // Scans in declaration order with case-sensitive matching. "for_now" returns FOR_NOW,
        // while "FOR_NOW" or null falls through to the final null.
        for (TsmEnumUserNotificationNagDismissalLength enumValue : TsmEnumUserNotificationNagDismissalLength.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
