package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum for two display modes; each constant's string is what gets serialized, and the
 * lookup below depends on these strings being distinct.
 */
public enum TsmEnumPartiesPartiesHostOverviewDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesHostOverviewDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String conversion gives the serialized form, for example MODAL prints as "modal".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesHostOverviewDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesHostOverviewDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesHostOverviewDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesHostOverviewDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesHostOverviewDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Case-sensitive scan; null, empty or unknown input returns null, so callers must handle a
        // missing value.
        for (TsmEnumPartiesPartiesHostOverviewDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
