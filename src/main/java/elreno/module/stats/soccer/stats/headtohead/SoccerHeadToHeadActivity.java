/*
 * Hosts the soccer head-to-head fragment and refreshes it each time stats data finishes loading.
 * It passes in both teams, their season stats and the stats managers, and adds live event data
 * only when the current game is in progress.
 */
package elreno.module.stats.soccer.stats.headtohead;

import android.os.Bundle;

import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.stats.soccer.stats.core.SoccerStatsActivity;
import elreno.util.StatsUtil;

public class SoccerHeadToHeadActivity extends SoccerStatsActivity {
	
	private SoccerHeadToHeadFragment mSoccerHeadToHeadFragment;
	
	@Override
	public int getContentResourceID() {
		return R.layout.soccer_head_to_head_activity;
	}

	@Override
	public void onPostCreate(Bundle savedInstanceState) {
		super.onPostCreate(savedInstanceState);

		// The lookup runs after super.onPostCreate, and dataLoaded uses this field without a null
		// check.
		mSoccerHeadToHeadFragment = (SoccerHeadToHeadFragment) getSupportFragmentManager().findFragmentById(R.id.soccerHeadToHeadFragment);
	}

	@Override
	public boolean hasContextSwitcher() {
		return true;
	}

	@Override
	protected void dataLoaded() {
		// If either manager is missing, the update is skipped and the fragment keeps whatever it
		// showed before.
		if (getGameStatsManager() == null || getTeamStatsManager() == null) return;

		// Clearing first nulls the fragment's pregame flag. Its setters only trigger a full redraw
		// once that flag is set again, and each branch below sets it last.
		mSoccerHeadToHeadFragment.clearState();
		mSoccerHeadToHeadFragment.setLeftTeam(getLeftTeam());
		mSoccerHeadToHeadFragment.setRightTeam(getRightTeam());
		mSoccerHeadToHeadFragment.setLeftSeasonStats(getLeftTeamSeasonStats());
		mSoccerHeadToHeadFragment.setRightSeasonStats(getRightTeamSeasonStats());
		mSoccerHeadToHeadFragment.setGameStatsManager(getGameStatsManager());
		mSoccerHeadToHeadFragment.setTeamStatsManager(getTeamStatsManager());

		// With no game stats, or a game that is not in progress, only season stats are compared.
		// Event stats, the event and the game stats are not passed in that case.
		if (getGameStatsManager().getGameStats() == null || !StatsUtil.inGame(getGameStatsManager().getGameStats())) {
			mSoccerHeadToHeadFragment.setPregame(true);
		} else {
			mSoccerHeadToHeadFragment.setLeftEventStats(getLeftTeamStatsSummary());
			mSoccerHeadToHeadFragment.setRightEventStats(getRightTeamStatsSummary());
			mSoccerHeadToHeadFragment.setEvent(getEvent());
			mSoccerHeadToHeadFragment.setGameStats(getGameStats());
			mSoccerHeadToHeadFragment.setPregame(false);
		}
	}

}
