package com.melrera.fan360;

/**
 * One entry of a league leader board for one stat type; sport subclasses hold the values. Needs its
 * public no-argument constructor: the leaders view pads short lists with blank leaders.
 */
public class Leader {
    public StatType statType;
}
