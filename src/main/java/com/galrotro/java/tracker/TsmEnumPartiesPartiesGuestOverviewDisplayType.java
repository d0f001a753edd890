package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum with the same two values; each constant's string is the form written to events and
 * parsed back, so changing a string breaks round-tripping of earlier data.
 */
public enum TsmEnumPartiesPartiesGuestOverviewDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesGuestOverviewDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Yields the serialized form, so implicit string conversion gives "fullscreen" instead of
     * "FULLSCREEN".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesGuestOverviewDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesGuestOverviewDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesGuestOverviewDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesGuestOverviewDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesGuestOverviewDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Exact, case-sensitive lookup; unknown, differently cased or null input returns null
        // rather than throwing, unlike valueOf.
        for (TsmEnumPartiesPartiesGuestOverviewDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
