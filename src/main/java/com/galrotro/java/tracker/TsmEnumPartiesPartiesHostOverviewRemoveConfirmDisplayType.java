package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum for two display modes; the constructor string is the serialized value, and
 * toSerializedName followed by fromSerializedName returns the same constant only while these
 * strings stay distinct.
 */
public enum TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType {

    FULLSCREEN("fullscreen"),
    MODAL("modal");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Overridden so string conversion uses the serialized form instead of the constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Case-sensitive, exact comparison; unknown or null strings return null, so the caller
        // decides how to treat them.
        for (TsmEnumPartiesPartiesHostOverviewRemoveConfirmDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
