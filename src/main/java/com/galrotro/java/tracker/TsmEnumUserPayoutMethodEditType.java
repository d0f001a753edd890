/*
 * Links ADD and UPDATE to "add" and "update" and converts between constant and string, giving null
 * for null or unknown values.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPayoutMethodEditType {
    ADD("add"),
    UPDATE("update"),
    ;

    public final String serializedName;

    TsmEnumUserPayoutMethodEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the serialized string, so string-building code sees "update" instead of UPDATE.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPayoutMethodEditType enumValueOrNull) {
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPayoutMethodEditType fromSerializedName(String serializedNameOrNull) {
        // Makes at most two case-sensitive comparisons before falling back to null.
        for (TsmEnumUserPayoutMethodEditType enumValue : TsmEnumUserPayoutMethodEditType.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
