/*
 * Pairs each kind of contact information with the snake_case string that represents it.
 * toSerializedName and fromSerializedName turn a constant into that string and back, with null
 * standing for an absent value on both sides.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of contact information
 */
public enum TsmEnumUserContactVerifyContactType {
    ADDRESS("address"),
    BUSINESS_ADDRESS("business_address"),
    EMAIL("email"),
    MOBILE_PHONE("mobile_phone"),
    PERSONAL_INFORMATION("personal_information");

    public final String serializedName;

    TsmEnumUserContactVerifyContactType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserContactVerifyContactType value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserContactVerifyContactType fromSerializedName(String serializedName) {
        for (TsmEnumUserContactVerifyContactType entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
