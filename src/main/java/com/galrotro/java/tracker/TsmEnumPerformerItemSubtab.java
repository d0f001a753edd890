package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subtab values serialized with hyphens, the same strings as the other subtab enums; parsing needs
 * "ticket-packages", not "ticket_packages".
 */
public enum TsmEnumPerformerItemSubtab {

    CLUB_PASSES("club-passes"),
    EVENTS("events"),
    OFFERS("offers"),
    PARKING("parking"),
    PLAYOFF_TICKETS("playoff-tickets"),
    PRESEASON_TICKETS("preseason-tickets"),
    SUITES("suites"),
    TICKET_PACKAGES("ticket-packages");

    @NotNull
    public final String serializedName;

    TsmEnumPerformerItemSubtab(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Gives the hyphenated serialized form on string conversion.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerItemSubtab} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerItemSubtab instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerItemSubtab} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerItemSubtab} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerItemSubtab fromSerializedName(@Nullable final String serializedName) {
        // Exact match only; null, an underscore spelling or a wrong case returns null.
        for (TsmEnumPerformerItemSubtab instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
