/*
 * Enumerates the three football ranking types available to the code.
 */
package com.melrera.fan360.stats.football;

public enum FootballRankingType {
    AP25,
    BCS25,
    EU25
}
