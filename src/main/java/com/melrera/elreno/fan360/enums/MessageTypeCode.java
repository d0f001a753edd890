package com.melrera.elreno.fan360.enums;

/**
 * The list of applicable push message codes
 *
 *
 */
public enum MessageTypeCode {
    START_OF_EVENT,
    END_OF_PERIOD,
    END_OF_GAME,
    SCORING_PLAYS,
    STATS_EVENTS,
    COMMUNICATION,
    MOBILE_PING;

    /**
     * Return if this type of message should only be sent as a silent push (MOBILE_PING)
     *
     * @return whether the receiving device should only do a background refresh
     */
    public boolean isSilentPushType() {
        // Only MOBILE_PING is treated as a silent, background-refresh push.
        return this == MOBILE_PING;
    }
}
