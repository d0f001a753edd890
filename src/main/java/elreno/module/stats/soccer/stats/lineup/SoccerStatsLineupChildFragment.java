/*
 * Shows one team's lineup: a header with the formation name and a field view of player positions,
 * above an expandable list of that team's players and their stats. The team arrives first, then
 * game stats, from which the matching home or away team status is picked. Players are reordered by
 * that status, and update pushes everything into the views. Data may arrive before or after the
 * views exist: update does nothing until onCreateView has built them, and afterViews replays it
 * once team and status are both known.
 */
package elreno.module.stats.soccer.stats.lineup;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ExpandableListView;
import android.widget.FrameLayout;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.Player;
import com.melrera.fan360.TeamFull;
import com.melrera.fan360.TeamStatus;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.ArrayList;
import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.livestats.LiveStatsRosterPlayerAdapter;
import elreno.module.stats.soccer.livestats.LiveStatsPlayerAdapter;
import elreno.module.stats.soccer.util.SoccerStatsUtil;
import elreno.module.stats.soccer.views.SoccerLineupView;
import elreno.util.PlayerUtil;
import elreno.view.MenuHeaderViewFlipper;
import elreno.view.SlidingHeaderExpandableListView;
import elreno.view.header.SimpleHeaderView;

public class SoccerStatsLineupChildFragment extends BaseModuleFragment implements ExpandableListView.OnGroupClickListener {
    /**
     * Argument keys, also used by the pager fragment when it builds this fragment's arguments.
     */
    public static final String GAME_STATS = "gameStats";
    public static final String TEAM = "team";

    private FrameLayout content;
    private SoccerLineupView lineupView;
    private SlidingHeaderExpandableListView list;

    private TeamFull mTeam;
    private TeamStatus mTeamStatus;

    private SimpleHeaderView mLineupHeader;
    private LiveStatsRosterPlayerAdapter mPlayerAdapter;
    private LiveStatsPlayerAdapter mAdapter;

    private ArrayList<Player> mPlayers;

    @Override
    public void parseArguments(Bundle savedInstanceState) {
        super.parseArguments(savedInstanceState);

        if (savedInstanceState != null) {
            if (savedInstanceState.containsKey(GAME_STATS) || savedInstanceState.containsKey(TEAM)) {
                // The team is applied before the game stats because setGameStats matches the team
                // status against mTeam.id.
                if (savedInstanceState.containsKey(TEAM)) {
                    setTeam((TeamFull) savedInstanceState.getParcelable(TEAM));
                }

                if (savedInstanceState.containsKey(GAME_STATS)) {
                    setGameStats((GameStats) savedInstanceState.getParcelable(GAME_STATS));
                }
            }
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.stats_soccer_roster_fragment, container, false);

        content = (FrameLayout) result.findViewById(R.id.content);
        list = (SlidingHeaderExpandableListView) result.findViewById(R.id.list);

        // New views need their own adapters, so the ones bound to any previous views are dropped.
        mAdapter = null;
        mPlayerAdapter = null;

        afterViews();

        return result;
    }

    private void afterViews() {
        initListHeader();

        list.setSelector(new ColorDrawable(Color.TRANSPARENT));
        list.setOnGroupClickListener(this);

        // Replays data that was set before the views existed.
        if (mTeam != null && mTeamStatus != null) {
            update();
        }
    }

    private void initListHeader() {
        View header = LayoutInflater.from(getContext()).inflate(R.layout.stats_soccer_lineup_header, content, false);
        lineupView = (SoccerLineupView) header.findViewById(R.id.lineupView);
        mLineupHeader = (SimpleHeaderView) header.findViewById(R.id.lineupHeader);
        list.addHeaderView(header);

        // The handle is added after the lineup header, so it sits between the lineup and the
        // player rows.
        MenuHeaderViewFlipper handle = (MenuHeaderViewFlipper) LayoutInflater.from(getContext()).inflate(R.layout.stats_core_handle, list, false);
        list.addHeaderView(handle);
        handle.open();
    }

    public void setGameStats(GameStats gameStats) {
        // Tries the home status and then the away status by team id. If neither matches,
        // mTeamStatus keeps any earlier value, and with no earlier value the call changes nothing.
        if (gameStats.homeTeamStatus != null && gameStats.homeTeamStatus.teamId.equals(mTeam.id)) {
            mTeamStatus = gameStats.homeTeamStatus;
        } else if (gameStats.awayTeamStatus != null && gameStats.awayTeamStatus.teamId.equals(mTeam.id)) {
            mTeamStatus = gameStats.awayTeamStatus;
        }

        if (mTeamStatus != null) {
            if (mAdapter != null) {
                mAdapter.setTeamStatus(mTeamStatus);
            }

            // Players set before any status was known were stored unordered, so they are reordered
            // now.
            if (mPlayers != null) {
                mPlayers = (ArrayList<Player>) PlayerUtil.getOrderedActivePlayers(mPlayers, mTeamStatus);
                update();
            }
        }
    }

    public void setTeam(TeamFull team) {
        mTeam = team;

        setPlayers(team.players);
    }

    /**
     * Without a status, the list is kept as given and must already be an ArrayList because of the
     * cast; ordering waits for setGameStats.
     */
    public void setPlayers(List<Player> players) {
        if (mTeamStatus != null) {
            mPlayers = (ArrayList<Player>) PlayerUtil.getOrderedActivePlayers(players, mTeamStatus);
            update();
        } else {
            mPlayers = (ArrayList<Player>) players;
        }
    }

    private void update() {
        // Both are null until onCreateView has built the views; calls before that leave the data
        // stored for afterViews.
        if (mLineupHeader != null && list != null) {
            mLineupHeader.setFirstHeader(SoccerStatsUtil.formatFormation(mTeamStatus.formationName));

            // Created on the first update after the views are built, then reused for later data.
            if (mAdapter == null) {
                mAdapter = new LiveStatsPlayerAdapter(getContext(), R.layout.stats_core_player_row, true, false);
                list.setAdapter(mAdapter);
            }

            if (mPlayerAdapter == null) {
                mPlayerAdapter = new LiveStatsRosterPlayerAdapter(getContext(), 0, new ArrayList<>());

                lineupView.setAdapter(mPlayerAdapter);
            }

            mAdapter.setPlayers(mPlayers);
            mAdapter.setTeamStatus(mTeamStatus);

            // Every group is expanded after each refresh, and onGroupClick then keeps the groups
            // open.
            int count = mAdapter.getGroupCount();
            for (int i = 0; i < count; i++) {
                list.expandGroup(i);
            }

            mPlayerAdapter.setPlayers(mPlayers);

            // Clearing before addAll replaces the field positions rather than appending them, so
            // repeated updates do not duplicate entries.
            if (mPlayerAdapter.getCount() > 0) {
                mPlayerAdapter.clear();
            }
            mPlayerAdapter.addAll(mTeamStatus.playerFieldPositions);
        }
    }

    // Consume group clicks so the expanded groups cannot be collapsed.
    @Override
    public boolean onGroupClick(ExpandableListView parent, View v, int groupPosition, long id) {
        return true;
    }
}
