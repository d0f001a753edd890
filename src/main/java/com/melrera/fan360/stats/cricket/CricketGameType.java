/*
 * Cricket formats: Test, one-day and Twenty20, each with domestic and non-official variants.
 */
package com.melrera.fan360.stats.cricket;

public enum CricketGameType {
    TEST ,
    ODI,
    TWENTY20,
    DOMESTIC_TEST,
    DOMESTIC_ONE_DAY,
    DOMESTIC_TWENTY20,
    NON_OFFICIAL_TEST,
    NON_OFFICIAL_ONE_DAY,
    NON_OFFICIAL_TWENTY20
}
