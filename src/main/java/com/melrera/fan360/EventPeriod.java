package com.melrera.fan360;

/**
 * Period of a stat event across sports. Names are used as Bundle keys in TeamStatus, so renaming a
 * constant breaks reading older parcels.
 */
public enum EventPeriod {
    PRE_GAME,
    FIRST_QUARTER,
    SECOND_QUARTER,
    THIRD_QUARTER,
    FOURTH_QUARTER,
    FIRST_HALF,
    SECOND_HALF,
    OVERTIME,
    OT1,
    OT2,
    OT3,
    OT4,
    OT5,
    OT6,
    OT7,
    OT8,
    OT9,
    OT10,
    SHOOT_OUT,
    POST_GAME
}
