package com.melrera.elreno.fan360.enums;

/**
 * Defines the different subscription types available
 * to an OptIn
 *
 */
public enum OptInSubscriptionTypeCode {
    /**
     * ELRENO is the only subscription type so far.
     */
    ELRENO
}
