package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Origins for promotions serialized with underscores; "event" and "event_info" are distinct values
 * and match only on full equality.
 */
public enum TsmEnumPromotionUiOrigin {

    BROWSE("browse"),
    EVENT("event"),
    EVENT_INFO("event_info"),
    HOMEPAGE("homepage"),
    MY_TICKETS("my_tickets"),
    POST_PURCHASE("post_purchase"),
    SETTINGS("settings");

    @NotNull
    public final String serializedName;

    TsmEnumPromotionUiOrigin(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized form, for example "my_tickets", on string conversion.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPromotionUiOrigin} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPromotionUiOrigin instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPromotionUiOrigin} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPromotionUiOrigin} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPromotionUiOrigin fromSerializedName(@Nullable final String serializedName) {
        // First exact match is returned; null, a differently cased or a partial string returns
        // null.
        for (TsmEnumPromotionUiOrigin instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
