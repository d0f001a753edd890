/*
 * Dismissal lengths for the checkout cancel dialog. There is currently one constant, FOREVER,
 * serialized as "forever", and the helpers convert it both ways with null for anything else.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Length of the dismissal
 */
public enum TsmEnumCheckoutDialogCancelDismissalLength {
    FOREVER("forever");

    public final String serializedName;

    TsmEnumCheckoutDialogCancelDismissalLength(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutDialogCancelDismissalLength any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutDialogCancelDismissalLength fromSerializedName(String serializedName) {
        // With a single constant, this returns FOREVER for "forever" and null for every other
        // input, including null.
        for (TsmEnumCheckoutDialogCancelDismissalLength one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
