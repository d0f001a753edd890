/*
 * Checkout UI items a user can interact with, each bound to the snake_case string sent in tracking
 * data. toString returns that string, so string concatenation shows the wire form, and
 * fromSerializedName maps strings back to constants.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Type of item the user interacted with
 */
public enum TsmEnumCheckoutItemItemType {
    ACCOUNT_CREDIT_BUTTON("account_credit_button"),
    AFFIRM_BUTTON("affirm_button"),
    AFFIRM_LEARN_MORE("affirm_learn_more"),
    BUYERS_GUARANTEE_DETAILS("buyers_guarantee_details"),
    FAQ_ITEM("faq_item"),
    FEE_TOOLTIP("fee_tooltip"),
    MINI_MAP("mini_map"),
    UPSELL_SKIP("upsell_skip");

    public final String serializedName;

    TsmEnumCheckoutItemItemType(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutItemItemType any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutItemItemType fromSerializedName(String serializedName) {
        // Compares each of the eight constants in declaration order, e.g. "fee_tooltip" gives
        // FEE_TOOLTIP; no match, including null input, returns null.
        for (TsmEnumCheckoutItemItemType one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
