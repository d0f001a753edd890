package com.melrera.elreno.fan360.enums;

/**
 * Defines the possible sources for an
 * account connection token
 *
 */
public enum AccountConnectionTokenProviderTypeCode {
    /**
     * These are the providers that can issue an account connection token.
     */
    FACEBOOK,
    TWITTER,
    GOOGLE,
    GALROTRO,
    TICKETMASTER
}
