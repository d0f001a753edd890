/*
 * Lists four order-confirmation variants, each bound to a lowercase wire string, with conversion
 * in both directions through serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsOrderConfirmationVariant {
    DOWNLOAD_APP("download_app"),
    GENERIC("generic"),
    PARTIES_EDUCATION("parties_education"),
    START_A_PARTY("start_a_party");

    public final String serializedName;

    TsmEnumUserTicketsOrderConfirmationVariant(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsOrderConfirmationVariant constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsOrderConfirmationVariant fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsOrderConfirmationVariant constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
