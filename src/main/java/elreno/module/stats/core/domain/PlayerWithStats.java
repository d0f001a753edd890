/*
 * Pairs a Player with either per-game stats or a stats summary plus a season flag; each
 * constructor fills one of the two and leaves the other null. The setters let any field change
 * later. It declares no abstract methods, but being abstract, only a subclass can be instantiated.
 */
package elreno.module.stats.core.domain;

import com.melrera.fan360.ParticipantStats;
import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.Player;

public abstract class PlayerWithStats<PlayerStatsClass extends ParticipantStats, PlayerStatsSummaryClass extends ParticipantStatsSummary> {
    private Player mPlayer;
    private PlayerStatsClass mPlayerStats;
    private PlayerStatsSummaryClass mPlayerStatsSummary;
    private boolean mSeason;

    public PlayerWithStats() {
    }

    public PlayerWithStats(Player player, PlayerStatsClass stats) {
        mPlayer = player;
        mPlayerStats = stats;
    }

    /**
     * Only this constructor or setIsSeason sets the season flag; the other constructors leave it
     * false.
     */
    public PlayerWithStats(Player player, PlayerStatsSummaryClass statsSummary, boolean isSeason) {
        mPlayer = player;
        mPlayerStatsSummary = statsSummary;
        mSeason = isSeason;
    }

    public Player getPlayer() {
        return mPlayer;
    }

    public PlayerStatsClass getPlayerStats() {
        return mPlayerStats;
    }

    public PlayerStatsSummaryClass getPlayerStatsSummary() {
        return mPlayerStatsSummary;
    }

    public boolean isSeason() {
        return mSeason;
    }

    public void setPlayer(Player player) {
        mPlayer = player;
    }

    public void setPlayerStats(PlayerStatsClass mPlayerStats) {
        this.mPlayerStats = mPlayerStats;
    }

    public void setPlayerStatsSummary(PlayerStatsSummaryClass playerStatsSummary) {
        this.mPlayerStatsSummary = playerStatsSummary;
    }

    public void setIsSeason(boolean isSeason) {
        mSeason = isSeason;
    }
}
