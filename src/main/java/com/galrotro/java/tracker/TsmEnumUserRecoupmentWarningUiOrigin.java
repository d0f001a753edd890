/*
 * Tags clicks on the recoupment warning button with their origin, whose only value is the public
 * sale listing flow ("public_sale"), and maps it to and from that string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location of the user/UI who clicked the recoupment warning button
 */
public enum TsmEnumUserRecoupmentWarningUiOrigin {
    /**
     * On the public sale listing flow
     */
    PUBLIC_SALE("public_sale"),
    ;

    /**
     * The string this enum is written as and parsed from; toString, toSerializedName and
     * fromSerializedName all read it.
     */
    public final String serializedName;

    TsmEnumUserRecoupmentWarningUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserRecoupmentWarningUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserRecoupmentWarningUiOrigin fromSerializedName(String serializedNameVal) {
        // One constant means one comparison; a mismatch falls through to null.
        for (TsmEnumUserRecoupmentWarningUiOrigin enumVal : TsmEnumUserRecoupmentWarningUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
