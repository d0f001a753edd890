/*
 * Names the field a verification-help event concerns, each constant carrying its lowercase
 * serialized string. Static helpers convert in both directions and pass null through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The field being verified/edited.
 */
public enum TsmEnumUserIdInfoVerifyHelpDataField {
    EMAIL("email"),
    NAME("name"),
    PASSWORD("password"),
    PHONE("phone");

    public final String serializedName;

    TsmEnumUserIdInfoVerifyHelpDataField(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoVerifyHelpDataField value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoVerifyHelpDataField fromSerializedName(String serializedName) {
        // Exact, case-sensitive search over the four constants: "email" returns EMAIL, and
        // anything unmatched, including null, returns null.
        for (TsmEnumUserIdInfoVerifyHelpDataField entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
