/*
 * Pairs a team with its soccer stats summary; the summary can be null, because the single-argument
 * constructor leaves it unset.
 */
package elreno.module.stats.soccer.domain;

import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.Team;

public class TeamWithStats
{
    private Team mTeam;
    private SoccerTeamStatsSummary mTeamStats;

    /**
     * Team stats stay null until setTeamStats is called.
     */
    public TeamWithStats(Team mTeam)
    {
        this.mTeam = mTeam;
    }

    public TeamWithStats(Team mTeam, SoccerTeamStatsSummary mTeamStats)
    {
        this.mTeam = mTeam;
        this.mTeamStats = mTeamStats;
    }

    public void setTeam(Team team)
    {
        this.mTeam = team;
    }

    public void setTeamStats(SoccerTeamStatsSummary mTeamStats)
    {
        this.mTeamStats = mTeamStats;
    }

    public Team getTeam()
    {
        return mTeam;
    }

    public SoccerTeamStatsSummary getTeamStats()
    {
        return mTeamStats;
    }
}
