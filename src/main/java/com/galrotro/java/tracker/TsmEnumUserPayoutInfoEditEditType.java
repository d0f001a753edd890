/*
 * Gives two edit-type constants a lowercase string form and converts in both directions, treating
 * null as absent on either side.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutInfoEditEditType {
    ADD("add"),
    UPDATE("update"),
    ;

    public final String serializedName;

    TsmEnumUserPayoutInfoEditEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutInfoEditEditType enumValueOrNull) {
        // The ternary guard turns a null constant into null instead of a NullPointerException on
        // the field read.
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutInfoEditEditType fromSerializedName(String serializedNameOrNull) {
        // Only "add" and "update" resolve; every other string returns null.
        for (TsmEnumUserPayoutInfoEditEditType enumValue : TsmEnumUserPayoutInfoEditEditType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
