/*
 * Lists the screens a feedback prompt can come from, each paired with the string used when it is
 * serialized; null passes through both static converters.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Where this event originated from in the app.
 */
public enum TsmEnumUserFeedbackUiOrigin {
    CHECKOUT("checkout"),
    DEBUG("debug"),
    MY_TICKETS_TICKET("my_tickets_ticket"),
    NAG("nag"),
    PUBLIC_SALE("public_sale"),
    SETTINGS("settings"),
    TRANSFER("transfer");

    public final String serializedName;

    TsmEnumUserFeedbackUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Returns the wire form, so NAG prints as "nag" and code that formats a constant with
        // string concatenation emits the serialized value.
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserFeedbackUiOrigin value) {
        return value == null ? null : value.serializedName;
    }

    @Nullable
    public static TsmEnumUserFeedbackUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumUserFeedbackUiOrigin entry : values()) {
            if (entry.serializedName.equals(serializedName)) {
                return entry;
            }
        }
        return null;
    }
}
