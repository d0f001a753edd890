/*
 * Converts the sources from which login credentials come to and from their snake_case serialized
 * strings; toString returns the same string, and both static helpers return null for null or
 * unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAuthCredentialSource {
    
    FACEBOOK_ACCOUNT_UPGRADE("facebook_account_upgrade"),
    GOOGLE_SMART_LOCK("google_smart_lock"),
    MAGIC_LINK("magic_link"),
    MANUAL_INPUT("manual_input");

    /**
     * The four values are distinct, so each string maps back to one constant.
     */
    public final String serializedName;

    TsmEnumUserAuthCredentialSource(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAuthCredentialSource val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAuthCredentialSource fromSerializedName(String name) {
        // For example "magic_link" returns MAGIC_LINK; "MagicLink" or null returns null.
        for (TsmEnumUserAuthCredentialSource val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
