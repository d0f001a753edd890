/*
 * Loads standings data for a league or a conference from a Retrofit service and shows it as pager
 * tabs, one per division, conference or league. parseExtras reads the ids from the intent's data
 * URI, and onCreate connects the tab adapter to the pager and tab strip. onPostCreate starts two
 * requests that share an AtomicInteger counter; each result callback stores its data and
 * decrements the counter, and the callback that brings it to zero calls update. update asks the
 * subclass for one fragment per tab through createTab, and subclasses supply the fragments and the
 * stats summary class. The getTeams helpers filter the loaded stats for those fragments, and any
 * request failure shows the no-data view instead.
 */
package elreno.module.stats.core.standings;

import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.ConferenceFull;
import com.melrera.fan360.Division;
import com.melrera.fan360.LeagueFull;
import com.melrera.fan360.ParticipantStatsSummary;
import com.melrera.fan360.stats.StandingsType;
import com.melrera.elreno.core.R;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import elreno.domain.Updatable;
import elreno.module.ModuleActivity;
import elreno.service.retrofit.RetrofitLeagueService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.LocalizedStringUtil;
import elreno.view.PagerSlidingTabStrip;
import elreno.view.TabsAdapter;

public abstract class BaseStandingsActivity<T extends ParticipantStatsSummary> extends ModuleActivity implements Updatable {

    private TabsAdapter mAdapter;
    private PagerSlidingTabStrip tabStrip;
    private View noDataView;
    private View container;

    private String mLeagueId;
    private String mConferenceId;
    /**
     * Filled from the intent URI's query parameters; a parameter that is missing, or an intent
     * with no data URI, leaves the field null.
     */
    private String mClientDivisionId;

    /**
     * These are written only by the request callbacks, and update and getTeams read them
     * afterwards; the stats list is taken from a response body that may be null.
     */
    private LeagueFull mLeague;
    private ConferenceFull mConference;
    private List<T> mTeams;


    public abstract Fragment createDivisionFragment(Division division);

    public abstract Fragment createConferenceFragment(ConferenceFull conference);

    public abstract Fragment createLeagueFragment(LeagueFull league);

    public abstract Class<T> getTeamStatsSummaryClass();

    /**
     * Standings default to league mode; a subclass returns CONFERENCE for conference mode, and any
     * other type gets the no-data view.
     */
    public StandingsType getStandingsType() {
        return StandingsType.LEAGUE;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        if (getIntent().getData() != null) {
            Uri data = getIntent().getData();
            mLeagueId = data.getQueryParameter("leagueId");
            mConferenceId = data.getQueryParameter("conferenceId");
            mClientDivisionId = data.getQueryParameter("clientDivisionId");
        }
    }

    /**
     * The summaries keep the order of mTeams, and those with no team or an empty divisionId are
     * left out; for division "d1", only summaries whose team.divisionId is "d1" are returned.
     */
    protected ArrayList<T> getTeams(Division division) {
        ArrayList<T> teams = new ArrayList<>();
        for (T t : mTeams) {
            if (t.team != null && !TextUtils.isEmpty(t.team.divisionId) && t.team.divisionId.equals(division.id)) {
                teams.add(t);
            }
        }
        return teams;
    }

    protected ArrayList<T> getTeams(ConferenceFull conf) {
        ArrayList<T> teams = new ArrayList<>();
        for (T t : mTeams) {
            if (t.team != null && !TextUtils.isEmpty(t.team.conferenceId) && t.team.conferenceId.equals(conf.conference.id)) {
                teams.add(t);
            }
        }
        return teams;
    }

    protected ArrayList<T> getTeams(LeagueFull leagueFull) {
        ArrayList<T> teams = new ArrayList<>();

        // When the requested league is the loaded one, every summary is returned unfiltered,
        // including any without a team.
        if (leagueFull != null && mLeague != null && leagueFull.league.id.equals(mLeague.league.id)) {
            teams.addAll(mTeams);
        } else {
            for (T t : mTeams) {
                // With a null league the comparison is against null, and equals never matches
                // null, so the result is empty.
                if (t.team != null && !TextUtils.isEmpty(t.team.leagueId) && t.team.leagueId.equals(leagueFull != null ? leagueFull.league.id : null)) {
                    teams.add(t);
                }
            }
        }
        return teams;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        tabStrip = (PagerSlidingTabStrip) findViewById(R.id.tabStrip);
        ViewPager pager = (ViewPager) findViewById(R.id.viewPager);
        noDataView = findViewById(R.id.noStats);
        container = findViewById(R.id.container);

        // The adapter is created even when the layout has no pager, because onPostCreate reads its
        // page count.
        mAdapter = new TabsAdapter(this, tabStrip);
        if (pager != null) {
            pager.setAdapter(mAdapter);
            tabStrip.setViewPager(pager);
        }
    }

    @Override
    public int getContentResourceID() {
        return R.layout.stats_core_standings_activity;
    }

    @Override
    public void onPostCreate(final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        // Loading runs only while the adapter has no pages, so the requests are skipped if pages
        // already exist.
        if (mAdapter == null || mAdapter.getCount() <= 0) {
            showProgress();
            RetrofitLeagueService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitLeagueService.class);

            // Depending on the StandingsType, different combinations of league, conference and stats are loaded.
            // All of these responses decrement totalRequests. Once totalRequests hits 0,
            // the "update" method is called to show the standings views.
            switch (getStandingsType()) {
                case LEAGUE:
                    if (!TextUtils.isEmpty(mLeagueId)) {
                        // check to make sure we had a proper league Id
                        // build our total requests and start making request
                        AtomicInteger totalRequests = new AtomicInteger(2);
                        service.getLeague(mLeagueId).enqueue(ElrenoCallback.of(LeagueFull.class)
                                .onSuccess((call, response) -> setLeagueAndUpdate(totalRequests, response.body()))
                                .onFailure((call, errorBody) -> checkIsFinishingAndShowNoData()));
                        service.getTeamStatsByLeague(mLeagueId, null, true).enqueue(ElrenoCallback.ofGeneric(getTeamStatsSummaryClass())
                                .onResultList((call, response) -> setTeamsAndUpdate(totalRequests, response.body()))
                                .onFailure((call, errorBody) -> checkIsFinishingAndShowNoData()));
                    } else {
                        showNoData();
                    }
                    break;
                case CONFERENCE:
                    // Conference mode needs both ids, because stats are fetched by league with the
                    // conference id as the second argument, where league mode passes null.
                    if (!TextUtils.isEmpty(mLeagueId) && !TextUtils.isEmpty(mConferenceId)) {
                        // build our total requests and start making request
                        AtomicInteger totalRequests = new AtomicInteger(2);
                        service.getConference(mConferenceId).enqueue(ElrenoCallback.of(ConferenceFull.class)
                                .onSuccess((call, response) -> setConferenceAndUpdate(totalRequests, response.body()))
                                .onFailure((call, errorBody) -> checkIsFinishingAndShowNoData()));
                        service.getTeamStatsByLeague(mLeagueId, mConferenceId, true).enqueue(ElrenoCallback.ofGeneric(getTeamStatsSummaryClass())
                                .onResultList((call, response) -> setTeamsAndUpdate(totalRequests, response.body()))
                                .onFailure((call, errorBody) -> checkIsFinishingAndShowNoData()));
                    } else {
                        showNoData();
                    }
                    break;
                default:
                    showNoData();
                    break;
            }
        }
    }

    /**
     * Once the activity is finishing the result is dropped and the counter is left untouched, so a
     * closing activity never reaches update.
     */
    private void setTeamsAndUpdate(AtomicInteger totalRequests, @Nullable List<T> result) {
        if (!isFinishing()) {
            mTeams = result;
            if (totalRequests.decrementAndGet() == 0) {
                update();
            }
        }
    }

    private void setLeagueAndUpdate(AtomicInteger totalRequests, @Nullable LeagueFull result) {
        if (!isFinishing()) {
            mLeague = result;
            if (totalRequests.decrementAndGet() == 0) {
                update();
            }
        }
    }

    private void setConferenceAndUpdate(AtomicInteger totalRequests, @Nullable ConferenceFull result) {
        if (!isFinishing()) {
            mConference = result;
            if (totalRequests.decrementAndGet() == 0) {
                update();
            }
        }
    }

    /**
     * Failure callbacks can arrive after the activity starts finishing, so the views are only
     * changed while it is still active.
     */
    private void checkIsFinishingAndShowNoData() {
        if (!isFinishing()) {
            showNoData();
        }
    }

    @Override
    public void update() {
        // The tab count is worked out before any tab exists, so that the strip can be set up: more
        // than three tabs turns expanding off, more than one makes the strip visible, and a single
        // tab leaves its visibility unchanged.
        int numberOfTabs = calculateTabs();
        if (numberOfTabs > 3) {
            tabStrip.setShouldExpand(false);
        }
        if (numberOfTabs > 1) {
            tabStrip.setVisibility(View.VISIBLE);
        }

        switch (getStandingsType()) {
            case LEAGUE:
                if (mLeague != null) {
                    if (mLeague.conferences != null && !mLeague.conferences.isEmpty()) {
                        Collections.sort(mLeague.conferences, alphabetizeConferences);

                        // Only the first conference after sorting is checked for divisions: if it
                        // has none, every conference becomes a conference tab; otherwise each
                        // conference's divisions become division tabs. With East (Atlantic,
                        // Central) and West (no list), the tabs are Atlantic and Central.
                        if (mLeague.conferences.get(0).divisions == null || mLeague.conferences.get(0).divisions.isEmpty()) {
                            for (ConferenceFull conf : mLeague.conferences) {
                                createTab(StandingsType.CONFERENCE, conf);
                            }
                        } else {
                            for (ConferenceFull conf : mLeague.conferences) {
                                // Conferences without a divisions list add no division tabs.
                                if (conf.divisions == null) {
                                    continue;
                                }
                                Collections.sort(conf.divisions, alphabetizeDivisions);
                                for (Division div : conf.divisions) {
                                    createTab(StandingsType.DIVISION, div);
                                }
                            }
                        }
                    } else {
                        // A league with a null or empty conference list is shown as one league
                        // tab.
                        createTab(StandingsType.LEAGUE, mLeague);
                    }
                    // Returning here means the no-data view at the end is shown only when the
                    // needed league or conference is null, or the type is neither mode.
                    hideProgress();
                    return;
                }
                break;
            case CONFERENCE:
                if (mConference != null) {
                    if (mConference.divisions != null && !mConference.divisions.isEmpty()) {
                        Collections.sort(mConference.divisions, alphabetizeDivisions);
                        // After the alphabetical sort, the client's division is moved to the
                        // front; if several divisions share that id, the last one wins. Sorted A,
                        // B, C with client C gives C, A, B.
                        if (!TextUtils.isEmpty(mClientDivisionId)) {
                            Division clientDiv = null;
                            for (Division div : mConference.divisions) {
                                if (div.id.equals(mClientDivisionId)) {
                                    clientDiv = div;
                                }
                            }

                            if (clientDiv != null) {
                                mConference.divisions.remove(clientDiv);
                                mConference.divisions.add(0, clientDiv);
                            }
                        }

                        for (Division div : mConference.divisions) {
                            createTab(StandingsType.DIVISION, div);
                        }
                    } else {
                        createTab(StandingsType.CONFERENCE, mConference);
                    }
                    hideProgress();
                    return;
                }
                break;
        }

        showNoData();
    }

    /**
     * Hides the content and the progress indicator so that only the no-data view remains.
     */
    protected void showNoData() {
        container.setVisibility(View.GONE);
        hideProgress();
        noDataView.setVisibility(View.VISIBLE);
    }

    /**
     * A page is added only when the object's class matches the type and the localized title is
     * non-empty; otherwise the call adds nothing.
     */
    private void createTab(StandingsType type, Object standingObj) {
        String title = null;
        Fragment fragment = null;

        switch (type) {
            case LEAGUE:
                if (standingObj instanceof LeagueFull) {
                    LeagueFull league = (LeagueFull) standingObj;
                    fragment = createLeagueFragment(league);
                    title = LocalizedStringUtil.getString(this, league.league.name);
                }
                break;
            case CONFERENCE:
                if (standingObj instanceof ConferenceFull) {
                    ConferenceFull conference = (ConferenceFull) standingObj;
                    fragment = createConferenceFragment(conference);
                    title = LocalizedStringUtil.getString(this, conference.conference.name);
                }
                break;
            case DIVISION:
                if (standingObj instanceof Division) {
                    Division division = (Division) standingObj;
                    fragment = createDivisionFragment(division);
                    title = LocalizedStringUtil.getString(this, division.name);
                }
                break;
        }

        if (fragment != null && !TextUtils.isEmpty(title)) {
            mAdapter.addPage(title, fragment);
        }
    }

    /**
     * Null entries sort before non-null ones, and conferences without a conference object count as
     * equal. Names are localized first, then compared with String.compareTo, which is
     * case-sensitive, so "Zeta" sorts before "alpha".
     */
    private Comparator<ConferenceFull> alphabetizeConferences = (lhs, rhs) -> {

        if (lhs == null || rhs == null)
            return lhs != null ? 1 : rhs != null ? -1 : 0;

        if (lhs.conference == null || rhs.conference == null)
            return 0;

        String first = LocalizedStringUtil.getString(BaseStandingsActivity.this, lhs.conference.name);
        String second = LocalizedStringUtil.getString(BaseStandingsActivity.this, rhs.conference.name);
        if (first == null || second == null) return 0;
        return first.compareTo(second);
    };

    /**
     * Uses the same null ordering as the conference comparator; a division whose localized name is
     * null compares equal to any other.
     */
    private Comparator<Division> alphabetizeDivisions = (lhs, rhs) -> {
        if (lhs == null || rhs == null)
            return lhs != null ? 1 : rhs != null ? -1 : 0;

        String first = LocalizedStringUtil.getString(BaseStandingsActivity.this, lhs.name);
        String second = LocalizedStringUtil.getString(BaseStandingsActivity.this, rhs.name);
        if (first == null || second == null) return 0;
        return first.compareTo(second);
    };

    /**
     * In league mode, each conference adds its division count, or 1 if it has no divisions, and a
     * null conference list counts as 1; conferences with 2 and 3 divisions give 5, which turns
     * expanding off. In conference mode, the result is the division count, or 1.
     */
    private int calculateTabs() {
        int count = 0;
        switch (getStandingsType()) {
            case LEAGUE:
                if (mLeague == null) return 0;
                if (mLeague.conferences != null) {
                    for (ConferenceFull conference : mLeague.conferences) {
                        if (conference.divisions != null && !conference.divisions.isEmpty()) {
                            count += conference.divisions.size();
                        } else {
                            count++;
                        }
                    }
                } else {
                    count = 1;
                }
                break;
            case CONFERENCE:
                if (mConference == null) return 0;
                if (mConference.divisions != null && !mConference.divisions.isEmpty()) {
                    count = mConference.divisions.size();
                } else {
                    count = 1;
                }
                break;
            default:
                break;
        }

        return count;
    }
}
