/*
 * Pairs INCOMING and OUTGOING with their lowercase wire strings, converting in both directions
 * through the serializedName field.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsActionTransferType {
    INCOMING("incoming"),
    OUTGOING("outgoing");

    public final String serializedName;

    TsmEnumUserTicketsActionTransferType(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the wire string, not name(), so string concatenation prints "incoming" while name()
     * still gives "INCOMING".
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsActionTransferType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsActionTransferType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsActionTransferType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
