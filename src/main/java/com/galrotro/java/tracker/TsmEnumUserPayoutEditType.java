/*
 * Maps the two payout edit-type constants, ADD and UPDATE, to "add" and "update" and back. Null or
 * unrecognized input yields null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutEditType {
    ADD("add"),
    UPDATE("update"),
    ;

    public final String serializedName;

    TsmEnumUserPayoutEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * The serialized string replaces the constant name wherever the value is printed.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutEditType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutEditType fromSerializedName(String serializedNameOrNull) {
        // Makes at most two comparisons; "ADD" fails the case-sensitive equals and returns null.
        for (TsmEnumUserPayoutEditType enumValue : TsmEnumUserPayoutEditType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
