package com.melrera.fan360;

/**
 * What a stat event participant's detailId refers to.
 */
public enum ParticipantType {
    TEAM,
    PLAYER
}
