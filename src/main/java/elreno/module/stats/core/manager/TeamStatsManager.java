/*
 * Configures the shared stat manager for team statistics. It stores the client id and the team
 * summary and stat classes, and exposes the classes through the overridden getters. Its init maps
 * a StatContext to team StatKeys for the superclass init to load.
 */
package elreno.module.stats.core.manager;

import android.content.Context;

import androidx.annotation.NonNull;

import com.melrera.fan360.ParticipantStats;
import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.StatEvent;

import java.util.ArrayList;
import java.util.List;

import elreno.module.stats.core.domain.StatContext;
import elreno.module.stats.core.domain.StatKeys;

public class TeamStatsManager extends DefaultStatManager<TeamStatsManager>
{
	public static final String TAG = "teamStatManager";

	private Class<? extends ParticipantStats> mTeamStatClass;
	private Class<? extends ParticipantStatsSummary> mTeamStatSummaryClass;

	/**
	 * This constructor sets only the summary class, so getTeamStatClass returns null for managers
	 * built with it.
	 */
	public TeamStatsManager(Class<? extends ParticipantStatsSummary> teamStatSummaryClass, String clientId, @NonNull Context context)
	{
		super(context);

		setClientId(clientId);
		mTeamStatSummaryClass = teamStatSummaryClass;
	}

	/**
	 * Delegates first so the client id and summary class are set the same way as the shorter form,
	 * then adds the per-game stat class.
	 */
	public TeamStatsManager(Class<? extends ParticipantStats> teamStatClass, Class<? extends ParticipantStatsSummary> teamStatSummaryClass, String clientId, @NonNull Context context)
	{
		this(teamStatSummaryClass, clientId, context);

		mTeamStatClass = teamStatClass;
	}

	/**
	 * A null context is rejected up front; the resolver would otherwise return an empty key list.
	 */
	public void init(StatEvent event, StatContext type)
	{
		if (type == null)
		{
			throw new IllegalArgumentException("Team stats manager requires a stat type");
		}

		super.init(event, resolveStatKeysForTeamType(type));
	}

	@Override
	public Class<? extends ParticipantStats> getTeamStatClass()
	{
		return mTeamStatClass;
	}

	@Override
	public Class<? extends ParticipantStatsSummary> getTeamStatSummaryClass()
	{
		return mTeamStatSummaryClass;
	}

	/**
	 * The checks accumulate: GAMES yields TEAM_GAME_STAT_SUMMARIES and TEAM_GAME_STATS, SUMMARIES
	 * yields TEAM_GAME_STAT_SUMMARIES and TEAM_SEASON_STAT_SUMMARIES, ALL yields all three, and an
	 * unmatched context yields an empty list.
	 */
	private List<StatKeys> resolveStatKeysForTeamType(StatContext contextType)
	{
		List<StatKeys> statTypesToLoad = new ArrayList<>();
		if (contextType == StatContext.GAME_SUMMARY || contextType == StatContext.GAMES || contextType == StatContext.SUMMARIES || contextType == StatContext.ALL)
		{
			statTypesToLoad.add(StatKeys.TEAM_GAME_STAT_SUMMARIES);
		}

		if (contextType == StatContext.GAME_STAT || contextType == StatContext.GAMES || contextType == StatContext.ALL)
		{
			statTypesToLoad.add(StatKeys.TEAM_GAME_STATS);
		}

		if (contextType == StatContext.SEASON_SUMMARY || contextType == StatContext.SUMMARIES || contextType == StatContext.ALL)
		{
			statTypesToLoad.add(StatKeys.TEAM_SEASON_STAT_SUMMARIES);
		}
		return statTypesToLoad;
	}
}
