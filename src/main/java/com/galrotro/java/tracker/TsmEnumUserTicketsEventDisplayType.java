/*
 * Holds seven display-type values, each bound to a lowercase wire string, converting both ways
 * through serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsEventDisplayType {
    BARCODE("barcode"),
    DOE_TAKEOVER("doe_takeover"),
    MLB_DIRECT_CONNECT("mlb_direct_connect"),
    PDF("pdf"),
    PENDING("pending"),
    PLACEHOLDER("placeholder"),
    SCREENSHOT("screenshot");

    public final String serializedName;

    TsmEnumUserTicketsEventDisplayType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsEventDisplayType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsEventDisplayType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsEventDisplayType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
