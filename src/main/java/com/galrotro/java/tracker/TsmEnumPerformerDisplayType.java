package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum of performer display types, serialized with underscores; each string must stay
 * unique for the reverse lookup.
 */
public enum TsmEnumPerformerDisplayType {

    CALENDAR_VIEW("calendar_view"),
    LIST_VIEW("list_view"),
    LIST_VIEW_CONCERTS("list_view_concerts"),
    PLAYOFFS("playoffs");

    @NotNull
    public final String serializedName;

    TsmEnumPerformerDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String conversion uses the serialized name, for example "list_view_concerts".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Scans values() in declaration order; "list_view" does not match "list_view_concerts"
        // because equality is exact, and unknown or null input returns null.
        for (TsmEnumPerformerDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
