/*
 * Carries five onboarding UI-origin constants with their serialized strings, plus static helpers
 * that translate between the two forms. On both sides, null stands for an absent value.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserOnboardingUiOrigin {
    BROWSE("browse"),
    EVENT("event"),
    HOME("home"),
    INITIAL_ONBOARDING("initial_onboarding"),
    TICKETS("tickets"),
    ;

    public final String serializedName;

    TsmEnumUserOnboardingUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Yields "initial_onboarding" for INITIAL_ONBOARDING, not the constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserOnboardingUiOrigin enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserOnboardingUiOrigin fromSerializedName(String serializedNameOrNull) {
        // Falls through to null for anything other than the five exact strings, for example "HOME"
        // or null.
        for (TsmEnumUserOnboardingUiOrigin enumValue : TsmEnumUserOnboardingUiOrigin.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
