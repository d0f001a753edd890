/*
 * Record of one week in a league season, with its number, season label and date range; all fields
 * are public and may be null.
 */
package com.melrera.fan360.stats;

import java.util.Date;

public class Week {
    public String id;
    public String leagueId;
    public Integer week;
    public String season;
    public Date startDate;
    public Date endDate;

    @Override
    public int hashCode() {

        // Null fields contribute 0; each step multiplies by 31.
        int result = id != null ? id.hashCode() : 0;
        result = 31 * result + (leagueId != null ? leagueId.hashCode() : 0);
        result = 31 * result + (week != null ? week.hashCode() : 0);
        result = 31 * result + (season != null ? season.hashCode() : 0);
        result = 31 * result + (startDate != null ? startDate.hashCode() : 0);
        result = 31 * result + (endDate != null ? endDate.hashCode() : 0);
        return result;
    }


}
