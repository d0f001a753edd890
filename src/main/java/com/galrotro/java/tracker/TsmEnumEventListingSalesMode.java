/*
 * Binds each of three short lowercase codes to a constant, with null-safe conversion in both
 * directions.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumEventListingSalesMode {
    /**
     * Constant names are the upper-case form of their codes, so name() and serializedName differ
     * only in case.
     */
    BA("ba"), 
    HBA("hba"), 
    ISM("ism"), 
    ;

    public final String serializedName;

    TsmEnumEventListingSalesMode(String serializedName) {
        this.serializedName = serializedName;
    }

    @Override
    public String toString() {
        return this.serializedName;
    }
    
    @Nullable
    public static String toSerializedName(TsmEnumEventListingSalesMode v) {
        if (v == null) {
            return null;
        }
        return v.serializedName;
    }
    
    @Nullable
    public static TsmEnumEventListingSalesMode fromSerializedName(String serializedName) {
        for (TsmEnumEventListingSalesMode v : TsmEnumEventListingSalesMode.values()) {
            // "BA" in upper case does not match, so null is returned.
            if (v.serializedName.equals(serializedName)) {
                return v;
            }
        }
        return null;
    }
}
