/*
 * Links three edit-type constants to serialized strings and converts between constant and string
 * in both directions, tolerating null on either side.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPaymentInfoEditType {
    ADD("add"),
    ENTRY("entry"),
    UPDATE("update"),
    ;

    public final String serializedName;

    TsmEnumUserPaymentInfoEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * String concatenation and logging show "entry" for ENTRY, because this returns the stored
     * string instead of the constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPaymentInfoEditType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPaymentInfoEditType fromSerializedName(String serializedNameOrNull) {
        for (TsmEnumUserPaymentInfoEditType enumValue : TsmEnumUserPaymentInfoEditType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        // Reached for null input or any string outside "add", "entry" and "update".
        return null;
    }
}
