/*
 * Two edit kinds, add and update, each paired with its serialized string; the static helpers
 * convert either way and let null through.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Are they updating an existing field or adding?
 */
public enum TsmEnumUserIdInfoEditType {
    ADD("add"),
    UPDATE("update");

    public final String serializedName;

    TsmEnumUserIdInfoEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserIdInfoEditType value) {
        // Given ADD this returns "add"; given null it returns null rather than throwing.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserIdInfoEditType fromSerializedName(String serializedName) {
        for (TsmEnumUserIdInfoEditType entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
