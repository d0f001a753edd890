package com.melrera.elreno.fan360.enums;

/**
 * The different possible states for a loyalty card
 */
public enum LoyaltyCardState {
    /**
     * These are the connection states for a loyalty card.
     */
    CONNECTED, CONNECTING, VERIFY_EMAIL, FAILURE
}
