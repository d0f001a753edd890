/*
 * Event sub-type constants with no fields or methods; values() and ordinal() both follow the
 * declaration order below.
 */
package com.melrera.elreno.fan360.enums;

/**
 * Defines the sub types of events that elreno supports.
 *
 */
public enum EventSubTypeCode {
    AMERICAN_FOOTBALL,
    AUSTRALIAN_FOOTBALL,
    AUTO_RACING,
    BASEBALL,
    BASKETBALL,
    CRICKET,
    CYCLING,
    EXTREME_SPORTS,
    HANDBALL,
    ICE_HOCKEY,
    LACROSSE,
    MENS_COLLEGE_BASKETBALL,
    OLYMPIC_SPORTS,
    OTHER,
    RUGBY_LEAGUE,
    RUGBY_UNION,
    SOCCER,
    TENNIS,
    VOLLEYBALL,
    WOMENS_COLLEGE_BASKETBALL,
    WOMENS_COLLEGE_SOCCER,
    WRESTLING,
    /**
     * Declared after WRESTLING, these two take the last ordinals.
     */
    COLLEGE_BASEBALL,
    COLLEGE_SOFTBALL
}
