/*
 * Three step-name constants each carry a snake-case string that serves as their text form in
 * toString and in the static conversion helpers.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutInfoEditStepName {
    ADDRESS("address"),
    PAYOUT_METHOD("payout_method"),
    PERSONAL_INFO("personal_info"),
    ;

    /**
     * Public and final, set once per constant by the enum constructor.
     */
    public final String serializedName;

    TsmEnumUserPayoutInfoEditStepName(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutInfoEditStepName enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutInfoEditStepName fromSerializedName(String serializedNameOrNull) {
        // Scans the three constants in order. "personal_info" returns PERSONAL_INFO, while
        // "personalInfo" or null returns null.
        for (TsmEnumUserPayoutInfoEditStepName enumValue : TsmEnumUserPayoutInfoEditStepName.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
