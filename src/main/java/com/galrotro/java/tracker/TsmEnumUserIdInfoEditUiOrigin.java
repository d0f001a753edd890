/*
 * Lists the flows an info-edit event can start from, each bound to its serialized string.
 * toSerializedName and fromSerializedName map between the two, yielding null for null or
 * unrecognized input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where this event originated from in the app.
 */
public enum TsmEnumUserIdInfoEditUiOrigin {
    ONBOARDING("onboarding"),
    PAID_TRANSFER("paid_transfer"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    TRANSFER("transfer");

    public final String serializedName;

    TsmEnumUserIdInfoEditUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoEditUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoEditUiOrigin fromSerializedName(String serializedName) {
        // Compares each of the five strings with equals, so "paid_transfer" finds PAID_TRANSFER
        // and "paid-transfer" returns null.
        for (TsmEnumUserIdInfoEditUiOrigin entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
