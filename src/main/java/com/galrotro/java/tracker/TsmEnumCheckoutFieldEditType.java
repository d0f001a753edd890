/*
 * The three edit kinds on a checkout field, stored as "add", "remove" and "update". The static
 * helpers convert both ways and return null for null or unknown input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of action the user did
 */
public enum TsmEnumCheckoutFieldEditType {
    ADD("add"),
    REMOVE("remove"),
    UPDATE("update");

    public final String serializedName;

    TsmEnumCheckoutFieldEditType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutFieldEditType any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutFieldEditType fromSerializedName(String serializedName) {
        // Case-sensitive: "update" gives UPDATE, while "UPDATE" or null gives null.
        for (TsmEnumCheckoutFieldEditType one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
