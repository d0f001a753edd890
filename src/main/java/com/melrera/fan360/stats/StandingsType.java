/*
 * Scopes over which standings can be grouped: conference, division or league.
 */
package com.melrera.fan360.stats;

public enum StandingsType {
    CONFERENCE,
    DIVISION,
    LEAGUE;
}
