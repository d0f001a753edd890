/*
 * Abstract fragment that lists team stats summaries for one league, conference or division. The
 * arguments set the scope ids. onActivityCreated adds the header, wires up the adapter and scroll
 * listener, then asks the team service for the teams in scope. Each returned team with an id gets
 * its own stats-summary request, and a shared AtomicInteger tracks pending work, so the list is
 * sorted, shown and made clickable once every request has answered or failed. Subclasses supply
 * the row and summary classes, the views, the comparator and click handling.
 */
package elreno.module.stats.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.AdapterView;
import android.widget.LinearLayout;
import android.widget.ListView;

import androidx.annotation.Nullable;

import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.Team;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.module.stats.core.views.ListRow;
import elreno.service.retrofit.RetrofitTeamService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.view.OnLoadingScrollListener;

public abstract class BaseStatsTeamListFragment<TeamStatsSummaryClass extends ParticipantStatsSummary> extends BaseModuleFragment implements OnLoadingScrollListener.ScrollingStateDelegate {

    /**
     * Argument keys read by parseArguments. When several are present, the league id wins, then the
     * conference, then the division.
     */
    public static final String CONFERENCE_ID = "conferenceId";
    public static final String DIVISION_ID = "divisionId";
    public static final String LEAGUE_ID = "leagueId";

    private StatsTeamListAdapter<TeamStatsSummaryClass> mAdapter;
    private String mConferenceId;
    private String mDivisionId;
    private String mLeagueId;

    /**
     * Filled by stats responses and sorted in place before display; getTeamStats returns this same
     * list, not a copy.
     */
    private List<TeamStatsSummaryClass> mTeamStats = new ArrayList<>();

    /**
     * Work still pending in the current load; replaced on every addTeams call and read from the
     * stats callbacks.
     */
    private AtomicInteger mCounter;

    protected abstract Class<? extends ListRow<TeamStatsSummaryClass>> getListRowClass();

    protected abstract Class<TeamStatsSummaryClass> getTeamStatsSummaryClass();

    protected abstract LinearLayout getStatsTeamListContainer();

    protected abstract View getHeaderView();

    protected abstract ListView getTeamList();

    protected abstract void teamClicked(AdapterView<?> parent, View view, int position, long id);

    protected abstract Comparator<TeamStatsSummaryClass> getDefaultTeamComparator();

    public List<TeamStatsSummaryClass> getTeamStats() {
        return mTeamStats;
    }

    @Override
    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);

        // The stored ids change only if at least one of the three keys is present; a key absent
        // from such a bundle leaves its id null.
        if (arguments != null && (arguments.containsKey(CONFERENCE_ID) || arguments.containsKey(DIVISION_ID) || arguments.containsKey(LEAGUE_ID))) {
            mConferenceId = arguments.getString(CONFERENCE_ID);
            mDivisionId = arguments.getString(DIVISION_ID);
            mLeagueId = arguments.getString(LEAGUE_ID);
        }
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        showProgress();

        // The header goes at index 0, above whatever the container already holds.
        getStatsTeamListContainer().addView(getHeaderView(), 0);

        mAdapter = new StatsTeamListAdapter<>(getActivity(), 0);
        mAdapter.setTeamStatsSummaryClass(getTeamStatsSummaryClass());
        mAdapter.setListRowClass(getListRowClass());

        getTeamList().setAdapter(mAdapter);
        // Scroll state is reported back through onScrolling.
        getTeamList().setOnScrollListener(new OnLoadingScrollListener(this, false));

        RetrofitTeamService retrofitService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(
                getContext(), RetrofitTeamService.class);

        ElrenoCallback<List<Team>> elrenoCallback = ElrenoCallback
                .ofList(Team.class)
                .onSuccess((call, teamsWrapper) -> checkAndAddTeams(retrofitService, teamsWrapper.body()))
                .onFailure((call, throwable) -> hideProgressAndLog(throwable));

        // With none of the three ids set, no team request is made.
        if (!TextUtils.isEmpty(mLeagueId)) {
            retrofitService
                    .getTeamsForLeague(mLeagueId)
                    .enqueue(elrenoCallback);
        } else if (!TextUtils.isEmpty(mConferenceId)) {
            retrofitService
                    .getTeamsForConference(mConferenceId)
                    .enqueue(elrenoCallback);
        } else if (!TextUtils.isEmpty(mDivisionId)) {
            retrofitService
                    .getTeamsForDivision(mDivisionId)
                    .enqueue(elrenoCallback);
        }
    }

    private void checkAndAddTeams(RetrofitTeamService retrofitService, List<Team> teams) {
        // Skips work once the fragment is no longer valid; a null team list sends no stats
        // requests.
        if (isValid() && teams != null) {
            addTeams(retrofitService, teams);
        }
    }

    private void hideProgressAndLog(Throwable t) {
        if (isValid()) {
            hideProgress();
            ElrenoLogger.showGenericError(getActivity(), t);
        }
    }

    /**
     * The counter starts at the full team count plus one; teams with an empty id send no request
     * and are counted off at once, and the extra one is counted off after the loop, so an empty
     * team list or a list of teams without ids still triggers an update.
     */
    private void addTeams(RetrofitTeamService retrofitService, List<Team> teams) {
        mTeamStats.clear();
        mCounter = new AtomicInteger(teams.size() + 1);
        for (Team team : teams) {
            if (!TextUtils.isEmpty(team.id)) {
                retrofitService
                        .getTeamStatsSummary(team.id)
                        .enqueue(ElrenoCallback.ofGeneric(getTeamStatsSummaryClass())
                                .onResult((call, response) -> addStatsAndUpdate(response.body()))
                                .onFailure((call, throwable) -> decrementAndUpdate()));
            } else {
                // No request will answer for this team, so it is counted off here, without the
                // zero check. Example: three teams, one without an id, start the counter at 4; it
                // drops to 3 here, to 2 after the loop, and the two stats responses take it to 0.
                mCounter.decrementAndGet();
            }
        }
        decrementAndUpdate();
    }

    private void addStatsAndUpdate(@Nullable TeamStatsSummaryClass participantStatsSummary) {
        if (isValid()) {
            // A null body is not added but still counts off one pending request.
            if (participantStatsSummary != null) {
                mTeamStats.add(participantStatsSummary);
            }
            decrementAndUpdate();
        }
    }

    private void decrementAndUpdate() {
        // Only the call that brings the counter to exactly zero runs the update; if the fragment
        // is invalid, the counter is left unchanged.
        if (isValid() && mCounter.decrementAndGet() == 0) {
            updateTeamStats();
        }
    }

    private void updateTeamStats() {
        sortTeams(mTeamStats);
        // Appends to whatever the adapter already holds, and clicks are only enabled once data is
        // in.
        mAdapter.addAll(mTeamStats);
        mAdapter.notifyDataSetChanged();
        getTeamList().setOnItemClickListener(this::teamClicked);
        hideProgress();
    }

    private void sortTeams(List<TeamStatsSummaryClass> teamStats) {
        Collections.sort(teamStats, getDefaultTeamComparator());
    }

    @Override
    public void onScrolling(boolean scrolling) {
        // Scroll events can arrive before onActivityCreated creates the adapter.
        if (mAdapter == null) return;
        mAdapter.setScrolling(scrolling);
        // Rows are redrawn once scrolling stops.
        if (!scrolling) {
            mAdapter.notifyDataSetChanged();
        }
    }
}
