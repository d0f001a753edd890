/*
 * Two edit kinds, add and update, each with its lowercase serialized string and null-safe
 * conversion both ways.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Are they updating an existing field or adding?
 */
public enum TsmEnumUserIdInfoEditEditType {
    ADD("add"),
    UPDATE("update");

    /**
     * Passed in by each constant's constructor call and never reassigned.
     */
    public final String serializedName;

    TsmEnumUserIdInfoEditEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoEditEditType value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoEditEditType fromSerializedName(String serializedName) {
        // Exact match only: "update" gives UPDATE, while "Update" or null gives null.
        for (TsmEnumUserIdInfoEditEditType entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
