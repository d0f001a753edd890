/*
 * Pairs each account linking banner UI origin with its snake_case serialized string and converts
 * between them; toString returns the serialized string, and both static helpers treat null or
 * unknown input as null.
 */
package com.galrotro.java.tracker;

import org.jetbrains.annotations.Nullable;

public enum TsmEnumUserAccountLinkingBannerUiOrigin {
    
    ADD_TICKETS("add_tickets"),
    CONNECTED_ACCOUNTS("connected_accounts"),
    EVENT_TICKETS("event_tickets"),
    MY_TICKETS("my_tickets");

    /**
     * All four values are distinct, so each string maps back to one constant.
     */
    public final String serializedName;

    TsmEnumUserAccountLinkingBannerUiOrigin(String value) {
        this.serializedName = value;
    }

    public String toString() {
        return serializedName;
    }

    @Nullable
    public static String toSerializedName(@Nullable TsmEnumUserAccountLinkingBannerUiOrigin val) {
        return val == null ? null : val.serializedName;
    }

    @Nullable
    public static TsmEnumUserAccountLinkingBannerUiOrigin fromSerializedName(String name) {
        // Case-sensitive comparison; for example "my_tickets" returns MY_TICKETS, while
        // "My_Tickets" returns null.
        for (TsmEnumUserAccountLinkingBannerUiOrigin val : values()) {
            if (val.serializedName.equals(name)) return val;
        }
        return null;
    }
}
