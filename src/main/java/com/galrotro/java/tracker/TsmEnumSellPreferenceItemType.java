/*
 * Maps three preference item kinds to lowercase serialized strings and back, passing null through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPreferenceItemType {
    EXIT_PAYOUT("exit_payout"),
    EXIT_QUANTITY("exit_quantity"),
    EXIT_SPLITS("exit_splits");
    /**
     * Public and final, so it can be read without calling toString but is never reassigned.
     */
    public final String serializedName;

    TsmEnumSellPreferenceItemType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPreferenceItemType object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPreferenceItemType fromSerializedName(@Nullable String serializedName) {
        // The match is exact: "exit_quantity" returns EXIT_QUANTITY, while "exit quantity" or null
        // returns null.
        for (TsmEnumSellPreferenceItemType type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
