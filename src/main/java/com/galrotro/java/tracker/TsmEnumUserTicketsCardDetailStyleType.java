/*
 * Holds a single card-detail style bound to the wire string "card_with_additional_notes", with
 * conversion in both directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsCardDetailStyleType {
    CARD_WITH_ADDITIONAL_NOTES("card_with_additional_notes");

    public final String serializedName;

    TsmEnumUserTicketsCardDetailStyleType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsCardDetailStyleType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsCardDetailStyleType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsCardDetailStyleType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
