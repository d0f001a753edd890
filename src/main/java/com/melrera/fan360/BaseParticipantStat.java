package com.melrera.fan360;

/**
 * What every team or player stat record carries: whose stats they are, and for which event (null
 * for season stats).
 */
public abstract class BaseParticipantStat {
    public String playerId;
    public String teamId;
    public String eventId;

    @Override
    public int hashCode() {
        int result = playerId != null ? playerId.hashCode() : 0;
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (eventId != null ? eventId.hashCode() : 0);
        return result;
    }
}
