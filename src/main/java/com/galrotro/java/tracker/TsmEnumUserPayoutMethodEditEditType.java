/*
 * Maps the two method-edit constants to "add" and "update" and back through toString and static
 * helpers. Null or unmatched input returns null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutMethodEditEditType {
    ADD("add"),
    UPDATE("update"),
    ;

    public final String serializedName;

    TsmEnumUserPayoutMethodEditEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutMethodEditEditType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutMethodEditEditType fromSerializedName(String serializedNameOrNull) {
        // Compares case-sensitively against each stored string in declaration order and returns
        // the first match.
        for (TsmEnumUserPayoutMethodEditEditType enumValue : TsmEnumUserPayoutMethodEditEditType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        // Reached for null or any other string, for example "Add".
        return null;
    }
}
