/*
 * Names the flows a user-info event can start from, each with its snake_case serialized string and
 * null-tolerant conversion in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where this event originated from in the app.
 */
public enum TsmEnumUserIdInfoUiOrigin {
    ONBOARDING("onboarding"),
    PAID_TRANSFER("paid_transfer"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    TRANSFER("transfer");

    public final String serializedName;

    TsmEnumUserIdInfoUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returns the wire form, so ONBOARDING prints as "onboarding" and formatting a constant
        // yields the serialized value.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumUserIdInfoUiOrigin entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
