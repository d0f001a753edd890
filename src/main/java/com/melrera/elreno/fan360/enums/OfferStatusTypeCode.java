package com.melrera.elreno.fan360.enums;

/**
 * List of potential status codes that an Offer could be in
 */
@Deprecated
public enum OfferStatusTypeCode {
    /**
     * These are status values for an offer; the enum is marked deprecated.
     */
    CANCELLED,
    NEW,
    ORDERED,
    PENDING,
    REDEEMED
}
