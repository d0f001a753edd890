package com.melrera.fan360;

/**
 * The basketball extension of ParticipantStats; the team record (BasketballTeamStats) adds
 * nothing of its own.
 */
public class BasketballParticipantStats extends ParticipantStats {
}
