package com.galrotro.java.tracker;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Promotion display types serialized in lowercase with underscores; each string must stay unique
 * and unchanged for earlier values to parse back.
 */
public enum TsmEnumPromotionDisplayType {

    CUSTOM_IMAGE("custom_image"),
    DAILY_TAP("daily_tap"),
    EVENT_DETAIL("event_detail"),
    FEATURED_EVENT("featured_event"),
    FEATURED_PERFORMER("featured_performer"),
    PRICE_DROP("price_drop"),
    REFERRAL("referral"),
    STATIC_LIST("static_list");

    @NotNull
    public final String serializedName;

    TsmEnumPromotionDisplayType(@NotNull final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String conversion gives the serialized name, for example "price_drop".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Converts {@code TsmEnumPromotionDisplayType} instance to its serialized name.
     *
     * @return Serialized name of the instance or {@code null} if no instance is available
     */
    @Nullable
    public static String toSerializedName(@Nullable final TsmEnumPromotionDisplayType instance) {
        if (instance == null) {
            return null;
        }
        return instance.serializedName;
    }

    /**
     * Returns a {@code TsmEnumPromotionDisplayType} matching the {@code serializedName}.
     *
     * @param serializedName Serialized name of the instance
     * @return {@code TsmEnumPromotionDisplayType} or {@code null} if no instance matches to the {@code serializedName}.
     */
    @Nullable
    public static TsmEnumPromotionDisplayType fromSerializedName(@Nullable final String serializedName) {
        // Exact, case-sensitive scan; null or unrecognized input yields null rather than an
        // exception.
        for (TsmEnumPromotionDisplayType instance : values()) {
            if (instance.serializedName.equals(serializedName)) {
                return instance;
            }
        }
        return null;
    }
}
