/*
 * The two answers to the checkout cancel dialog, stored as "no" and "yes". The helpers convert
 * between constants and those strings and return null for null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Choice the user made on the cancel dialog
 */
public enum TsmEnumCheckoutDialogCancelCancelChoice {
    NO("no"),
    YES("yes");

    public final String serializedName;

    TsmEnumCheckoutDialogCancelCancelChoice(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutDialogCancelCancelChoice any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutDialogCancelCancelChoice fromSerializedName(String serializedName) {
        // Only "no" and "yes" match; "Yes", empty or null input all return null.
        for (TsmEnumCheckoutDialogCancelCancelChoice one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
