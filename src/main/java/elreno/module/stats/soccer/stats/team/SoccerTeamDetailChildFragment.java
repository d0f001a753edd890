/*
 * Shows one team's detail page as a list. The list's header holds the logo, name, record, recent
 * form and stat tiles, followed by a roster handle, and the player rows come after that.
 * parseArguments reads the team id. onCreateView inflates the list and calls afterViews, which
 * requires the id, enqueues the full-team request and then builds the header views.
 * initSlidingContent runs in that same call, right after the enqueue, so the header widgets exist
 * before either response is handled. When the team arrives, setTeamAndInit stores it and, if
 * isValid passes, fills the logo, name and roster and then requests the stats summary. The stats
 * response fills the tiles and hides the progress indicator.
 */
package elreno.module.stats.soccer.stats.team;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrera.fan360.FormEntry;
import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.ArrayList;

import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.module.stats.soccer.util.SoccerStatsUtil;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.LocalizedStringUtil;
import elreno.util.PlayerUtil;
import elreno.util.StatsUtil;
import elreno.view.MenuHeaderViewFlipper;
import elreno.view.RosterListAdapter;
import elreno.view.SimpleAssetImageView;
import elreno.view.SlidingHeaderListView;
import elreno.view.header.CustomHeaderView;
import elreno.view.header.DoubleHeaderView;
import elreno.view.header.SimpleHeaderView;
import elreno.view.header.SingleHeaderView;
import elreno.view.header.SplitHeaderView;

public class SoccerTeamDetailChildFragment extends BaseModuleFragment
{
	/**
	 * Argument key for the team id. SoccerTeamDetailActivity supplies the value from the team's
	 * Org id.
	 */
	public static final String TEAM_ID = "teamId";

	/**
	 * Header widgets. They are assigned in initSlidingContent and filled later by initTeam and
	 * initTeamStats.
	 */
	SimpleAssetImageView teamLogo;
	TextView teamName;
	TextView teamRecord;
	SingleHeaderView teamForm;
	SplitHeaderView teamGoalsAndShots;
	DoubleHeaderView teamCornersAndPasses;
	DoubleHeaderView teamFoulsAndOffsides;

	private SlidingHeaderListView mList;
	private RosterListAdapter mAdapter;

	private SoccerTeamStatsSummary mTeamStats;
	private TeamFull mTeam;
	private String mTeamId;

	private RetrofitTeamService mTeamService;

	@Override
	public void parseArguments(Bundle args)
	{
		super.parseArguments(args);
		if(args != null && args.containsKey(TEAM_ID))
		{
			mTeamId = args.getString(TEAM_ID);
		}
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle args)
	{
		View inflatedView = inflater.inflate(R.layout.stats_core_team_detail_view_list, container, false);
		mList = (SlidingHeaderListView) inflatedView.findViewById(R.id.list);

		afterViews();

		return inflatedView;
	}

	@Override
	public void onActivityCreated(Bundle savedInstanceState)
	{
		super.onActivityCreated(savedInstanceState);
		mTeamService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(requireContext(), RetrofitTeamService.class);
	}

	private void afterViews()
	{
		// A missing or empty id throws during view creation instead of showing an error message.
		if(TextUtils.isEmpty(mTeamId))
		{
			throw new IllegalArgumentException("Team id is a required argument for Team Details");
		}

		if(mTeamService == null)
		{
			// onActivityCreated runs after onCreateView, so the service may not exist yet
			mTeamService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(requireContext(), RetrofitTeamService.class);
		}

		// This is the first step of a two-request chain. The stats request is only sent from
		// setTeamAndInit, using the id of the team that was returned.
		mTeamService.getTeamFull(mTeamId)
			.enqueue(ElrenoCallback.of(TeamFull.class)
				.onSuccess((call, response) -> setTeamAndInit(response.body()))
				.onFailure((call, t) -> ElrenoLogger.showGenericError(getApplicationContext(), t)));

		initSlidingContent();
	}

	/**
	 * The team is stored before the isValid check, so mTeam is replaced even when initialization
	 * is skipped.
	 */
	private void setTeamAndInit(@Nullable TeamFull team)
	{
		mTeam = team;
		if (isValid())
		{
			initTeam();
			loadTeamStats();
		}
	}

	/**
	 * The team header is added before the roster handle, so both sit above the player rows in that
	 * order.
	 */
	protected void initSlidingContent()
	{
		View headerView = LayoutInflater.from(getContext()).inflate(R.layout.stats_soccer_team_detail_header, mList, false);

		teamLogo = (SimpleAssetImageView) headerView.findViewById(R.id.teamLogo);
		teamName = (TextView) headerView.findViewById(R.id.teamName);
		teamRecord = (TextView) headerView.findViewById(R.id.teamRecord);
		teamForm = (SingleHeaderView) headerView.findViewById(R.id.teamForm);
		teamGoalsAndShots = (SplitHeaderView) headerView.findViewById(R.id.teamGoalsAndShots);
		teamFoulsAndOffsides = (DoubleHeaderView) headerView.findViewById(R.id.teamFoulsAndOffsides);
		teamCornersAndPasses = (DoubleHeaderView) headerView.findViewById(R.id.teamCornersAndPasses);

		mList.addHeaderView(headerView);

		MenuHeaderViewFlipper handle = (MenuHeaderViewFlipper) LayoutInflater.from(getContext()).inflate(R.layout.stats_core_handle, mList, false);
		TextView handleText = (TextView) handle.findViewById(R.id.handleText);
		CustomHeaderView handleHeader = (SimpleHeaderView) handle.findViewById(R.id.handleHeader);
		handleText.setText(R.string.stats_core_team_detail_roster_header);
		handleHeader.setFirstHeader(getString(R.string.stats_core_team_detail_roster_header));

		mList.addHeaderView(handle);

		handle.open();
	}

	/**
	 * The record comes from the summary's wins, losses and draws. Form, goals, shots, corners,
	 * fouls, offsides and passing fill the remaining tiles.
	 */
	private void initTeamStats()
	{
		teamRecord.setText(StatsUtil.getFormattedRecord(mTeamStats.wins, mTeamStats.losses, mTeamStats.draws));

		StringBuilder builder = new StringBuilder();
		StringBuilder scoresBuilder = new StringBuilder();

		// Each form entry adds one result letter and one score. For entries 2-1, 1-1 and 0-3, the
		// letter line becomes the win, draw and loss strings joined by '-', and the score line
		// lists the three scores separated by spaces.
		if (mTeamStats.form != null && mTeamStats.form.size() > 0)
		{
			for (FormEntry entry : mTeamStats.form)
			{
				scoresBuilder.append(entry.goalsFor).append('-').append(entry.goalsAgainst).append("   ");
				if (entry.goalsFor > entry.goalsAgainst)
				{
					builder.append(LocalizedStringUtil.getStringResourceAllCaps(getContext(), R.string.stats_soccer_team_w));
				}
				else if (entry.goalsFor.equals(entry.goalsAgainst))
				{
					builder.append(LocalizedStringUtil.getStringResourceAllCaps(getContext(), R.string.stats_soccer_team_d));
				}
				else
				{
					builder.append(LocalizedStringUtil.getStringResourceAllCaps(getContext(), R.string.stats_soccer_team_l));
				}
				builder.append('-');
			}

			// This removes the trailing '-'. The guard above ensures the loop ran at least once,
			// so the builder is not empty.
			builder.deleteCharAt(builder.length() - 1);
			scoresBuilder.delete(scoresBuilder.length() - 2, scoresBuilder.length() - 1);

			teamForm.setValue1(builder.toString());
			teamForm.setSingleSubValue(scoresBuilder.toString());

		}

		// Fields without a null check here still pass through formatValues, which shows "0" for
		// null.
		if (mTeamStats.goals != null)
		{
			teamGoalsAndShots.setFirstSubValue1(formatValues(mTeamStats.goals));
		}
		teamGoalsAndShots.setFirstSubValue2(formatValues(mTeamStats.goalsAllowed));

		teamCornersAndPasses.setValue1(formatValues(mTeamStats.cornerKicks));
		teamFoulsAndOffsides.setValue1(formatValues(mTeamStats.fouls));
		teamFoulsAndOffsides.setValue2(formatValues(mTeamStats.offsides));

		teamGoalsAndShots.setSecondSubValue1(formatValues(mTeamStats.shots));
		teamGoalsAndShots.setSecondSubValue2(formatValues(mTeamStats.shotsOnGoal));

		// A pass percentage is shown only when both counts are present. Otherwise the tile shows
		// "0".
		if (mTeamStats.passesCompleted != null &&
			mTeamStats.passesAttempted != null)
		{
			teamCornersAndPasses.setValue2(SoccerStatsUtil.getFullPassPercentage(mTeamStats.passesAttempted, mTeamStats.passesCompleted));
		}
		else
		{
			teamCornersAndPasses.setValue2(formatValues(null));
		}

		// The progress indicator is hidden only once the stats have been filled in, not when the
		// team first arrives.
		hideProgress();
	}

	/**
	 * Turns a possibly null count into display text: null gives "0" and 12 gives "12".
	 */
	private String formatValues(Integer value)
	{
		StringBuilder formattedString = new StringBuilder();
		if (value != null)
		{
			formattedString.append(value);
		}
		else
		{
			formattedString.append('0');
		}
		return formattedString.toString();
	}

	/**
	 * The roster adapter is created once and cleared on later calls, and it is attached to the
	 * list only if the list has no adapter yet. This lets a repeated team load replace the rows
	 * instead of stacking a second adapter.
	 */
	private void initTeam()
	{
		teamLogo.loadAsset(mTeam.primaryAssetId, false);
		teamName.setText(LocalizedStringUtil.getString(getContext(), mTeam.name));

		if(mAdapter == null)
		{
			mAdapter = new RosterListAdapter(getActivity(), R.layout.stats_core_player_row, new ArrayList<>());
		}
		else
		{
			mAdapter.clear();
		}

		if(mList.getAdapter() == null)
		{
			mList.setAdapter(mAdapter);
		}

		PlayerUtil.sortPlayersByNumber(mTeam.players);

		mAdapter.addAll(mTeam.players);
	}

	private void loadTeamStats()
	{
		mTeamService.getTeamStatsSummary(mTeam.id)
			.enqueue(ElrenoCallback.ofGeneric(SoccerTeamStatsSummary.class)
				.onResult((call, response) -> setStatsAndInit(response.body()))
				.onFailure((call, t) -> ElrenoLogger.showGenericError(getActivity(), t)));
	}

	private void setStatsAndInit(@Nullable SoccerTeamStatsSummary stats)
	{
		mTeamStats = stats;
		if (isValid())
		{
			initTeamStats();
		}
	}
}
