/*
 * Shows one team's players in a two-section sticky-header list, goalkeepers in section 0 and
 * everyone else in section 1, each paired with that player's stats summary. update requests the
 * summaries for the team, narrowed to one stat event when an id is given. The response is indexed
 * by player id, joined with the roster, split into the two sections and sorted. The section
 * adapter is built on the first result and reused afterwards. Section headers report sort changes
 * through onSortChanged, which rebuilds and resorts only the section chosen by canOverride.
 */
package elreno.module.stats.soccer.stats.playerstats;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;

import com.melrera.fan360.Player;
import com.melrera.fan360.PlayerPosition;
import com.melrera.fan360.PlayerStatsPosition;
import com.melrera.fan360.SoccerPlayerStatsSummary;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.soccer.domain.PlayerWithStats;
import elreno.module.stats.soccer.views.StickyHeaderListView;
import elreno.service.retrofit.RetrofitPlayerService;
import elreno.service.retrofit.callback.GenericElrenoCallback;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

public class SoccerPlayerStatsChildFragment extends BaseModuleFragment implements SoccerPlayerStatsListHeaderView.OnSortChangedListener {
    public static final String TAG = "tag";
    public static final String TEAM_FULL = "teamFull";
    public static final String SEASON = "season";
    public static final String STAT_EVENT_ID = "eventId";

    StickyHeaderListView playerList;
    private FrameLayout mPlayerListContainer;
    /**
     * Keyed by player id and rebuilt on every response; if two summaries share an id, the later
     * one wins.
     */
    Map<String, SoccerPlayerStatsSummary> playerStatsMap;
    private String mStatEventId;
    private boolean mSeason;
    private SoccerPlayerStatsSectionAdapter mAdapter;
    SoccerPlayerStatsListHeaderView playerStatsListHeaderView;
    /**
     * Section lists; a sort change may replace one of them while the other keeps its previous
     * contents and order.
     */
    List<PlayerWithStats> goalkeepers;
    List<PlayerWithStats> otherPlayers;
    /**
     * The whole roster joined with stats, in team order; both sections are rebuilt from it.
     */
    private List<PlayerWithStats> mPlayerWithStatsList = new ArrayList<>();
    /**
     * Adapter data: index 0 holds goalkeepers and index 1 the other players.
     */
    private List<List<PlayerWithStats>> playerWithStatsList = new ArrayList<>();
    Comparator<PlayerWithStats> comparator;
    /**
     * Lets the anonymous adapter register this fragment as the header sort listener, since this
     * inside the adapter refers to the adapter.
     */
    SoccerPlayerStatsChildFragment self = this;

    private String mTag;
    private TeamFull mTeamFull;

    public String getFragmentId() {
        return mTag;
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        // Fields are read only when the tag, team or season key is present; otherwise all keep
        // their defaults, including the event id.
        if (arguments != null && (arguments.containsKey(TAG) || arguments.containsKey(TEAM_FULL) || arguments.containsKey(SEASON))) {
            mTag = arguments.getString(TAG);
            mTeamFull = arguments.getParcelable(TEAM_FULL);
            mSeason = arguments.getBoolean(SEASON);
            mStatEventId = arguments.getString(STAT_EVENT_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.soccer_player_stats_list, container, false);
        mPlayerListContainer = rootView.findViewById(R.id.playerListContainer);
        afterViews();
        return rootView;
    }

    private void afterViews() {
        showProgress();
        // The list is created in code and given mAdapter, which stays null until the first
        // response builds it.
        playerList = new StickyHeaderListView(getApplicationContext());
        mPlayerListContainer.addView(playerList);
        playerList.setAdapter(mAdapter);
    }

    //  For sorting columns
    @Override
    public void onSortChanged(Comparator<PlayerWithStats> comparator, SoccerPlayerStatsListHeaderView playerStatsListHeaderView, boolean canOverride) {
        this.comparator = comparator;
        this.playerStatsListHeaderView = playerStatsListHeaderView;
        // dataLoaded sorts with the header's current comparator; the comparator passed in is only
        // stored.
        dataLoaded(playerStatsListHeaderView, canOverride);
    }

    public void update() {
        GenericElrenoCallback callback = ElrenoCallback.ofGeneric(SoccerPlayerStatsSummary.class).onResultList((call, response) -> {
            prepareStatsMapAndList(response.body());
        });

        RetrofitPlayerService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(requireContext(), RetrofitPlayerService.class);

        // A non-empty event id narrows the request to that stat event; otherwise team-wide
        // summaries are fetched.
        if (!TextUtils.isEmpty(mStatEventId)) {
            service.getPlayerStatsSummaryList(mTeamFull.id, mStatEventId).enqueue(callback);
        } else {
            service.getPlayerStatsSummaryList(mTeamFull.id).enqueue(callback);
        }
    }

    private void prepareStatsMapAndList(@Nullable List<SoccerPlayerStatsSummary> statsList) {
        playerStatsMap = new HashMap<>();

        // A null body leaves the map empty, so players are still listed, each with null stats.
        if (statsList != null) {
            for (SoccerPlayerStatsSummary stat : statsList) {
                playerStatsMap.put(stat.playerId, stat);
            }
        }

        buildPlayerWithStatsList();
        // Passing nulls asks for a full rebuild of both sections with the default comparators.
        dataLoaded(null, null);
    }

    //  Called after loading has finished or when a header's sort changes
    private void dataLoaded(SoccerPlayerStatsListHeaderView view, Boolean canOverride) {
        playerWithStatsList = new ArrayList<>();

        // canOverride picks what is rebuilt: null rebuilds both lists, true only the goalkeepers
        // and false only the other players.
        if (canOverride == null) {
            goalkeepers = new ArrayList<>();
            otherPlayers = new ArrayList<>();

        } else if (canOverride) {
            goalkeepers = new ArrayList<>();

        } else {
            otherPlayers = new ArrayList<>();
        }

        for (PlayerWithStats p : mPlayerWithStatsList) {
            Player player = p.getPlayer();
            // Only the first position decides the section. A player with no positions is placed
            // with the other players.
            PlayerPosition position = player.positions == null || player.positions.isEmpty() ? null : player.positions.iterator().next();

            // With canOverride true a goalkeeper is added and a defender skipped; with false the
            // goalkeeper is skipped and the defender added; with null both are added.
            if (position != null && position.statsPosition == PlayerStatsPosition.GOALKEEPER) {
                if (canOverride == null || canOverride) {
                    goalkeepers.add(p);
                }
            } else {
                if ((canOverride != null && canOverride)) {
                } else {
                    otherPlayers.add(p);
                }
            }
        }

        // A header-triggered call sorts just the rebuilt section by the header's order; a load
        // sorts each section by its default order for season or game stats.
        if (view != null) {
            if (canOverride != null && canOverride) {
                Collections.sort(goalkeepers, view.getCurrentComparator());
            } else {
                Collections.sort(otherPlayers, view.getCurrentComparator());
            }
        } else {
            Collections.sort(goalkeepers, SoccerPlayerStatsListHeaderView.getDefaultComparator(mSeason, true));
            Collections.sort(otherPlayers, SoccerPlayerStatsListHeaderView.getDefaultComparator(mSeason, false));
        }

        // Section order here fixes the adapter layout: goalkeepers first, then the other players.
        playerWithStatsList.add(goalkeepers);
        playerWithStatsList.add(otherPlayers);

        // The adapter reads playerWithStatsList whenever it is asked, so once it exists a refresh
        // needs only notifyDataSetChanged.
        if (mAdapter == null) {
            dataLoadForFirstTime();
        }

        mAdapter.notifyDataSetChanged();
    }

    private void dataLoadForFirstTime() {
        mAdapter = new SoccerPlayerStatsSectionAdapter() {
            @Override
            public int numberOfSections() {
                return 2;
            }

            @Override
            public int numberOfRows(int section) {
                // Row counts are read from the current section lists when the adapter asks for
                // them, not from a copy.
                return section >= 0 ? playerWithStatsList.get(section).size() : 0;
            }

            @Override
            public Object getRowItem(int section, int row) {
                return null;
            }

            @Override
            public int getSectionHeaderViewTypeCount() {
                return 2;
            }

            @Override
            public boolean hasSectionHeaderView(int section) {
                return true;
            }

            @Override
            public int getSectionHeaderItemViewType(int section) {
                // Section 0 gets type 0 and becomes the goalkeeper header, section 1 gets type 1,
                // so a recycled header is only reused for a section of the same type.
                return section % 2;
            }

            @Override
            public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
                // Headers are set up only when first created; a recycled header keeps its
                // goalkeeper flag, season mode and listener.
                if (convertView == null) {
                    SoccerPlayerStatsListHeaderView listHeader = new SoccerPlayerStatsListHeaderView(getContext());
                    convertView = listHeader;
                    listHeader.setForGoalies(getSectionHeaderItemViewType(section) == 0);
                    listHeader.setSeason(mSeason);
                    listHeader.update();
                    listHeader.setOnSortChangedListener(self);
                }

                return convertView;
            }

            @Override
            public View getRowView(int section, int row, View convertView, ViewGroup parent) {
                PlayerWithStats p = playerWithStatsList.get(section).get(row);
                SoccerPlayerStatsListRow plr;

                if (convertView == null) {
                    plr = new SoccerPlayerStatsListRow(getContext(), mSeason);
                } else {
                    plr = (SoccerPlayerStatsListRow) convertView;
                }

                // A recycled row whose tag names a different player is cleared before it is filled
                // with this player.
                if (plr.getTag() != null && !TextUtils.isEmpty(p.getPlayer().id) && !plr.getTag().equals(p.getPlayer().id)) {
                    plr.clear(mSeason);
                }

                plr.setForGoalies(section == 0);
                // Row parity and the team's primary asset id are passed along with the player.
                plr.update(p, row % 2 == 0, mTeamFull.primaryAssetId);

                return plr;
            }
        };

        // Replaces the null adapter the list was given in afterViews.
        playerList.setAdapter(mAdapter);
    }

    private void buildPlayerWithStatsList() {
        mPlayerWithStatsList.clear();
        List<Player> players = mTeamFull.players;

        if (players != null) {
            for (Player player : players) {
                // A player with no summary gets null stats but is still listed.
                SoccerPlayerStatsSummary stats = playerStatsMap.get(player.id);
                PlayerWithStats pws = new PlayerWithStats(player, stats, mSeason);
                mPlayerWithStatsList.add(pws);
            }
        }
    }
}
