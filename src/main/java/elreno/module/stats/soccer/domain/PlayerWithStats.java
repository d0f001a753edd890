/*
 * Carries a player together with that player's soccer stats in one of two forms: per-game stats,
 * or a stats summary flagged as season or not. Each constructor fills only one form and leaves the
 * other null, so callers must check which getter returns a value.
 */
package elreno.module.stats.soccer.domain;

import com.melrera.fan360.Player;
import com.melrera.fan360.SoccerPlayerStats;
import com.melrera.fan360.SoccerPlayerStatsSummary;

public class PlayerWithStats
{
    private Player mPlayer;
    private SoccerPlayerStats mPlayerStats;
    private SoccerPlayerStatsSummary mPlayerStatsSummary;
    /**
     * True when the summary covers a season; stays false for the per-game constructor and the
     * empty one.
     */
    private boolean mSeason;

    public PlayerWithStats()
    {
    }

    public PlayerWithStats(Player player, SoccerPlayerStats playerStats)
    {
        mPlayer = player;
        mPlayerStats = playerStats;
    }

    public PlayerWithStats(Player player, SoccerPlayerStatsSummary playerStatsSummary, boolean isSeason)
    {
        mPlayer = player;
        mPlayerStatsSummary = playerStatsSummary;
        mSeason = isSeason;
    }

    public Player getPlayer()
    {
        return mPlayer;
    }

    public SoccerPlayerStats getPlayerStats()
    {
        return mPlayerStats;
    }

    public SoccerPlayerStatsSummary getPlayerStatsSummary()
    {
        return mPlayerStatsSummary;
    }

    public boolean isSeason()
    {
        return mSeason;
    }

    public void setPlayer(Player player)
    {
        mPlayer = player;
    }

    public void setPlayerStats(SoccerPlayerStats playerStats)
    {
        mPlayerStats = playerStats;
    }

    public void setPlayerStatsSummary(SoccerPlayerStatsSummary playerStatsSummary)
    {
        mPlayerStatsSummary = playerStatsSummary;
    }

    public void setIsSeason(boolean isSeason)
    {
        mSeason = isSeason;
    }
}
