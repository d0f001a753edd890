/*
 * Lists the item types of an account upgrade and converts each to and from its snake_case
 * serialized string; toString returns the same string, and both static helpers return null for
 * null or unmatched input.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountUpgradeItemItemType {
    
    COMPLETE("complete"),
    EDIT_EMAIL("edit_email"),
    NEED_HELP("need_help");

    /**
     * Each of the three values is distinct and fixed at construction.
     */
    public final String serializedName;

    TsmEnumUserAccountUpgradeItemItemType(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountUpgradeItemItemType val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountUpgradeItemItemType fromSerializedName(String name) {
        // For example "edit_email" returns EDIT_EMAIL; "edit-email" matches nothing and returns
        // null.
        for (TsmEnumUserAccountUpgradeItemItemType val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
