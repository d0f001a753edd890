/*
 * Maps the two edit kinds to the wire strings "add" and "update" and back; a null constant and an
 * unknown string both map to null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSellEditType {
    ADD("add"),
    UPDATE("update")
    ;

    /**
     * Read directly by toString and by both static converters.
     */
    public final String serializedName;

    TsmEnumSellEditType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Encodes null as null, otherwise returns "add" or "update".
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSellEditType value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * "update" returns UPDATE on the second comparison. "UPDATE" returns null.
     */
    @Nullable
    public static TsmEnumSellEditType fromSerializedName(String serializedName) {
        for (TsmEnumSellEditType value : TsmEnumSellEditType.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
