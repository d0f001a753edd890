/*
 * Identifies the form a promocode was entered on, checkout, signup or settings, and converts each
 * to and from its serialized string; the signup form is REGISTER, serialized as "register".
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * Location where the customer tried to redeem or validate the promocode
 */
public enum TsmEnumUserPromocodeApplyUiOrigin {
    /**
     * From the checkout form
     */
    CHECKOUT("checkout"),
    /**
     * From the signup form
     */
    REGISTER("register"),
    /**
     * From the settings form
     */
    SETTINGS("settings"),
    ;

    public final String serializedName;

    TsmEnumUserPromocodeApplyUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        // Makes the enum print as its serialized value, so SETTINGS prints "settings".
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserPromocodeApplyUiOrigin enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    @Nullable
    public static TsmEnumUserPromocodeApplyUiOrigin fromSerializedName(String serializedNameVal) {
        // A lookup of "signup" returns null, since only "checkout", "register" and "settings" are
        // recognized, matched case-sensitively.
        for (TsmEnumUserPromocodeApplyUiOrigin enumVal : TsmEnumUserPromocodeApplyUiOrigin.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
