package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Subtab values serialized in hyphenated lowercase; constant names and wire strings differ in
 * separator, so both valueOf and fromSerializedName expect specific spellings.
 */
public enum TsmEnumPerformerSubtab {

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

    TsmEnumPerformerSubtab(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String conversion yields the hyphenated name, for example "preseason-tickets".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerSubtab} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerSubtab instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerSubtab} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerSubtab} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerSubtab fromSerializedName(@Nullable final String serializedName) {
        // Case-sensitive linear scan; unknown or null input returns null rather than throwing.
        for (TsmEnumPerformerSubtab instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
