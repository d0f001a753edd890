/*
 * Only two origins here, "my_tickets" and "standalone", each convertible to and from its constant.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumTransfersIncomingUiOrigin {
    MY_TICKETS("my_tickets"),
    STANDALONE("standalone");

    public final String serializedName;

    TsmEnumTransfersIncomingUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumTransfersIncomingUiOrigin value) {
        // A null constant gives a null string.
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumTransfersIncomingUiOrigin fromSerializedName(String value) {
        // Makes at most two comparisons. Null, or a value from the longer origin lists such as
        // "checkout", returns null.
        for (TsmEnumTransfersIncomingUiOrigin enumValue : values()) {
            if (enumValue.serializedName.equals(value)) {
                return enumValue;
            }
        }
        return null;
    }
}
