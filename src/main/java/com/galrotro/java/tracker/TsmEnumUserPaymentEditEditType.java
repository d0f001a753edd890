/*
 * Maps the three edit-type constants to "add", "entry" and "update" and back. A null constant or
 * an unrecognized string returns null rather than throwing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPaymentEditEditType {
    ADD("add"),
    ENTRY("entry"),
    UPDATE("update"),
    ;

    public final String serializedName;

    TsmEnumUserPaymentEditEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPaymentEditEditType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPaymentEditEditType fromSerializedName(String serializedNameOrNull) {
        // The stored string is the receiver of equals, so a null argument is only compared, never
        // dereferenced, and ends in the final null.
        for (TsmEnumUserPaymentEditEditType enumValue : TsmEnumUserPaymentEditEditType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
