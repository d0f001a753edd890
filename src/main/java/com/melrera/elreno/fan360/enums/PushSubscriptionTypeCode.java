package com.melrera.elreno.fan360.enums;

/**
 * The list of actual subscription codes for push notifications.
 *
 *
 */
public enum PushSubscriptionTypeCode {
    /**
     * These are what a device can subscribe to for push notifications.
     */
    START_OF_EVENT,
    END_OF_PERIOD,
    END_OF_GAME,
    SCORING_PLAYS,
    COMMUNICATION,
    STARTING_LINEUP
}
