package com.melrera.elreno.fan360.enums;

/**
 * Defines the different possible types that the status of
 * the account username can be.
 *
 *
 */
public enum UsernameStatusTypeCode {
    /**
     * This is the verification state of an account username.
     */
    INACTIVE,
    UNVERIFIED,
    VERIFIED
}
