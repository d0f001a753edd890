package com.melrera.fan360;

/**
 * State of a stat event. Some parcels store ordinal(), so new constants go at the end.
 */
public enum EventStatus {
    PRE_GAME,
    GAME_DAY,
    IN_GAME,
    HALF_TIME,
    POST_PERIOD,
    POST_GAME,
    POSTPONED,
    CANCELLED
}
