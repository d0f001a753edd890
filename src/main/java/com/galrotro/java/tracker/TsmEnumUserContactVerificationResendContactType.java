/*
 * Maps each contact type to the lowercase wire string it is written as, and back. The two static
 * helpers convert in either direction and pass null through instead of throwing.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of contact
 */
public enum TsmEnumUserContactVerificationResendContactType {
    EMAIL("email"),
    MOBILE_PHONE("mobile_phone");

    /**
     * Text used by toString and both converters, so renaming a constant leaves the serialized form
     * unchanged.
     */
    public final String serializedName;

    TsmEnumUserContactVerificationResendContactType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserContactVerificationResendContactType value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserContactVerificationResendContactType fromSerializedName(String serializedName) {
        for (TsmEnumUserContactVerificationResendContactType entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
