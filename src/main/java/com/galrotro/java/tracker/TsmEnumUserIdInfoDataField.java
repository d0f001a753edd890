/*
 * Lists the profile fields a user-info event can refer to, each tied to its snake_case serialized
 * string. Null-safe static helpers convert constants to strings and back.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Field being updated
 */
public enum TsmEnumUserIdInfoDataField {
    EMAIL("email"),
    FIRST_NAME("first_name"),
    LAST_NAME("last_name"),
    MOBILE_PHONE("mobile_phone"),
    NAME("name"),
    PASSWORD("password"),
    PHOTO("photo"),
    USERNAME("username");

    public final String serializedName;

    TsmEnumUserIdInfoDataField(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoDataField value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoDataField fromSerializedName(String serializedName) {
        // Walks the eight constants in order: "first_name" yields FIRST_NAME, whereas "firstName"
        // or null matches nothing and returns null.
        for (TsmEnumUserIdInfoDataField entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
