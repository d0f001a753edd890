package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum with two view names serialized with underscores; the strings are the values read
 * and written.
 */
public enum TsmEnumPerformerViewItemName {

    CALENDAR_VIEW("calendar_view"),
    LIST_VIEW("list_view");

    @NotNull
    public final String serializedName;

    TsmEnumPerformerViewItemName(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String conversion yields "calendar_view" or "list_view".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPerformerViewItemName} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPerformerViewItemName instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPerformerViewItemName} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPerformerViewItemName} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPerformerViewItemName fromSerializedName(@Nullable final String serializedName) {
        // Exact, case-sensitive lookup; null or any other string returns null.
        for (TsmEnumPerformerViewItemName instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
