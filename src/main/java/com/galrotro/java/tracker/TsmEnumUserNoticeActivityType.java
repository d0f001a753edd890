/*
 * Names the two ways a notice can be acted on, each with its serialized string.
 */
package com.galrotro.java.tracker;

/**
 * How a notice was activated.
 */
public enum TsmEnumUserNoticeActivityType {
    DISMISS("dismiss"),
    LINK("link");

    public final String serializedName;

    TsmEnumUserNoticeActivityType(final String serializedName) {
        this.serializedName = serializedName;
    }

    /**
     * Yields dismiss or link, not the constant name.
     */
    @Override
    public String toString() {
        return this.serializedName;
    }
}

