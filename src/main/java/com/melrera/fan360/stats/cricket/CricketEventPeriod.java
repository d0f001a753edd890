/*
 * Cricket match periods: halves of each innings, super-over innings, and whole first and second
 * innings.
 */
package com.melrera.fan360.stats.cricket;

public enum CricketEventPeriod {
    FIRST_INNINGS_1ST_HALF,
    FIRST_INNINGS_2ND_HALF,
    SECOND_INNINGS_1ST_HALF,
    SECOND_INNINGS_2ND_HALF,
    SUPER_OVER_FIRST_INNINGS,
    SUPER_OVER_SECOND_INNINGS,
    FIRST_INNINGS,
    SECOND_INNINGS
}
