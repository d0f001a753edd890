/*
 * Names thirteen data-field constants, each with a lowercase string form. toString and
 * toSerializedName emit that string and fromSerializedName reads it back, so a field round-trips
 * through its string.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserPaymentInfoDataField {
    BILL_CITY("bill_city"),
    BILL_COUNTRY("bill_country"),
    BILL_FIRST("bill_first"),
    BILL_LAST("bill_last"),
    BILL_STATE("bill_state"),
    BILL_STREET_1("bill_street_1"),
    BILL_STREET_2("bill_street_2"),
    BILL_ZIP("bill_zip"),
    CARD_CVV("card_cvv"),
    CARD_EXP_COMBINED("card_exp_combined"),
    CARD_EXP_MONTH("card_exp_month"),
    CARD_EXP_YEAR("card_exp_year"),
    CARD_NUMBER("card_number"),
    ;

    public final String serializedName;

    TsmEnumUserPaymentInfoDataField(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPaymentInfoDataField enumValueOrNull) {
        // Returns only the constant's stored name string, such as "card_cvv"; null stays null.
        return enumValueOrNull == null ? null : enumValueOrNull.serializedName;
    }

    @Nullable
    public static TsmEnumUserPaymentInfoDataField fromSerializedName(String serializedNameOrNull) {
        // Makes up to thirteen string comparisons per call. "card_exp_month" matches
        // CARD_EXP_MONTH exactly and never resolves to CARD_EXP_COMBINED.
        for (TsmEnumUserPaymentInfoDataField enumValue : TsmEnumUserPaymentInfoDataField.values()) {
            if (enumValue.serializedName.equals(serializedNameOrNull)) {
                return enumValue;
            }
        }
        return null;
    }
}
