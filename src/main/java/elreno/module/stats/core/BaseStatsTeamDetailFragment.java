/*
 * Shows a team's stats summary above a roster list, using views supplied by subclasses. Stats come
 * from a JSON argument when one is given, otherwise from the team service by team ID. Whenever an
 * ID is present the roster is fetched, sorted by number and shown through a RosterListAdapter. The
 * list is disabled when that fetch fails or returns no body. A menu header row added to the list
 * opens or closes as scrolling starts, following the list's closed state.
 */
package elreno.module.stats.core;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.AbsListView;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.Player;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.JsonUtil;
import elreno.util.PlayerUtil;
import elreno.view.MenuHeaderViewFlipper;
import elreno.view.RosterListAdapter;
import elreno.view.SimpleAssetImageView;
import elreno.view.SlidingHeaderListView;
import elreno.view.header.SimpleHeaderView;

/**
 * The summary class from getTeamStatsSummaryClass is used both to parse the JSON argument and to
 * parse the service response.
 */
public abstract class BaseStatsTeamDetailFragment<TeamStatsSummaryClass extends ParticipantStatsSummary> extends BaseModuleFragment implements
        AdapterView.OnItemClickListener,
        AbsListView.OnScrollListener {
    /**
     * Argument keys read by parseArguments; either one alone is enough for both to be read.
     */
    public final static String TEAM_ID = "teamId";
    public final static String TEAM_STATS_JSON = "teamStatsJson";
    private TeamStatsSummaryClass mTeamStats;
    private String mTeamId;
    private String mTeamStatsJson;
    private List<Player> mPlayers;
    private RosterListAdapter mAdapter;
    /**
     * Menu header inflated in initListHeader and opened or closed from onScrollStateChanged.
     */
    private MenuHeaderViewFlipper flipper;

    protected abstract SlidingHeaderListView getList();
    protected abstract SimpleAssetImageView getLoadingIcon();
    protected abstract void initSlidingContent();
    protected abstract Class<TeamStatsSummaryClass> getTeamStatsSummaryClass();

    protected void addHeaderView(View view) {
        getList().addHeaderView(view);
    }
    protected abstract void onPlayerClicked(AdapterView<?> parent, View view, int position,
                                            long id);
    protected abstract void updateViews();

    protected TeamStatsSummaryClass getTeamStats() {
        return mTeamStats;
    }

    protected List<Player> getPlayers() {
        return mPlayers;
    }

    @Override
    public void parseArguments(Bundle bundle) {
        super.parseArguments(bundle);

        // When neither key is present both fields stay null, and onActivityCreated loads neither
        // stats nor roster.
        if (bundle != null && (bundle.containsKey(TEAM_ID) || bundle.containsKey(TEAM_STATS_JSON))) {
            mTeamId = bundle.getString(TEAM_ID);
            mTeamStatsJson = bundle.getString(TEAM_STATS_JSON);
        }
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showProgress();
        // Runs before any adapter is set, so the flipper header is already in the list when
        // setTeam attaches one.
        initListHeader();

        // The transparent selector removes the list's row highlight.
        getList().setSelector(new ColorDrawable(Color.TRANSPARENT));
        getList().setOnItemClickListener(this);
        getList().setOnScrollListener(this);

        // Parsed stats let updateViews draw before any network result, and a non-null result skips
        // the stats request below.
        if (!TextUtils.isEmpty(mTeamStatsJson)) {
            // get team stats object
            mTeamStats = JsonUtil.fromJson(mTeamStatsJson, getTeamStatsSummaryClass());

            // init views that are dependent on team stats
            updateViews();
        }

        if (!TextUtils.isEmpty(mTeamId) && getContext() != null) {

            final RetrofitTeamService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(),
                    RetrofitTeamService.class);

            // Requested only when no JSON was given or the JSON parsed to null.
            if (mTeamStats == null) {
                service.getTeamStatsSummary(mTeamId)
                        .enqueue(ElrenoCallback.ofGeneric(getTeamStatsSummaryClass())
                                .onResult((call, response) -> setStatsAndUpdate(response.body())));
            }

            // The roster is always requested. The response is checked against isValid, so a response
            // after detach does not touch the list.
            service.getTeamFull(mTeamId)
                    .enqueue(ElrenoCallback.of(TeamFull.class)
                            .onSuccess((call, response) -> setTeamOrDisableList(response.body()))
                            .onFailure((call, t) -> disableList()));

        }
    }

    /**
     * A null body is stored too, replacing nothing useful but leaving null. updateViews runs only
     * while the fragment is valid and must accept null stats.
     */
    private void setStatsAndUpdate(TeamStatsSummaryClass response) {
        mTeamStats = response;
        if (isValid()) {
            updateViews();
        }
    }

    /**
     * A null roster disables the list instead of clearing it; nothing runs once the fragment is no
     * longer valid.
     */
    private void setTeamOrDisableList(@Nullable TeamFull response) {
        if (isValid()) {
            if (response != null) {
                setTeam(response);
            } else {
                disableList();
            }
        }
    }

    private void disableList() {
        if (isValid()) {
            getList().setEnabled(false);
        }
    }

    private void initListHeader() {

        // init our sliding content section (get views, update views)
        initSlidingContent();

        // setup menu header
        flipper = (MenuHeaderViewFlipper) LayoutInflater.from(getContext()).inflate(R.layout.stats_core_handle, getList(), false);
        // Both the handle text and the header view show the same roster header string.
        final TextView handle = (TextView) flipper.findViewById(R.id.handleText);
        final SimpleHeaderView handleHeader = (SimpleHeaderView) flipper.findViewById(R.id.handleHeader);
        handle.setText(R.string.stats_core_team_detail_roster_header);
        handleHeader.setFirstHeader(getString(R.string.stats_core_team_detail_roster_header));
        getList().addHeaderView(flipper);
    }

    /**
     * A null players list becomes an empty one, so sorting and the adapter always get a list. The
     * first call creates the adapter, and later calls refill it through clear and addAll.
     */
    protected void setTeam(TeamFull team) {
        if (team.players == null) {
            mPlayers = new ArrayList<>();
        } else {
            mPlayers = team.players;
        }

        PlayerUtil.sortPlayersByNumber(mPlayers);

        if (mAdapter == null) {
            mAdapter = new RosterListAdapter(getContext(), R.layout.stats_core_player_row, mPlayers);
            getList().setAdapter(mAdapter);
        } else {
            mAdapter.clear();
            mAdapter.addAll(mPlayers);
        }

        getList().setOnItemClickListener(this);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        onPlayerClicked(parent, view, position, id);
    }

    @Override
    public void onScroll(AbsListView view, int firstVisibleItem, int visibleItemCount,
                         int totalItemCount) {
    }

    @Override
    public void onScrollStateChanged(AbsListView view, int scrollState) {
        // A touch scroll while the list is closed opens the flipper. Any other state change while
        // the list is closed, such as idle or fling, closes it. While the list is open, nothing
        // changes.
        if (scrollState == AbsListView.OnScrollListener.SCROLL_STATE_TOUCH_SCROLL && getList().isClosed()) {
            flipper.open();
        } else if (getList().isClosed()) {
            flipper.close();
        }
    }
}
