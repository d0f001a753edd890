/*
 * Feeds the lineup pager fragment from the layout with the current event, game stats and both
 * teams whenever the loaded data differs from what it last passed on. The left team becomes the
 * home entry of the team map and the right team the visitor entry.
 */
package elreno.module.stats.soccer.stats.lineup;

import android.os.Bundle;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.Map;
import java.util.TreeMap;

import elreno.domain.TeamType;
import elreno.module.stats.soccer.stats.core.SoccerStatsActivity;

public class SoccerStatsLineupActivity extends SoccerStatsActivity {
    private GameStats mGameStats;
    private TeamFull mLeftTeam;
    private TeamFull mRightTeam;
    private SoccerStatsLineupPagerFragment mSoccerStatsLineupPagerFragment;

    @Override
    public int getContentResourceID() {
        return R.layout.soccer_stats_lineup_activity;
    }

    public boolean getTeamPlayers() {
        return true;
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        mSoccerStatsLineupPagerFragment = (SoccerStatsLineupPagerFragment) getSupportFragmentManager().findFragmentById(R.id.soccerStatsLineupPagerFragment);
        noStats.setText(R.string.stats_soccer_no_livestats_lineup);
    }

    @Override
    protected void dataLoaded() {
        // Pushes data only on first load or when any of the three values changed by equals, so
        // repeated loads of the same data do not rebuild the pager's pages.
        if (mGameStats == null || !mGameStats.equals(getGameStats()) || mLeftTeam == null || !mLeftTeam.equals(getLeftTeam()) || mRightTeam == null || !mRightTeam.equals(getRightTeam())) {
            mGameStats = getGameStats();
            mLeftTeam = getLeftTeam();
            mRightTeam = getRightTeam();

            // The event id goes in first because the pager's setters throw IllegalStateException
            // while it is empty.
            mSoccerStatsLineupPagerFragment.setEventId(getEvent().id);
            mSoccerStatsLineupPagerFragment.setGameStats(getGameStats());

            // A TreeMap orders keys by TeamType rather than by insertion, and the pager adds its
            // tabs in that key order.
            Map<TeamType, TeamFull> teams = new TreeMap<>();

            teams.put(TeamType.HOME, getLeftTeam());
            teams.put(TeamType.VISITOR, getRightTeam());

            mSoccerStatsLineupPagerFragment.setTeams(teams);
        }
    }
}
