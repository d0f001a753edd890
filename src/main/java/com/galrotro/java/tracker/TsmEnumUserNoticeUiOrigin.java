/*
 * Names the two screens a notice is recorded on, each with its serialized string.
 */
package com.galrotro.java.tracker;

/**
 * Where a notice is shown.
 */
public enum TsmEnumUserNoticeUiOrigin {
    EVENT_TICKETS("event_tickets"),
    MY_TICKETS("my_tickets");

    public final String serializedName;

    TsmEnumUserNoticeUiOrigin(final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Yields event_tickets or my_tickets rather than the constant name.
     */
    @Override
    public String toString() {
        return this.serializedName;
    }
}

