/*
 * Maps each Android Pay checkout action to the lowercase string sent in tracking data. toString
 * and toSerializedName both return that string, and fromSerializedName reverses it by a linear
 * scan over values().
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Action the user takes during Android Pay checkout.
 */
public enum TsmEnumAndroidpayAction {
    CLICK_CANCEL("click_cancel"),
    CLICK_SUCCESS("click_success"),
    MANUAL_CHECKOUT("manual_checkout");

    public final String serializedName;

    TsmEnumAndroidpayAction(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumAndroidpayAction any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumAndroidpayAction fromSerializedName(String serializedName) {
        // Matching uses equals, so it is case-sensitive: "click_cancel" gives CLICK_CANCEL, while
        // "CLICK_CANCEL", an unknown string or null gives null.
        for (TsmEnumAndroidpayAction one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
