package com.melrera.fan360;

import java.util.Collections;
import java.util.List;

/**
 * The key moments of one stat event, for both teams.
 */
public class GameCast {
    public List<GameCastEntry> gameCastEntries = Collections.emptyList();

    @Override
    public int hashCode() {
        return gameCastEntries != null ? gameCastEntries.hashCode() : 0;
    }
}
