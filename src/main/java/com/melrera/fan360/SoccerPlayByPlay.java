/*
 * Soccer play-by-play that adds a list of soccer entries to PlayByPlay, starting empty, and mixes
 * that list into the parent's hash.
 */
package com.melrera.fan360;

import java.util.Collections;
import java.util.List;

@SuppressWarnings("unused")
public class SoccerPlayByPlay extends PlayByPlay
{
    public List<SoccerPlayByPlayEntry> entries = Collections.emptyList();

    @Override
    public int hashCode()
    {
        int result = super.hashCode();
        result = 31 * result + (entries != null ? entries.hashCode() : 0);
        return result;
    }
}
