/*
 * Pairs two display values with lowercase wire strings and converts in either direction through
 * serializedName.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserTicketsGhostTicketsDisplayType {
    PARTIES_RECLAIMED_ALL("parties_reclaimed_all"),
    PARTIES_RECLAIMED_SOME("parties_reclaimed_some");

    public final String serializedName;

    TsmEnumUserTicketsGhostTicketsDisplayType(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(TsmEnumUserTicketsGhostTicketsDisplayType constant) {
        return constant == null ? null : constant.serializedName;
    }

    @Nullable
    public static TsmEnumUserTicketsGhostTicketsDisplayType fromSerializedName(String serializedName) {
        for (TsmEnumUserTicketsGhostTicketsDisplayType constant : values()) {
            if (constant.serializedName.equals(serializedName)) {
                return constant;
            }
        }
        return null;
    }
}
