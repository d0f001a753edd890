/*
 * Maps four preference page kinds to lowercase strings for serialization and back, returning null
 * where no constant applies.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPreferencePageType {
    PAYOUT_METHOD("payout_method"),
    QUANTITY("quantity"),
    SPLITS("splits"),
    UPDATE_PAYOUT_METHOD("update_payout_method");
    /**
     * The strings are unique, so fromSerializedName(toSerializedName(x)) returns x for every
     * constant and null for null.
     */
    public final String serializedName;

    TsmEnumSellPreferencePageType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPreferencePageType object) {
        // The early return keeps a null constant from reaching the field read.
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPreferencePageType fromSerializedName(@Nullable String serializedName) {
        // Makes up to four comparisons, and "update_payout_method" matches last.
        for (TsmEnumSellPreferencePageType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
