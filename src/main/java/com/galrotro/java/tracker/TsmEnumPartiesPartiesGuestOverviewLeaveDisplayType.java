package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum of display modes; the string passed to each constant is the serialized value, and
 * fromSerializedName only recognizes those exact strings.
 */
public enum TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Overridden so string conversion gives the serialized name, keeping logs and concatenation in
     * the wire format.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Compares each constant's string against the input; no trimming or case folding, so "
        // modal" fails, and null input simply finds no match and returns null.
        for (TsmEnumPartiesPartiesGuestOverviewLeaveDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
