package com.melrera.fan360;

/**
 * Has no fields of its own; all state and behaviour come from SoccerParticipantStats.
 */
public class SoccerTeamStats extends SoccerParticipantStats
{
}
