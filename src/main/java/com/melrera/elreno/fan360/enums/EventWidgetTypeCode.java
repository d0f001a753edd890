package com.melrera.elreno.fan360.enums;

/**
 * Defines the types of event widgets.
 */
public enum EventWidgetTypeCode {
    /**
     * These are the widget kinds used for rendering events.
     */
    NONSTAT_EVENT,
    STAT_EVENT,
    NONSTAT_SPORTING_EVENT
}
