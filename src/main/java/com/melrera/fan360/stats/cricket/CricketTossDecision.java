/*
 * Decisions a toss winner can make; only Field is defined.
 */
package com.melrera.fan360.stats.cricket;

public enum CricketTossDecision {
    Field
}
