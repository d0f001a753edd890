package com.melrera.fan360;

import java.util.List;

/**
 * A league with its conferences, each with its divisions.
 */
public class LeagueFull {

    public League league;
    public List<ConferenceFull> conferences;

    @Override
    public int hashCode() {
        int result = league != null ? league.hashCode() : 0;
        result = 31 * result + (conferences != null ? conferences.hashCode() : 0);
        return result;
    }
}
