package com.melrera.fan360;

/**
 * A basketball play; shots (BasketballShot) add their result and type.
 */
public class BasketballPlayByPlayEntry extends PlayByPlayEntry {
    public String teamId;
    public String playerId;

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (teamId != null ? teamId.hashCode() : 0);
        result = 31 * result + (playerId != null ? playerId.hashCode() : 0);
        return result;
    }
}
