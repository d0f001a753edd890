/*
 * Identifies a conference within a league, with a map of names. hashCode folds id, leagueId and
 * the name map's entries.
 */
package com.melrera.fan360;

import java.util.Map;

public class Conference {

    public String id = "";
    public String leagueId = "";

    public Map<String, String> name;

    @Override
    public int hashCode() {
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (leagueId != null ? leagueId.hashCode() : 0);
        result = 31 * result + (name != null ? name.hashCode() : 0);
        return result;
    }
}
