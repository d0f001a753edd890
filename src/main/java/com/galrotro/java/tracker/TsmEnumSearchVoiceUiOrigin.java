/*
 * Pairs three constants with wire strings. toString, toSerializedName and fromSerializedName all
 * read the single serializedName field.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumSearchVoiceUiOrigin {
    AUTOCOMPLETE("autocomplete"),
    BARCODE_INGESTION("barcode_ingestion"),
    DISCOVER("discover")
    ;

    public final String serializedName;

    TsmEnumSearchVoiceUiOrigin(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return serializedName;
    }

    /**
     * Lets a nullable field be encoded without a null check at the call site.
     */
    @Nullable
    public static String toSerializedName(@Nullable TsmEnumSearchVoiceUiOrigin value) {
        return value != null ? value.serializedName : null;
    }

    /**
     * At most three comparisons. "discover" returns DISCOVER, while "DISCOVER" and null both
     * return null.
     */
    @Nullable
    public static TsmEnumSearchVoiceUiOrigin fromSerializedName(String serializedName) {
        for (TsmEnumSearchVoiceUiOrigin value : TsmEnumSearchVoiceUiOrigin.values()) {
            if (value.serializedName.equals(serializedName)) {
                return value;
            }
        }

        return null;
    }
}
