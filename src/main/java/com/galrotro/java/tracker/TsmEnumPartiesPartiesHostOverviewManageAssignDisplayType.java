package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum of display modes; the lowercase string on each constant is the serialized value,
 * and changing it breaks reading back values written earlier.
 */
public enum TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized name so that implicit conversion matches the wire value rather than
     * name().
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Exact match only; "FULLSCREEN" does not match "fullscreen", and null input returns null
        // without throwing.
        for (TsmEnumPartiesPartiesHostOverviewManageAssignDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
