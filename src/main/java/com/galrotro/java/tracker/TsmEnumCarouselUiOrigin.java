/*
 * Two carousel origins, each paired with its tracking string. Conversion goes through
 * serializedName both ways, and the static helpers turn null or unknown input into null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Origin of the carousel.
 */
public enum TsmEnumCarouselUiOrigin {
    RALLY_MY_EVENT_MAP("rally_my_event_map"),
    RALLY_WIDGETS("rally_widgets");

    public final String serializedName;

    TsmEnumCarouselUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCarouselUiOrigin any) {
        // Guarding null lets callers pass an unset origin straight through without their own
        // check.
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCarouselUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumCarouselUiOrigin one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
