package com.melrera.elreno.fan360.enums;

/**
 * Defines the type of EventGroup
 *
 */
public enum EventGroupTypeCode {
    /**
     * SEASON is the only group kind defined so far.
     */
    SEASON
}
