/*
 * Holds the single place a recoupment button click comes from, the public sale listing flow,
 * serialized as "public_sale", with null-tolerant conversion in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location of the user/UI who clicked the recoupment button
 */
public enum TsmEnumUserRecoupmentUiOrigin {
    /**
     * On the public sale listing flow
     */
    PUBLIC_SALE("public_sale"),
    ;

    public final String serializedName;

    TsmEnumUserRecoupmentUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserRecoupmentUiOrigin enumVal) {
        // Null passes through as null rather than raising a NullPointerException on the field
        // access below.
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserRecoupmentUiOrigin fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserRecoupmentUiOrigin enumVal : TsmEnumUserRecoupmentUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        // Reached for null, for "PUBLIC_SALE" and for any other string that is not exactly
        // "public_sale".
        return null;
    }
}
