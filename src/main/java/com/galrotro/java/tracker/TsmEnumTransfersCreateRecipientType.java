/*
 * Five constants, each mapped to a lowercase string. Conversions run in both directions, and null
 * passes through as null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersCreateRecipientType {
    EMAIL("email"),
    LINK("link"),
    LOCAL_CONTACT("local_contact"),
    PHONE_NUMBER("phone_number"),
    GALROTRO("galrotro");

    public final String serializedName;

    TsmEnumTransfersCreateRecipientType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersCreateRecipientType value) {
        // toSerializedName(PHONE_NUMBER) returns "phone_number", and null returns null.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersCreateRecipientType fromSerializedName(String value) {
        // Walks the constants in declaration order: "phone_number" matches on the fourth
        // comparison, and "phone number" with a space never matches.
        for (TsmEnumTransfersCreateRecipientType enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
