/*
 * A play-by-play entry tagged with a soccer type, which is mixed into the parent's hash code, with
 * null counting as 0.
 */
package com.melrera.fan360;

public class SoccerPlayByPlayEntry extends PlayByPlayEntry
{
    public SoccerGameCastEntryType type;

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (type != null ? type.hashCode() : 0);
        return result;
    }
}
