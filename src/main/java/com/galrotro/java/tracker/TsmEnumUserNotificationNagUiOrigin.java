/*
 * Lists fourteen UI-origin constants, each storing a lowercase snake-case string that serves as
 * its external form in toString and both static helpers. Because the string differs from the
 * constant name, fromSerializedName is the way back from it.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserNotificationNagUiOrigin {
    APP_FOREGROUND("app_foreground"),
    BROWSE("browse"),
    CONTEXTUAL_PUSH_PROMPT("contextual_push_prompt"),
    EVENT_TICKETS("event_tickets"),
    LOGIN("login"),
    MY_TICKETS("my_tickets"),
    MY_TICKETS_PROMPT("my_tickets_prompt"),
    ONBOARDING("onboarding"),
    PERFORMER("performer"),
    POST_PURCHASE("post_purchase"),
    SEARCH("search"),
    SETTINGS("settings"),
    SIGNUP("signup"),
    TRACKING("tracking"),
    ;

    public final String serializedName;

    TsmEnumUserNotificationNagUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserNotificationNagUiOrigin enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserNotificationNagUiOrigin fromSerializedName(String serializedNameOrNull) {
        // Scans values() linearly. "my_tickets" matches MY_TICKETS only, not MY_TICKETS_PROMPT,
        // because equals needs the whole string to match.
        for (TsmEnumUserNotificationNagUiOrigin enumValue : TsmEnumUserNotificationNagUiOrigin.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
