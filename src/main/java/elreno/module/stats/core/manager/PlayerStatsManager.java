/*
 * Configures the shared stat manager for player statistics. It keeps the player stat and summary
 * classes given at construction and returns them from the overridden getters. Its init turns one
 * StatContext into the list of StatKeys that the superclass init loads, so callers pick what to
 * fetch by context alone.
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

public class PlayerStatsManager extends DefaultStatManager<PlayerStatsManager>
{
	private Class<? extends ParticipantStats> mPlayerStatClass;
	private Class<? extends ParticipantStatsSummary> mPlayerStatSummaryClass;

	public PlayerStatsManager(Class<? extends ParticipantStats> playerStatClass, Class<? extends ParticipantStatsSummary> summaryClass, @NonNull Context context)
	{
		super(context);

		mPlayerStatClass = playerStatClass;
		mPlayerStatSummaryClass = summaryClass;
	}

	/**
	 * A null context is rejected here because the key resolver compares with == and would
	 * otherwise quietly return an empty list.
	 */
	public void init(StatEvent event, StatContext type)
	{
		if (type == null)
		{
			throw new IllegalArgumentException("Player stats manager requires a stat type");
		}

		super.init(event, resolveStatKeysForPlayerType(type));
	}

	/**
	 * Each check is independent, so broad contexts add up: GAMES gives PLAYER_GAME_STAT_SUMMARIES
	 * then PLAYER_GAME_STATS, SUMMARIES gives PLAYER_GAME_STAT_SUMMARIES then
	 * PLAYER_SEASON_STAT_SUMMARIES, and ALL gives all three in that order; a context matching none
	 * of the checks gives an empty list.
	 */
	private List<StatKeys> resolveStatKeysForPlayerType(StatContext contextType)
	{
		List<StatKeys> statTypesToLoad = new ArrayList<>();
		if (contextType == StatContext.GAME_SUMMARY || contextType == StatContext.GAMES || contextType == StatContext.SUMMARIES || contextType == StatContext.ALL)
		{
			statTypesToLoad.add(StatKeys.PLAYER_GAME_STAT_SUMMARIES);
		}

		if (contextType == StatContext.GAME_STAT || contextType == StatContext.GAMES || contextType == StatContext.ALL)
		{
			statTypesToLoad.add(StatKeys.PLAYER_GAME_STATS);
		}

		if (contextType == StatContext.SEASON_SUMMARY || contextType == StatContext.SUMMARIES || contextType == StatContext.ALL)
		{
			statTypesToLoad.add(StatKeys.PLAYER_SEASON_STAT_SUMMARIES);
		}
		return statTypesToLoad;
	}

	@Override
	public Class<? extends ParticipantStats> getPlayerStatClass()
	{
		return mPlayerStatClass;
	}

	@Override
	public Class<? extends ParticipantStatsSummary> getPlayerStatSummaryClass()
	{
		return mPlayerStatSummaryClass;
	}
}
