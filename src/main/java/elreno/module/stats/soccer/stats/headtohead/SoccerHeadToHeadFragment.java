/*
 * Shows two soccer teams side by side as colored comparison bars, using season stats before a game
 * and event stats during one. It also switches between a scoreboard and a team header. Setters
 * store their value, and most of them call init once hasAllData reports a complete set, so init
 * may run several times as values arrive. clearState resets the stats and the pregame flag so that
 * a new round of setters redraws only after setPregame. mTemporaryPadding carries the bars
 * layout's top padding from the pregame layout back to the in-game one.
 */
package elreno.module.stats.soccer.stats.headtohead;

import android.graphics.Color;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.SoccerParticipantStatsSummary;
import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.Team;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.manager.GameStatsManager;
import elreno.module.stats.core.manager.TeamStatsManager;
import elreno.module.stats.core.views.StatsCompareView;
import elreno.module.stats.soccer.views.SoccerScoreboardView;
import elreno.util.ColorUtil;
import elreno.util.StatsUtil;

public class SoccerHeadToHeadFragment extends BaseModuleFragment {

	private TeamStatsManager mTeamManager;
	private GameStatsManager mGameManager;
	private SoccerScoreboardView mScoreboard;
	private StatsCompareView mPossessionStats;
	private StatsCompareView mShotStats;
	private StatsCompareView mShotsOnGoalStats;
	private StatsCompareView mCornerKickStats;
	private StatsCompareView mTackleStats;
	private StatsCompareView mFoulStats;
	private TextView mHomeTeamName;
	private TextView mAwayTeamName;
	private TextView mHomeTeamRecord;
	private TextView mAwayTeamRecord;
	private View mTeamsHeader;
	private View mVsText;
	private ViewGroup mBarsLayout;
	private Team mLeftTeam;
	private Team mRightTeam;
	private SoccerTeamStatsSummary mLeftEventStats;
	private SoccerTeamStatsSummary mRightEventStats;
	private SoccerTeamStatsSummary mLeftSeasonStats;
	private SoccerTeamStatsSummary mRightSeasonStats;
	/**
	 * A boxed Boolean so null can mean "not yet known". hasAllData treats null as incomplete.
	 */
	private Boolean mPregame;
	private StatEvent mEvent;
	private GameStats mGameStats;
	/**
	 * Holds the bars layout's top padding while pregame mode has it zeroed. A value of 0 means
	 * nothing has been saved.
	 */
	private int mTemporaryPadding;

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
		View view = inflater.inflate(R.layout.stats_soccer_head_to_head_fragment, container, false);

		mScoreboard = (SoccerScoreboardView)view.findViewById(R.id.scoreboard);
		mPossessionStats = (StatsCompareView) view.findViewById(R.id.possessionStats);
		mShotStats = (StatsCompareView)view.findViewById(R.id.shotStats);
		mShotsOnGoalStats = (StatsCompareView) view.findViewById(R.id.shotsOnGoalStats);
		mCornerKickStats = (StatsCompareView) view.findViewById(R.id.cornerKickStats);
		mTackleStats = (StatsCompareView) view.findViewById(R.id.tackleStats);
		mFoulStats = (StatsCompareView) view.findViewById(R.id.foulStats);
		mHomeTeamName = (TextView) view.findViewById(R.id.homeTeamName);
		mAwayTeamName = (TextView) view.findViewById(R.id.awayTeamName);
		mHomeTeamRecord = (TextView) view.findViewById(R.id.homeTeamRecord);
		mAwayTeamRecord = (TextView) view.findViewById(R.id.awayTeamRecord);
		mVsText = view.findViewById(R.id.vsText);
		mTeamsHeader = view.findViewById(R.id.teamsHeader);
		mBarsLayout = (ViewGroup)view.findViewById(R.id.barsLayout);
		// Covers values that were already complete when the view is created.
		if(hasAllData()) {
			init();
		}
		return view;
	}
	
	/**
	 * Teams, event and game stats stay stored, and only the per-side stats and the pregame flag
	 * are dropped. Each StatsCompareView child in the bars layout is cleared.
	 */
	public void clearState() {
		mRightEventStats = null;
		mRightSeasonStats = null;
		mLeftEventStats = null;
		mLeftSeasonStats = null;
		mPregame = null;		
		for (int i = 0; i < mBarsLayout.getChildCount(); i++) {
			View child = mBarsLayout.getChildAt(i);
			if (child instanceof StatsCompareView) { ((StatsCompareView)child).clear(); }
		}
	}

	/**
	 * In-game mode also needs game stats and an event, but not the event stats. When those are
	 * missing, init colors the bars and sets no values.
	 */
	public boolean hasAllData() {
		return mLeftTeam != null
				&& mRightTeam != null
				&& mLeftSeasonStats != null
				&& mRightSeasonStats != null
				&& mPregame != null
				&& (mPregame || (mGameStats != null && mEvent != null));
	}
	
	public void init() {
		if(!isValid()) return;
		
		mVsText.setVisibility(View.VISIBLE);
		// The left color is computed first because the right color's call receives it, alongside
		// light gray, in the array argument.
		int leftColor = ColorUtil.getBestColor(mLeftTeam, mRightTeam, getResources().getColor(R.color.default_left_color), new Integer[]{Color.LTGRAY});
		int rightColor = ColorUtil.getBestColor(mRightTeam, null, getResources().getColor(R.color.default_right_color), new Integer[]{Color.LTGRAY, leftColor});
		// Only StatsCompareView children get colors and are made visible, and other children of
		// the layout are left unchanged.
		for(int i=0; i<mBarsLayout.getChildCount(); i++) {
			View child = mBarsLayout.getChildAt(i);
			if(child instanceof StatsCompareView) {
				((StatsCompareView)child).setLeftColor(leftColor);
				((StatsCompareView)child).setRightColor(rightColor);
				child.setVisibility(View.VISIBLE);
			}
		}
			
		SoccerParticipantStatsSummary leftStats = null;
		SoccerParticipantStatsSummary rightStats = null;
		
		if(!mPregame) {
			// Puts back the saved top padding only if the current top is 0 and something was
			// saved. For example, a saved value of 24 sets the top back to 24.
			if (mBarsLayout.getPaddingTop() == 0 && mTemporaryPadding != 0) mBarsLayout.setPadding(mBarsLayout.getPaddingLeft(), mTemporaryPadding, mBarsLayout.getPaddingRight(), mBarsLayout.getPaddingBottom());
			leftStats = mLeftEventStats;
			rightStats = mRightEventStats;
			mScoreboard.setVisibility(View.VISIBLE);
			mTeamsHeader.setVisibility(View.GONE);
		} else {
			if (mLeftSeasonStats == null || mRightSeasonStats == null) throw new IllegalStateException("Invalid stats passed in?");
			// The padding is captured only while nothing is saved. For example, a top of 24 with a
			// saved value of 0 saves 24 and then sets the top to 0. A later pregame pass sees a
			// top of 0 and keeps 24.
			if (mBarsLayout.getPaddingTop() != 0 && mTemporaryPadding == 0) mTemporaryPadding = mBarsLayout.getPaddingTop();
			mBarsLayout.setPadding(mBarsLayout.getPaddingLeft(), 0, mBarsLayout.getPaddingRight(), mBarsLayout.getPaddingBottom());
			mScoreboard.setVisibility(View.GONE);
			mTeamsHeader.setVisibility(View.VISIBLE);
			leftStats = mLeftSeasonStats;
			rightStats = mRightSeasonStats;
		}

		if (leftStats != null && rightStats != null) {
			// possession is approximated by each side's share of attempted passes
			float totalPossessionings = leftStats.passesAttempted + rightStats.passesAttempted;
			// For example, 300 and 200 attempted passes give a round of 60.0, so 60 and 40. If
			// both teams have 0, the bars split evenly at 50 and 50.
			int lefPercent = totalPossessionings == 0 ? 50 : Math.round(leftStats.passesAttempted / totalPossessionings * 100f);
			mPossessionStats.setLeftValue(lefPercent);
			// The right side is the complement, so the two possession values always sum to 100.
			mPossessionStats.setRightValue(100 - lefPercent);
			
			mShotStats.setLeftValue(leftStats.shots);
			mShotStats.setRightValue(rightStats.shots);
			
			mShotsOnGoalStats.setLeftValue(leftStats.shotsOnGoal);
			mShotsOnGoalStats.setRightValue(rightStats.shotsOnGoal);
			
			mCornerKickStats.setLeftValue((leftStats.cornerKicks));
			mCornerKickStats.setRightValue((rightStats.cornerKicks));
			
			// The tackle bars are fed from the duels field.
			mTackleStats.setLeftValue(leftStats.duels);
			mTackleStats.setRightValue(rightStats.duels);
			
			mFoulStats.setLeftValue(leftStats.fouls);
			mFoulStats.setRightValue(rightStats.fouls);
		}
	}

	public void setRightEventStats(SoccerTeamStatsSummary rightEventStats) {
		mRightEventStats = rightEventStats;	
	}

	/**
	 * Updates the away record text right away but does not call init, so it waits for a later
	 * setter. A null argument throws NullPointerException at the field access.
	 */
	public void setRightSeasonStats(SoccerTeamStatsSummary rightSeasonStats) {
		mRightSeasonStats = rightSeasonStats;	
		mAwayTeamRecord.setText(StatsUtil.getFormattedRecord(rightSeasonStats.wins, rightSeasonStats.losses, rightSeasonStats.draws));
	}

	/**
	 * Hands the scoreboard whichever managers are stored at this moment and refreshes it before
	 * setting the abbreviation.
	 */
	public void setRightTeam(Team rightTeam) {
		mRightTeam = rightTeam;
		mScoreboard.setTeamStatsManager(mTeamManager);
		mScoreboard.setGameStatsManager(mGameManager);
		mScoreboard.update();
		mAwayTeamName.setText(StatsUtil.getTeamAbbreviation(getContext(), rightTeam));
		if(hasAllData()) {
			init();
		}
	}

	/**
	 * The scoreboard refreshes here only when game stats are already stored. setGameStats mirrors
	 * this, so the refresh happens once both values are present.
	 */
	public void setEvent(StatEvent event) {
		mEvent = event;
		if(mGameStats != null) {
			mScoreboard.setTeamStatsManager(mTeamManager);
			mScoreboard.setGameStatsManager(mGameManager);
			mScoreboard.update();	
		}
		if(hasAllData()) {
			init();
		}
	}

	public void setGameStats(GameStats gameStats) {
		mGameStats = gameStats;
		if(mEvent != null) {
			mScoreboard.setTeamStatsManager(mTeamManager);
			mScoreboard.setGameStatsManager(mGameManager);
			mScoreboard.update();
		}
		if(hasAllData()) {
			init();
		}
	}

	public void setLeftEventStats(SoccerTeamStatsSummary leftEventStats) {
		mLeftEventStats = leftEventStats;	
		if(hasAllData()) {
			init();
		}
	}

	/**
	 * Unlike the right-side setter, this one checks for init before writing the home record text.
	 * A null argument throws NullPointerException at that text update.
	 */
	public void setLeftSeasonStats(SoccerTeamStatsSummary leftSeasonStats) {
		mLeftSeasonStats = leftSeasonStats;	
		if(hasAllData()) {
			init();
		}
		mHomeTeamRecord.setText(StatsUtil.getFormattedRecord(leftSeasonStats.wins, leftSeasonStats.losses, leftSeasonStats.draws));
	}

	public void setLeftTeam(Team leftTeam) {
		mLeftTeam = leftTeam;
		mScoreboard.setTeamStatsManager(mTeamManager);
		mScoreboard.setGameStatsManager(mGameManager);
		mScoreboard.update();
		mHomeTeamName.setText(StatsUtil.getTeamAbbreviation(getContext(), leftTeam));
		if(hasAllData()) {
			init();
		}
	}
	
	/**
	 * After clearState, this is the call that can make hasAllData true again.
	 */
	public void setPregame(boolean pregame) {
		mPregame = pregame;
		if(hasAllData()) {
			init();
		}
	}

	/**
	 * Stores the manager only. The scoreboard picks it up at its next refresh from the team, event
	 * or game-stats setters.
	 */
	public void setGameStatsManager(GameStatsManager gameManager) {
		mGameManager = gameManager;
	}

	public void setTeamStatsManager(TeamStatsManager teamManager) {
		mTeamManager = teamManager;
	}

}
