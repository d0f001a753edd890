package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Single-value tracker enum; fromSerializedName still returns null for anything other than
 * "performer_calendar", so callers cannot assume a non-null result.
 */
public enum TsmEnumPerformerViewItemType {

    PERFORMER_CALENDAR("performer_calendar");

    @NotNull
    public final String serializedName;

    TsmEnumPerformerViewItemType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns "performer_calendar" rather than the constant name on string conversion.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerViewItemType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerViewItemType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerViewItemType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerViewItemType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerViewItemType fromSerializedName(@Nullable final String serializedName) {
        // Only one candidate is compared; null or any other input returns null.
        for (TsmEnumPerformerViewItemType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
