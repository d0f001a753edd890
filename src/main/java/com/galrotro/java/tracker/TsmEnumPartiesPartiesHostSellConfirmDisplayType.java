package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Tracker enum whose serialized forms use underscores, for example BOTTOM_SHEET is written as
 * "bottom_sheet"; fromSerializedName expects that exact spelling.
 */
public enum TsmEnumPartiesPartiesHostSellConfirmDisplayType {

    BOTTOM_SHEET("bottom_sheet"),
    DIALOG("dialog");

    @NotNull
    public final String serializedName;

    TsmEnumPartiesPartiesHostSellConfirmDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String conversion yields the serialized name, so implicit conversion gives "bottom_sheet"
     * rather than "BOTTOM_SHEET".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPartiesPartiesHostSellConfirmDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPartiesPartiesHostSellConfirmDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPartiesPartiesHostSellConfirmDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPartiesPartiesHostSellConfirmDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPartiesPartiesHostSellConfirmDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Exact, case-sensitive match; passing the constant name "DIALOG" instead of "dialog"
        // returns null, and so does null input.
        for (TsmEnumPartiesPartiesHostSellConfirmDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
