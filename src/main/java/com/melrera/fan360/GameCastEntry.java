package com.melrera.fan360;

/**
 * One key moment on the gamecast timeline (goal, card, substitution ...) for the team teamId.
 * minute is the game minute as sent.
 */
public class GameCastEntry {
    public String minute;
    public EventPeriod period;
    public String teamId;
    public SoccerGameCastEntryType type;

    @Override
    public int hashCode() {
        int result = minute != null ? minute.hashCode() : 0;
        result = 31 * result + (period != null ? period.hashCode() : 0);
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
