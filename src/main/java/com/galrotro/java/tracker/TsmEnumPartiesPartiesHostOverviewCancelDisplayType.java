package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum of two display modes; the constructor argument is the persisted value, so it must
 * stay unique across constants for the lookup to return the intended one.
 */
public enum TsmEnumPartiesPartiesHostOverviewCancelDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesHostOverviewCancelDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized name, so printing a constant gives "fullscreen" rather than the Java
     * constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesHostOverviewCancelDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesHostOverviewCancelDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesHostOverviewCancelDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesHostOverviewCancelDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesHostOverviewCancelDisplayType fromSerializedName(@Nullable final String serializedName) {
        // First exact match wins; a null or unrecognized string falls through to null instead of
        // raising an exception.
        for (TsmEnumPartiesPartiesHostOverviewCancelDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
