/*
 * Adds points, made or missed status and shot type to a play-by-play entry, and folds those three
 * fields into the superclass hash with the 31-multiplier pattern.
 */
package com.melrera.fan360;

public class BasketballShot extends BasketballPlayByPlayEntry {

    public Integer points;
    public boolean isMade;
    public BasketballShotType shotType;

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (points != null ? points.hashCode() : 0);
        result = 31 * result + (isMade ? 1 : 0);
        result = 31 * result + (shotType != null ? shotType.hashCode() : 0);
        return result;
    }
}
