package com.melrera.fan360;

/**
 * Position group a player's stats are listed under.
 */
public enum PlayerStatsPosition {
    GOALKEEPER,
    DEFENDER,
    MIDFIELDER,
    FORWARD
}
