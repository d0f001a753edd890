/*
 * Shows a league's scores for the current week as completed, live and upcoming games, with
 * pull-to-refresh and polling. The league, conference and client ids come from the launch URI.
 * Loading runs as a chain of async calls: weeks for today, then that week's events sorted, then
 * game stats for those event ids, then sorting into three groups for the adapter. A failure at the
 * weeks or events step shows the empty view, but a failed stats request still shows the events
 * without stats. A handler created in onResume and dropped in onPause schedules the reloads, so
 * polling runs only while the screen is resumed.
 */
package elreno.module.stats.core.scores;

import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.widget.ListView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.melrera.fan360.EventStatus;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.stats.Week;
import com.melrera.fan360.stats.football.FootballGameStats;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import elreno.module.ModuleActivity;
import elreno.service.retrofit.RetrofitLeagueService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.EventUtil;
import elreno.util.LocalizedStringUtil;
import elreno.util.StatsUtil;

public abstract class BaseScoresActivity<T extends BaseScoresAdapter> extends ModuleActivity implements SwipeRefreshLayout.OnRefreshListener
{
	/**
	 * 30 seconds, in milliseconds.
	 */
	private static final long REFRESH_TIME = 30000l;

	private SwipeRefreshLayout refreshList;
	private ListView list;
	private View noData;

	private String mConferenceId;
	private String mLeagueId;
	private String mClientId;

	private T mAdapter;

	private RetrofitLeagueService mLeagueService;

	private List<StatEvent> mEvents;

	private Handler mHandler;

	/**
	 * Reloads with showProgress true, so each successful pass schedules the next one and polling
	 * continues.
	 */
	private Runnable persistentDataReload = () -> BaseScoresActivity.this.loadData(true);

	/**
	 * Events with a start time come first, in time order, and equal times are ordered by localized
	 * name. Events without a time follow, and null entries go last. For example, a 7 pm game sorts
	 * before a game with no time.
	 */
	private Comparator<StatEvent> orderEvents = (lhs, rhs) ->
	{
		if (lhs != null && rhs != null && lhs.displayStartTime != null && rhs.displayStartTime != null)
		{
			int i = lhs.displayStartTime.compareTo(rhs.displayStartTime);
			if (i != 0)
			{
				return i;
			}
			else
			{
				String lhsName = LocalizedStringUtil.getString(BaseScoresActivity.this, lhs.name);
				String rhsName = LocalizedStringUtil.getString(BaseScoresActivity.this, rhs.name);
				return lhsName.compareTo(rhsName);
			}
		}
		else if (lhs != null && lhs.displayStartTime != null)
		{
			return -1;
		}
		else if (rhs != null && rhs.displayStartTime != null)
		{
			return 1;
		}
		else if (lhs != null && rhs != null)
		{
			return 0;
		}
		else if (lhs != null)
		{
			return -1;
		}
		else if (rhs != null)
		{
			return 1;
		}
		return 0;
	};

	@Override
	public void parseExtras(Bundle savedInstanceState)
	{
		super.parseExtras(savedInstanceState);

		// Without URI data, all ids stay null and onResume shows the empty view.
		if (getIntent().getData() != null)
		{
			Uri scoresUri = getIntent().getData();
			mLeagueId = scoresUri.getQueryParameter("leagueId");
			mConferenceId = scoresUri.getQueryParameter("conferenceId");
			mClientId = scoresUri.getQueryParameter("clientId");
		}
	}

	@Override
	public int getContentResourceID()
	{
		return R.layout.stats_core_base_scores_activity;
	}

	@Override
	public void onCreate(final Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);

		refreshList = (SwipeRefreshLayout) findViewById(R.id.pullToRefreshContainer);
		list = (ListView) findViewById(R.id.pullToRefreshList);
		noData = findViewById(R.id.noData);
	}

	@Override
	public void onResume()
	{
		super.onResume();

		// A new handler is made on each resume; once onPause clears it, results that arrive late
		// cannot schedule more reloads.
		mHandler = new Handler();
		refreshList.setOnRefreshListener(this);

		if (!TextUtils.isEmpty(mLeagueId))
		{
			mLeagueService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitLeagueService.class);
			showProgress();
			refreshList.setVisibility(View.INVISIBLE);
			// A fresh adapter is created on each resume, and processEvents attaches it when the
			// list does not already hold it.
			mAdapter = getNewAdapter(mClientId);
			loadData(true);
		}
		else
		{
			showNoData();
		}
	}

	@Override
	public void onPause()
	{
		super.onPause();
		if (mHandler != null)
		{
			mHandler.removeCallbacks(persistentDataReload);
			mHandler = null;
		}
	}

	private void loadData(boolean showProgress)
	{
		if (!TextUtils.isEmpty(mLeagueId))
		{
			loadLeagueWeek(showProgress);
		}
	}

	private void showNoData()
	{
		if (!isFinishing())
		{
			hideProgress();

			refreshList.setVisibility(View.VISIBLE);
			list.setVisibility(View.GONE);
			noData.setVisibility(View.VISIBLE);
			refreshList.setRefreshing(false);

			// Any pending reload is removed before posting, so repeated failures keep only one
			// timer. Without a league id, the reload does nothing, because loadData returns
			// immediately.
			if (mHandler != null)
			{
				mHandler.removeCallbacks(persistentDataReload);
				mHandler.postDelayed(persistentDataReload, REFRESH_TIME);
			}
		}
	}

	protected abstract T getNewAdapter(String clientId);

	private void loadLeagueWeek(boolean showProgress)
	{
		String dateString = RetrofitFan360ServiceProvider.getFan360FormattedDate(new Date());

		// Weeks are requested for today's date; setWeekAsToday then takes the first week in the
		// response.
		mLeagueService.getWeeksForLeague(mLeagueId, dateString).enqueue(ElrenoCallback.ofList(Week.class).onSuccess((call, response) -> setWeekAsToday(response.body(), showProgress)).onFailure((call, t) -> showNoData()));
	}

	protected void loadEventsForWeek(Week week, boolean showProgress)
	{
		// A null week number is passed as null instead of the string "null".
		mLeagueService.getLeagueEvents(mLeagueId, mConferenceId, week.season, week.week == null ? null : String.valueOf(week.week)).enqueue(ElrenoCallback.ofGeneric(StatEvent.class).onResultList((call, response) -> sortAndLoadStats(response.body(), showProgress)).onFailure((call, t) -> showNoData()));
	}

	protected void loadWeekGameStats(List<String> eventIds, boolean showProgress)
	{
		// A failed stats request still shows the events, only without their game stats.
		mLeagueService.getGameStatsForLeague(mLeagueId, eventIds).enqueue(ElrenoCallback.ofGeneric(FootballGameStats.class).onResultList((call, response) -> setGameStatsAndProcess(response.body(), showProgress)).onFailure((call, t) -> checkIsFinishingAndProcess(showProgress)));
	}

	private void setWeekAsToday(List<Week> list, boolean showProgress)
	{
		if (!isFinishing() && list != null && !list.isEmpty())
		{
			Week currentWeek = list.get(0);
			mAdapter.setWeek(currentWeek);
			loadEventsForWeek(currentWeek, showProgress);
		}
		else
		{
			showNoData();
		}
	}

	private void sortAndLoadStats(List<StatEvent> events, boolean showProgress)
	{
		if (!isFinishing() && events != null && !events.isEmpty())
		{
			// The response list is sorted in place and kept in mEvents, so that game stats can be
			// attached to these same objects later.
			Collections.sort(events, orderEvents);
			mEvents = events;
			List<String> eventIds = new ArrayList<>();
			for (StatEvent event : events)
			{
				eventIds.add(event.id);
			}
			loadWeekGameStats(eventIds, showProgress);
		}
		else
		{
			showNoData();
		}
	}

	private void setGameStatsAndProcess(List<FootballGameStats> gameStats, boolean showProgress)
	{
		if (!isFinishing() && gameStats != null && !gameStats.isEmpty())
		{
			for (FootballGameStats stats : gameStats)
			{
				// Each stat set goes to the first event with the same id; stats that match no
				// event are ignored.
				for (StatEvent event : mEvents)
				{
					if (stats.eventId.equals(event.id))
					{
						event.gameStats = stats;
						break;
					}
				}
			}
			processEvents(showProgress);
		}
		else
		{
			checkIsFinishingAndProcess(showProgress);
		}
	}

	private void checkIsFinishingAndProcess(boolean showProgress)
	{
		if (!isFinishing())
		{
			processEvents(showProgress);
		}
	}

	/**
	 * The copy-on-write list allows removal while iterating, because iteration walks a snapshot.
	 * An event with stats goes to completed if it is post-game or no longer current, to current if
	 * it is in game, and otherwise to future. An event without stats is future only if it is
	 * current or upcoming; past events without stats appear in no group.
	 */
	protected void processEvents(boolean showProgress)
	{
		List<StatEvent> combinedList = new CopyOnWriteArrayList<>(mEvents);
		List<StatEvent> futureEvents = new ArrayList<>();
		List<StatEvent> currentEvents = new ArrayList<>();
		List<StatEvent> completedEvents = new ArrayList<>();

		for (StatEvent event : combinedList)
		{
			if (event.gameStats == null && EventUtil.isCurrentOrFutureEvent(event))
			{
				futureEvents.add(event);
				combinedList.remove(event);
			}
			else if (event.gameStats != null)
			{
				if ((event.gameStats.status != null && event.gameStats.status.equals(EventStatus.POST_GAME)) || !EventUtil.isCurrentOrFutureEvent(event))
				{
					completedEvents.add(event);
					combinedList.remove(event);
				}
				else if (StatsUtil.inGame(event.gameStats))
				{
					currentEvents.add(event);
					combinedList.remove(event);
				}
				else
				{
					futureEvents.add(event);
					combinedList.remove(event);
				}
			}
		}

		mAdapter.setCompletedEvents(completedEvents);
		mAdapter.setFutureEvents(futureEvents);
		mAdapter.setCurrentEvents(currentEvents);

		if (list.getAdapter() != mAdapter)
		{
			list.setAdapter(mAdapter);
		}

		refreshList.setVisibility(View.VISIBLE);
		list.setVisibility(View.VISIBLE);
		noData.setVisibility(View.GONE);
		hideProgress();
		if (refreshList != null)
		{
			refreshList.setRefreshing(false);
		}

		// Only loads started with showProgress true schedule the next poll, so pull-to-refresh
		// does not start its own polling cycle.
		if (showProgress && mHandler != null)
		{
			mHandler.postDelayed(persistentDataReload, REFRESH_TIME);
		}
	}

	@Override
	public void onRefresh()
	{
		loadData(false);
	}
}
