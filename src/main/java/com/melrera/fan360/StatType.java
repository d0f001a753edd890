/*
 * Statistic categories, from points and rebounds through blocks and turnovers.
 */
package com.melrera.fan360;

public enum StatType
{
    POINTS,
    REBOUNDS,
    ASSISTS,
    STEALS,
    MINUTES,
    FIELD_GOAL_PERCENTAGE,
    THREE_POINT_PERCENTAGE,
    FREE_THROW_PERCENTAGE,
    BLOCKS,
    TURNOVERS
}
