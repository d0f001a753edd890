package com.melrera.elreno.fan360.enums;

/**
 * Defines the different types of views that are allowed.
 *
 */
public enum EventDefaultViewType {
    /**
     * This is how a list of events is shown by default.
     */
    CALENDAR,
    LIST
}
