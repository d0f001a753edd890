/*
 * The sports an event can belong to. StatEvent holds one as its sport and passes it through a
 * parcel with writeValue and readValue.
 */
package com.melrera.fan360;

public enum SportType
{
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
    @SuppressWarnings({"unused"})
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
    COLLEGE_BASEBALL,
    COLLEGE_SOFTBALL
}
