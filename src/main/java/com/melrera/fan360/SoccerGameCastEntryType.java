package com.melrera.fan360;

/**
 * Kind of a soccer gamecast or play-by-play entry; decides the icon an entry is drawn with.
 */
public enum SoccerGameCastEntryType {
    GOAL,
    OWN_GOAL,
    YELLOW_CARD,
    SECOND_YELLOW_CARD,
    RED_CARD,
    SUBSTITUTION,
    SHOOTOUT_GOAL,
    SHOOTOUT_MISS
}
