/*
 * Three constants serialized as "more", "question" and "send", with static helpers converting each
 * way.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersItemActivityType {
    MORE("more"),
    QUESTION("question"),
    SEND("send");

    public final String serializedName;

    TsmEnumTransfersItemActivityType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersItemActivityType value) {
        // Gives null for a null constant instead of throwing.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersItemActivityType fromSerializedName(String value) {
        // "send" is found on the third comparison; "Send" or null runs past all three and yields
        // null.
        for (TsmEnumTransfersItemActivityType enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
