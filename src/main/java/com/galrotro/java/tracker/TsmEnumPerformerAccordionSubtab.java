package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subtab values serialized with hyphens, for example CLUB_PASSES is written as "club-passes"; the
 * lookup matches only this hyphenated form, not underscores.
 */
public enum TsmEnumPerformerAccordionSubtab {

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

    TsmEnumPerformerAccordionSubtab(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the hyphenated serialized name, so "club-passes" is what appears on string
     * conversion.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerAccordionSubtab} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerAccordionSubtab instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerAccordionSubtab} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerAccordionSubtab} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerAccordionSubtab fromSerializedName(@Nullable final String serializedName) {
        // Exact comparison; "club_passes" or "CLUB_PASSES" returns null, and null input also
        // returns null.
        for (TsmEnumPerformerAccordionSubtab instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
