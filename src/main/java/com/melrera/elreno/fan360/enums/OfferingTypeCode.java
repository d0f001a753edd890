package com.melrera.elreno.fan360.enums;

/**
 * Defines the different ways an offering can be paid for
 *
 */
public enum OfferingTypeCode {
    /**
     * These are the ways an offering can be paid for.
     */
    FREE,
    SUBSCRIPTION,
    TRAIL
}
