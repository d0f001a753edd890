/*
 * Keeps a scoreboard, a drawn timeline and a scrolling play-by-play list in step with data pushed
 * in by the activity. Gamecast entries are split by team and drawn as icons on the timeline.
 * Play-by-play entries fill the list through SoccerTimelineAdapter. Both kinds of entry have their
 * minutes rewritten in place before display, so minutes parse as integers and stay within their
 * half. The list and the timeline slider follow each other: scrolling the list moves the slider to
 * the first visible entry's minute, and moving the slider selects the list entry nearest the
 * chosen minute, with mAutomaticMove keeping a programmatic selection from moving the slider back.
 */
package elreno.module.stats.soccer.stats.gamecast;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.ListView;

import com.melrera.fan360.EventPeriod;
import com.melrera.fan360.GameCast;
import com.melrera.fan360.GameCastEntry;
import com.melrera.fan360.GameStats;
import com.melrera.fan360.PlayByPlayEntry;
import com.melrera.fan360.SoccerPlayByPlay;
import com.melrera.fan360.SoccerPlayByPlayEntry;
import com.melrera.fan360.StatEvent;
import com.melrera.fan360.Team;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.ArrayList;
import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.livestats.LiveStatsRosterPlayerAdapter;
import elreno.module.stats.core.manager.GameStatsManager;
import elreno.module.stats.core.manager.TeamStatsManager;
import elreno.module.stats.soccer.views.SoccerScoreboardView;
import elreno.util.StatsUtil;

/**
 * {@code Fragment} which displays the top part of the gamecast page, which includes the timeline and scoreboard.
 */
public class SoccerGamecastFragment extends BaseModuleFragment implements AbsListView.OnScrollListener, TimelineView.OnTimeChangeListener {
    /**
     * Latest data received, stored before it is rendered.
     */
    protected SoccerPlayByPlay mPlayByPlay;
    protected GameCast mGameCast;
    private LiveStatsRosterPlayerAdapter mAdapter;
    private Team mLeftTeam;
    private Team mRightTeam;
    /**
     * Last non-empty gamecast list; a later response with no entries re-renders this list instead
     * of clearing the timeline.
     */
    private List<GameCastEntry> mGameCastEntries;
    private GameStatsManager mGameManager;
    private TeamStatsManager mTeamManager;
    private GameStats mGameStats;

    /**
     * True only while the list is flinging; it decides how setTimeListIndex moves the list.
     */
    private boolean fieldIsScrolling;
    /**
     * Raised just before a programmatic setSelection so that the next onScroll call is ignored and
     * does not move the slider back.
     */
    private boolean mAutomaticMove;

    /* Views */
    private TimelineView mTimelineView;
    private ListView mTimelineList;
    private SoccerScoreboardView mScoreboard;

    @Override
    public View onCreateView(final LayoutInflater inflater, final ViewGroup container, final Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.stats_soccer_gamecast, container, false);

        mTimelineView = (TimelineView) view.findViewById(R.id.timelineView);
        mTimelineList = (ListView) view.findViewById(R.id.timelineList);
        mScoreboard = (SoccerScoreboardView) view.findViewById(R.id.scoreboard);

        mTimelineView.setOnTimeChangeListener(this);
        mTimelineList.setOnScrollListener(this);

        mTimelineView.setLayerType(View.LAYER_TYPE_NONE, null);

        return view;
    }

    @Override
    public void onScroll(final AbsListView view, final int firstVisibleItem, final int visibleItemCount, final int totalItemCount) {
        // The flag is consumed by a single scroll callback.
        if (mAutomaticMove) {
            mAutomaticMove = false;
            return;
        }
        // Assumes every item in the list's adapter is a PlayByPlayEntry.
        PlayByPlayEntry entry = (PlayByPlayEntry) view.getItemAtPosition(firstVisibleItem);
        if (entry == null) {
            return;
        }
        int minute;
        // Post-game and shoot-out entries pin the slider to 90; any other minute must be an
        // integer string, or parseInt throws. updatePlayByPlay turns "NaN" into "0" first, so
        // those entries parse.
        if ((entry.period == EventPeriod.POST_GAME) || (entry.period == EventPeriod.SHOOT_OUT)) {
            minute = 90;
        } else {
            minute = Integer.parseInt(entry.minute);
        }
        // setSliderMinute caps values above 90.
        mTimelineView.setSliderMinute(minute);
    }

    @Override
    public void onScrollStateChanged(final AbsListView view, final int scrollState) {
        // Touch scrolling and idle both count as not flinging.
        fieldIsScrolling = scrollState == AbsListView.OnScrollListener.SCROLL_STATE_FLING;
    }

    /**
     * Uses whichever managers are set at this point, so setGameStatsManager and
     * setTeamStatsManager have to be called first.
     */
    public void setRightTeam(final Team rightTeam) {
        mRightTeam = rightTeam;
        mScoreboard.setTeamStatsManager(mTeamManager);
        mScoreboard.setGameStatsManager(mGameManager);
        mScoreboard.update();
        mTimelineView.setRightTeamName(StatsUtil.getTeamAbbreviation(getContext(), rightTeam));
    }

    /**
     * Shows and refreshes the scoreboard only once setGameStats has stored stats.
     */
    public void setEvent(final StatEvent event) {
        if (mGameStats != null) {
            mScoreboard.setTeamStatsManager(mTeamManager);
            mScoreboard.setGameStatsManager(mGameManager);
            mScoreboard.update();
            mScoreboard.setVisibility(View.VISIBLE);
        }
    }

    public void setGameStats(final GameStats gameStats) {
        // Stats without elapsed minutes are ignored entirely, leaving any earlier stats,
        // scoreboard and slider limit unchanged.
        if ((gameStats != null) && (gameStats.elapsedMinutes != null)) {
            mGameStats = gameStats;
            mScoreboard.setTeamStatsManager(mTeamManager);
            mScoreboard.setGameStatsManager(mGameManager);
            mScoreboard.update();
            mScoreboard.setVisibility(View.VISIBLE);
            // Also sets the highest minute the timeline slider can be dragged to.
            mTimelineView.setCurrentTime(gameStats.elapsedMinutes);
        }
    }

    public void setLeftTeam(final Team leftTeam) {
        mLeftTeam = leftTeam;
        mScoreboard.setTeamStatsManager(mTeamManager);
        mScoreboard.setGameStatsManager(mGameManager);
        mScoreboard.update();
        mTimelineView.setLeftTeamName(StatsUtil.getTeamAbbreviation(getContext(), leftTeam));
    }

    /**
     * Forwards the listener only if an adapter is already present.
     */
    public void setOnItemClickListener(final AdapterView.OnItemClickListener listener) {
        if (mAdapter != null) {
            mAdapter.setOnItemClickListener(listener);
        }
    }

    /**
     * Sets gamecast play by play data.
     *
     * @param playByPlay {@code SoccerPlayByPlay} object containing timeline data.
     */
    public void setPlayByPlay(SoccerPlayByPlay playByPlay) {
        mPlayByPlay = playByPlay;
        // playByPlay must not be null; it is dereferenced here.
        List<SoccerPlayByPlayEntry> timelineEntries = playByPlay.entries;
        int timelineSize = (timelineEntries != null) ? timelineEntries.size() : 0;
        // The list is rebuilt only when the entry count changes; for example, a refresh returning
        // 12 entries while the list already holds 12 keeps the existing adapter.
        if ((timelineSize > 0) && (timelineSize != mTimelineList.getCount())) {
            updatePlayByPlay(playByPlay);
        }
    }

    /**
     * Sets gamecast time line data.
     *
     * @param gameCast {@code GameCast} object containing gamecast data.
     */
    public void setGamecast(GameCast gameCast) {
        mGameCast = gameCast;
        updateGameCast(gameCast);
    }

    /**
     * Updates gamecast time line data.
     *
     * @param gameCast {@link com.melrera.fan360.GameCast} object containing GameCastEntry data.
     */
    private void updateGameCast(GameCast gameCast) {
        List<GameCastEntry> gameCastEntries = gameCast.gameCastEntries;
        // Parsed as (new list non-empty) || (list already stored); if the first response has no
        // entries and nothing is stored yet, the timeline is left untouched.
        if ((gameCastEntries != null) && (!gameCastEntries.isEmpty()) || (mGameCastEntries != null)) {
            // Only replace the stored entries with a non empty list.
            if ((gameCastEntries != null) && (!gameCastEntries.isEmpty())) {
                mGameCastEntries = gameCastEntries;
            }
            // Clamp minutes to the end of their half
            for (GameCastEntry gameCastEntry : mGameCastEntries) {
                // Minutes must parse as integers. A first-half "47" becomes "45" and a second-half
                // "93" becomes "90", so icons stay inside their half of the 90-minute bar. The
                // change is made in place on the stored entries.
                if ((gameCastEntry.period == EventPeriod.FIRST_HALF) && (Integer.parseInt(gameCastEntry.minute) > 45)) {
                    gameCastEntry.minute = "45";
                } else if ((gameCastEntry.period == EventPeriod.SECOND_HALF) && (Integer.parseInt(gameCastEntry.minute) > 90)) {
                    gameCastEntry.minute = "90";
                }
            }

            // Without both teams set, the timeline is not updated. Entries whose teamId matches
            // neither team are dropped, and a null teamId throws.
            if ((mLeftTeam != null) && (mRightTeam != null)) {
                List<GameCastEntry> leftEntries = new ArrayList<>();
                List<GameCastEntry> rightEntries = new ArrayList<>();
                for (GameCastEntry gameCastEntry : mGameCastEntries) {
                    if (gameCastEntry.teamId.equals(mRightTeam.id)) {
                        rightEntries.add(gameCastEntry);
                    } else if (gameCastEntry.teamId.equals(mLeftTeam.id)) {
                        leftEntries.add(gameCastEntry);
                    }
                }
                mTimelineView.setLeftEvents(leftEntries);
                mTimelineView.setRightEvents(rightEntries);
            }
        }
    }

    /** Updates play by play UI for the timeline list. */
    private void updatePlayByPlay(SoccerPlayByPlay playByPlay) {
        // Non-null here because setPlayByPlay only calls this when the list has entries.
        List<SoccerPlayByPlayEntry> entries = playByPlay.entries;

        for (PlayByPlayEntry playByPlayEntry : entries) {
            // Runs before the clamp loop so that parseInt there, and later in onScroll, does not
            // throw on "NaN". Each minute must be non-null.
            if (playByPlayEntry.minute.equals("NaN")) {
                playByPlayEntry.minute = "0";
            }
        }

        // Clamp minutes to the end of their half
        for (PlayByPlayEntry playByPlayEntry : entries) {
            if ((playByPlayEntry.period == EventPeriod.FIRST_HALF) && (Integer.parseInt(playByPlayEntry.minute) > 45)) {
                playByPlayEntry.minute = "45";
            } else if ((playByPlayEntry.period == EventPeriod.SECOND_HALF) && (Integer.parseInt(playByPlayEntry.minute) > 90)) {
                playByPlayEntry.minute = "90";
            }
        }

        // Each update installs a fresh adapter over the normalized entries.
        mTimelineList.setAdapter(new SoccerTimelineAdapter(getActivity(), 0, entries));
    }

    @Override
    public void onTimeChange(int time) {
        // The list runs from the latest minute down; pick the entry closest to the chosen time
        int higherMinute = 90;
        int higherIndex = 0;
        for (int index = 0; index < mTimelineList.getCount(); ++index) {
            PlayByPlayEntry entry = (PlayByPlayEntry) mTimelineList.getItemAtPosition(index);
            String timestr = entry.minute;
            // Skips entries with no minute, post-game entries and minutes containing any non-digit
            // character.
            if ((timestr != null) && !(entry.period == EventPeriod.POST_GAME) && TextUtils.isDigitsOnly(timestr)) {
                int minute = Integer.parseInt(entry.minute);
                // First entry at or below the chosen time; it is compared with the last entry
                // above it. For time 30, with minute 34 at index 2 followed by minute 25 at index
                // 3: 30-25=5 is at least 34-30=4, so index 2 is selected. Ties go to the later
                // minute, and if no entry is at or below the time, nothing moves.
                if (minute <= time) {
                    if ((minute != time) && ((time - minute) >= (higherMinute - time))) {
                        setTimeListIndex(higherIndex);
                    } else {
                        setTimeListIndex(index);
                    }
                    return;
                }
                higherIndex = index;
                higherMinute = minute;
            }
        }
    }

    /**
     * A fling is redirected with a zero-duration smooth scroll. Otherwise the list jumps straight
     * to the entry, with the flag set so onScroll ignores the resulting callback.
     */
    private void setTimeListIndex(int index) {
        if (fieldIsScrolling) {
            mTimelineList.smoothScrollToPositionFromTop(index, 0, 0);
        } else {
            mAutomaticMove = true;
            mTimelineList.setSelection(index);
        }
    }

    /**
     * Read by the scoreboard refresh in the team, event and stats setters.
     */
    public void setGameStatsManager(GameStatsManager gameManager) {
        mGameManager = gameManager;
    }

    public void setTeamStatsManager(TeamStatsManager teamManager) {
        mTeamManager = teamManager;
    }
}
