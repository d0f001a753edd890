/*
 * Wraps a single slug constant and converts it to and from its lowercase wire string, with null
 * for unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellCloseDomainSlug {
    SPORTINGKC("sportingkc")
    ;

    /**
     * The only string fromSerializedName can match in this enum.
     */
    public final String serializedName;

    TsmEnumSellCloseDomainSlug(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Returns "sportingkc" for the constant and null for null.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellCloseDomainSlug value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * Exactly one comparison; any other text, differently cased text or null yields null.
     */
    @Nullable
    public static TsmEnumSellCloseDomainSlug fromSerializedName(String serializedName) {
        for (TsmEnumSellCloseDomainSlug value : TsmEnumSellCloseDomainSlug.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
