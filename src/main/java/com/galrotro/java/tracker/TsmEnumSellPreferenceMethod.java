/*
 * Maps three preference methods to lowercase serialized strings and converts between them in
 * either direction, with null preserved.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellPreferenceMethod {
    BANK("bank"),
    SRO("sro"),
    VENMO("venmo");
    public final String serializedName;

    TsmEnumSellPreferenceMethod(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellPreferenceMethod object) {
        if (object == null) {
            return null;
        } else {
            return object.serializedName;
        }
    }

    @Nullable
    public static TsmEnumSellPreferenceMethod fromSerializedName(@Nullable String serializedName) {
        // Case-sensitive scan: "sro" returns SRO and "Sro" returns null, and null itself never
        // matches because equals on a non-null receiver returns false for null.
        for (TsmEnumSellPreferenceMethod type : values()) {
            if (type.serializedName.equals(serializedName)) {
                return type;
            }
        }
        return null;
    }
}
