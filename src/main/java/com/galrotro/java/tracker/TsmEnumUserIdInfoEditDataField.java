/*
 * Names the profile field being edited, each constant carrying its serialized string. Static
 * helpers convert in both directions and return null when given null or an unknown string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Field being updated
 */
public enum TsmEnumUserIdInfoEditDataField {
    EMAIL("email"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    MOBILE_PHONE("mobile_phone"),
    NAME("name"),
    PASSWORD("password"),
    PHOTO("photo"),
    USERNAME("username");

    public final String serializedName;

    TsmEnumUserIdInfoEditDataField(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returns the serialized string, so PHOTO prints as "photo" rather than its Java name
        // wherever a constant is formatted or concatenated.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoEditDataField value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoEditDataField fromSerializedName(String serializedName) {
        for (TsmEnumUserIdInfoEditDataField entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
