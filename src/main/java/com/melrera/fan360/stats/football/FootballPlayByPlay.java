/*
 * Holds a game's play-by-play as two lists, all entries and scoring plays, each starting as an
 * empty immutable list; hashCode folds both into the superclass hash.
 */
package com.melrera.fan360.stats.football;

import com.melrera.fan360.PlayByPlay;

import java.util.Collections;
import java.util.List;

public class FootballPlayByPlay extends PlayByPlay {

    public List<FootballPlayByPlayEntry> entries = Collections.emptyList();
    public List<FootballPlayByPlayEntry> scoringPlays = Collections.emptyList();

    @Override
    public int hashCode() {
        int result = super.hashCode();
        result = 31 * result + (entries != null ? entries.hashCode() : 0);
        result = 31 * result + (scoringPlays != null ? scoringPlays.hashCode() : 0);
        return result;
    }
}
