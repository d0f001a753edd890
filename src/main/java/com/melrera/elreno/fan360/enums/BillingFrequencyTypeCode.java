package com.melrera.elreno.fan360.enums;

/**
 * Defines the different types of billing frequencies available
 *
 */
public enum BillingFrequencyTypeCode {
    /**
     * These are the periods at which billing can recur.
     */
    ANNUAL,
    MONTHLY,
    QUARTERLY,
    SEMI_ANNUAL
}
