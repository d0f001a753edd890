/*
 * Holds a single gesture constant and its serialized string, with null-safe conversion in both
 * directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The gesture used.
 */
public enum TsmEnumUserEventInteractionMethod {
    /**
     * The leading underscore is there because a Java identifier cannot start with a digit; the
     * string keeps the form "3d_touch_peek".
     */
    _3D_TOUCH_PEEK("3d_touch_peek");

    public final String serializedName;

    TsmEnumUserEventInteractionMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserEventInteractionMethod value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserEventInteractionMethod fromSerializedName(String serializedName) {
        // Any input other than exactly "3d_touch_peek", including null, falls through the loop and
        // yields null.
        for (TsmEnumUserEventInteractionMethod entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
