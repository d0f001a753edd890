/*
 * Pairs the FAQ constant with the wire string "faq" and converts both ways, with null standing for
 * "no value" in each direction.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumScrollCheckpoint {
    FAQ("faq")
    ;

    /**
     * Each constant's string is fixed when the enum loads; toString, toSerializedName and
     * fromSerializedName all read it.
     */
    public final String serializedName;

    TsmEnumScrollCheckpoint(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumScrollCheckpoint value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * The match is exact and case-sensitive: "faq" gives FAQ, while "FAQ" or null gives null.
     */
    @Nullable
    public static TsmEnumScrollCheckpoint fromSerializedName(String serializedName) {
        for (TsmEnumScrollCheckpoint value : TsmEnumScrollCheckpoint.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
