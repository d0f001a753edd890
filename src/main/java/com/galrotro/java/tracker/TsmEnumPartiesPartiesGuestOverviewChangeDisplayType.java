package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum with two display modes; each constant carries the exact string written to and read
 * from tracked events, so renaming a constant is harmless but editing a string changes the wire
 * value.
 */
public enum TsmEnumPartiesPartiesGuestOverviewChangeDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesGuestOverviewChangeDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized name rather than the constant name, so string concatenation and
     * logging yield "modal", not "MODAL".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesGuestOverviewChangeDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesGuestOverviewChangeDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesGuestOverviewChangeDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesGuestOverviewChangeDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesGuestOverviewChangeDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Linear scan over values(); matching is exact and case-sensitive, so "Modal" or "MODAL"
        // returns null, and a null argument also returns null because equals is called on the
        // constant's string.
        for (TsmEnumPartiesPartiesGuestOverviewChangeDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
