/*
 * Lists the places an authenticated link can come from, each tied to the string used in tracking
 * data. The static helpers convert between constants and strings and return null for null or
 * unmatched input instead of throwing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where the authenticated link was created.
 */
public enum TsmEnumAuthenticatedLinkUiOrigin {
    ACCOUNT_SETTINGS("account_settings"),
    EVENT_TICKETS("event_tickets"),
    FACEBOOK_ACCOUNT_UPGRADE("facebook_account_upgrade"),
    LOG_IN("log_in");

    public final String serializedName;

    TsmEnumAuthenticatedLinkUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Because toString returns the serialized string, Enum.valueOf, which expects the constant
     * name such as LOG_IN, is not its inverse; fromSerializedName is.
     */
    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumAuthenticatedLinkUiOrigin any) {
        // A null constant maps to null rather than throwing.
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumAuthenticatedLinkUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumAuthenticatedLinkUiOrigin one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
