package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum of two display modes; each constant's string is the persisted form, which must stay
 * unique and unchanged to round-trip.
 */
public enum TsmEnumPartiesPartiesHostOverviewManageDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesHostOverviewManageDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Gives the serialized name, so logs show "modal" and not "MODAL".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesHostOverviewManageDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesHostOverviewManageDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesHostOverviewManageDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesHostOverviewManageDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesHostOverviewManageDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Loops over all constants comparing exact strings; no match, including for null, yields
        // null rather than an exception.
        for (TsmEnumPartiesPartiesHostOverviewManageDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
