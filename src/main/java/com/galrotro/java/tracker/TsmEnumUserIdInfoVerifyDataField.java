/*
 * Names the field being checked, email, name, password or phone, each with its serialized string
 * and null-safe two-way conversion through the static helpers.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The field being verified/edited.
 */
public enum TsmEnumUserIdInfoVerifyDataField {
    EMAIL("email"),
    NAME("name"),
    PASSWORD("password"),
    PHONE("phone");

    public final String serializedName;

    TsmEnumUserIdInfoVerifyDataField(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoVerifyDataField value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoVerifyDataField fromSerializedName(String serializedName) {
        // "phone" resolves to PHONE, but "mobile_phone" has no entry here and returns null, as
        // does null.
        for (TsmEnumUserIdInfoVerifyDataField entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
