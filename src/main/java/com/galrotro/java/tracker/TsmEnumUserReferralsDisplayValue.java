package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

/**
 * The value of the anchor link that was clicked
 */
public enum TsmEnumUserReferralsDisplayValue {
    /**
     * The Copy To Clipboard link was clicked
     */
    COPY("copy"),
    /**
     * The Email Client link was clicked
     */
    EMAIL("email"),
    /**
     * The Facebook Share link was clicked
     */
    FACEBOOK("facebook"),
    /**
     * The More option link was clicked
     */
    MORE("more"),
    /**
     * The SMS client link was clicked
     */
    SMS("sms"),
    /**
     * The Twitter share link was clicked
     */
    TWITTER("twitter"),
    /**
     * Six link values are declared; keep the serialized names unique for the first-match lookup.
     */
    ;

    /**
     * The wire value, such as "facebook", distinct from the constant name.
     */
    public final String serializedName;

    TsmEnumUserReferralsDisplayValue(String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Returns the lowercase wire form rather than the constant name.
     */
    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserReferralsDisplayValue enumVal) {
        if (enumVal == null) {
            return null;
        } else {
            return enumVal.serializedName;
        }
    }

    /**
     * "Twitter" with a capital letter does not match; unmatched or null input returns null.
     */
    @Nullable
    public static TsmEnumUserReferralsDisplayValue fromSerializedName(String serializedNameVal) {
        for (TsmEnumUserReferralsDisplayValue enumVal : TsmEnumUserReferralsDisplayValue.values()) {
            if (enumVal.serializedName.equals(serializedNameVal)) {
                return enumVal;
            }
        }
        return null;
    }
}
