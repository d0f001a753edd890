/*
 * Names the checkout form fields an edit can refer to, each paired with the snake_case string used
 * in tracking data. Billing and shipping fields come in matching sets, with further card, contact
 * and order fields alongside them. Conversion in both directions goes through serializedName, and
 * null or unmatched input yields null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Field that was either added or edited
 */
public enum TsmEnumCheckoutFieldDataField {
    BILLING_ADDRESS_1("billing_address_1"),
    BILLING_ADDRESS_2("billing_address_2"),
    BILLING_CITY("billing_city"),
    BILLING_FIRST_NAME("billing_first_name"),
    BILLING_LAST_NAME("billing_last_name"),
    BILLING_STATE("billing_state"),
    BILLING_ZIP("billing_zip"),
    CARD_CVV("card_cvv"),
    CARD_EXP_MONTH("card_exp_month"),
    CARD_EXP_YEAR("card_exp_year"),
    CARD_NUMBER("card_number"),
    DELIVERY_OPTION("delivery_option"),
    EMAIL("email"),
    NFL_OPT_IN("nfl_opt_in"),
    PHONE("phone"),
    PROMOCODE("promocode"),
    QUANTITY("quantity"),
    SEAT("seat"),
    SHIPPING_ADDRESS_1("shipping_address_1"),
    SHIPPING_ADDRESS_2("shipping_address_2"),
    SHIPPING_CITY("shipping_city"),
    SHIPPING_FIRST_NAME("shipping_first_name"),
    SHIPPING_LAST_NAME("shipping_last_name"),
    SHIPPING_STATE("shipping_state"),
    SHIPPING_ZIP("shipping_zip"),
    TERMS("terms");

    /**
     * Only a field identifier is held here, never the value the user typed.
     */
    public final String serializedName;

    TsmEnumCheckoutFieldDataField(final String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumCheckoutFieldDataField any) {
        if (any == null) {
            return null;
        }
        return any.serializedName;
    }

    @SuppressWarnings("WeakerAccess")
    @Nullable
    public static TsmEnumCheckoutFieldDataField fromSerializedName(String serializedName) {
        // Linear scan over all 26 constants, so adding a constant makes it parseable with no other
        // change. Example: "billing_zip" gives BILLING_ZIP, while "zip" returns null.
        for (TsmEnumCheckoutFieldDataField one : values()) {
            if (one.serializedName.equals(serializedName)) {
                return one;
            }
        }

        return null;
    }
}
