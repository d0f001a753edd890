package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum of two display modes; the string on each constant is what is written and parsed, so
 * it is the value to keep stable.
 */
public enum TsmEnumPartiesPartiesHostOverviewRemoveDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesHostOverviewRemoveDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized name, so concatenating a constant gives "fullscreen", not
     * "FULLSCREEN".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesHostOverviewRemoveDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesHostOverviewRemoveDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesHostOverviewRemoveDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesHostOverviewRemoveDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesHostOverviewRemoveDisplayType fromSerializedName(@Nullable final String serializedName) {
        // First exact match is returned; null, blank or differently cased input returns null.
        for (TsmEnumPartiesPartiesHostOverviewRemoveDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
