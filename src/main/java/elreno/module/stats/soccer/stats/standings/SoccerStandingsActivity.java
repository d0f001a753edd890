/*
 * Shows a league's standings as a tab pager, opened from a link whose query gives leagueId and
 * optionally conferenceId. After creation it fetches the full league through Retrofit and builds
 * the tabs from it. Within each conference, sorted by localized name, every division gets its own
 * tab, also sorted by name; a conference without divisions gets one tab; a league without
 * conferences gets a single league tab. Each tab is a SoccerStandingsChildFragment that receives
 * its part of the league as JSON, and picking a team in any tab opens SoccerTeamDetailActivity. A
 * missing league id, a missing service or a failed request shows the no-stats view instead.
 */
package elreno.module.stats.soccer.stats.standings;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.Conference;
import com.melrera.fan360.ConferenceFull;
import com.melrera.fan360.Division;
import com.melrera.fan360.League;
import com.melrera.fan360.LeagueFull;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.Collections;
import java.util.Comparator;

import retrofit2.Call;

import elreno.module.ModuleActivity;
import elreno.module.stats.soccer.stats.team.SoccerTeamDetailActivity;
import elreno.service.retrofit.RetrofitLeagueService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.JsonUtil;
import elreno.util.LocalizedStringUtil;
import elreno.view.PagerSlidingTabStrip;
import elreno.view.TabsAdapter;

public class SoccerStandingsActivity extends ModuleActivity implements SoccerStandingsChildFragment.OnTeamSelectedListener {
    private String mLeagueId;
    private String mConferenceId;
    private ViewPager mViewPager;
    private TabsAdapter mAdapter;
    private PagerSlidingTabStrip tabStrip;
    private View noStats;
    /**
     * Compares localized names with String.compareTo, so ordering is case-sensitive and by
     * character code, not by locale collation.
     */
    private Comparator<ConferenceFull> mConferenceOrder = new Comparator<ConferenceFull>() {
        @Override
        public int compare(ConferenceFull lhs, ConferenceFull rhs) {
            return LocalizedStringUtil.getString(SoccerStandingsActivity.this.getBaseContext(), lhs.conference.name).compareTo(LocalizedStringUtil.getString(SoccerStandingsActivity.this.getBaseContext(), rhs.conference.name));
        }
    };
    /**
     * Same ordering as mConferenceOrder, applied to divisions within one conference.
     */
    private Comparator<Division> mDivisionOrder = new Comparator<Division>() {
        @Override
        public int compare(Division lhs, Division rhs) {
            return LocalizedStringUtil.getString(SoccerStandingsActivity.this.getBaseContext(), lhs.name).compareTo(LocalizedStringUtil.getString(SoccerStandingsActivity.this.getBaseContext(), rhs.name));
        }
    };

    public SoccerStandingsActivity() {
    }

    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // Ids come only from the intent's data URI; without a URI both stay null, and onPostCreate
        // then shows no data.
        if (this.getIntent().getData() != null) {
            Uri uri = this.getIntent().getData();
            this.mLeagueId = uri.getQueryParameter("leagueId");
            this.mConferenceId = uri.getQueryParameter("conferenceId");
        }
    }

    public int getContentResourceID() {
        return R.layout.soccer_standings_activity;
    }

    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.mViewPager = (ViewPager)this.findViewById(R.id.viewPager);
        this.tabStrip = (PagerSlidingTabStrip)this.findViewById(R.id.tabStrip);
        this.noStats = this.findViewById(R.id.noStats);
        // The adapter starts empty; setLeague adds pages after the fetch returns.
        this.mAdapter = new TabsAdapter(this, this.tabStrip);
        this.mViewPager.setAdapter(this.mAdapter);
        this.tabStrip.setViewPager(this.mViewPager);
    }

    /**
     * The three factories differ only in the argument key and the object serialized; each child
     * reports team picks back to this activity.
     */
    protected Fragment getConferenceFragment(Conference conference) {
        Bundle args = new Bundle();
        args.putString("conferenceJson", JsonUtil.toJson(conference));
        SoccerStandingsChildFragment f = new SoccerStandingsChildFragment();
        f.setArguments(args);
        f.setOnTeamSelectedListener(this);
        return f;
    }

    protected Fragment getDivisionFragment(Division division) {
        Bundle args = new Bundle();
        args.putString("divisionJson", JsonUtil.toJson(division));
        SoccerStandingsChildFragment f = new SoccerStandingsChildFragment();
        f.setArguments(args);
        f.setOnTeamSelectedListener(this);
        return f;
    }

    protected Fragment getLeagueFragment(League leagueFull) {
        Bundle args = new Bundle();
        args.putString("leagueJson", JsonUtil.toJson(leagueFull));
        SoccerStandingsChildFragment f = new SoccerStandingsChildFragment();
        f.setArguments(args);
        f.setOnTeamSelectedListener(this);
        return f;
    }

    public void onPostCreate(@Nullable final Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);
        // Pages already in the adapter are only given this activity again as their listener, since
        // the listener is not part of the Bundle arguments; no fetch is made in that case.
        if (this.mAdapter != null && this.mAdapter.getCount() > 0) {
            for(int s = 0; s < this.mAdapter.getCount(); ++s) {
                SoccerStandingsChildFragment fragment = (SoccerStandingsChildFragment)this.mAdapter.getFragmentByIndex(s);
                if (fragment != null) {
                    fragment.setOnTeamSelectedListener(this);
                }
            }
        } else if (!TextUtils.isEmpty(this.mLeagueId)) {
            // Hidden again by setLeague on success or by checkIsFinishingAndShowNoData on failure.
            this.showProgress();
            RetrofitLeagueService leagueService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitLeagueService.class);
            if (leagueService != null) {
                Call<LeagueFull> call = leagueService.getLeague(this.mLeagueId);
                call.enqueue(ElrenoCallback.of(LeagueFull.class)
                        .onSuccess((c, response) -> {
                            LeagueFull leagueFull = response.body();
                            // A null body reaches setLeague, which then builds nothing.
                            setLeague(leagueFull);
                        }).onFailure((c, t) -> checkIsFinishingAndShowNoData()));
            } else {
                this.checkIsFinishingAndShowNoData();
            }
        } else {
            this.showNoData();
        }

    }

    private void setLeague(@Nullable LeagueFull leagueFull) {
        // The response can arrive after the activity has started finishing, so nothing is built
        // then.
        if (!this.isFinishing()) {
            if (leagueFull != null) {
                this.hideProgress();
                int tabCount = calculateTabs(leagueFull);
                int tabIndex = 0;
                int selectedIndex = 0;
                // For example, 4 tabs turn the strip's expand setting off, while 3 or fewer keep
                // its default.
                if (tabCount > 3) {
                    this.tabStrip.setShouldExpand(false);
                }

                if (leagueFull.conferences != null && !leagueFull.conferences.isEmpty()) {
                    // Sorts the response's own lists in place, and that order becomes the tab
                    // order.
                    Collections.sort(leagueFull.conferences, this.mConferenceOrder);

                    for(ConferenceFull conference : leagueFull.conferences) {
                        if (conference.divisions != null && !conference.divisions.isEmpty()) {
                            Collections.sort(conference.divisions, this.mDivisionOrder);

                            for (Division division : conference.divisions) {
                                this.buildDivisionTab(division);
                                ++tabIndex;
                            }
                        } else {
                            this.buildConferenceTab(conference.conference);
                            // select the tab of the conference requested in the link
                            if (!TextUtils.isEmpty(this.mConferenceId) && this.mConferenceId.equals(conference.conference.id)) {
                                // tabIndex counts every tab added so far, division tabs included,
                                // so it matches the pager position. Only conferences without
                                // divisions can be chosen from the link. For example, a first
                                // conference with 2 divisions followed by the linked conference
                                // gives index 2.
                                selectedIndex = tabIndex;
                            }
                            ++tabIndex;
                        }
                    }

                    // With no match selectedIndex stays 0, the first tab.
                    this.mViewPager.setCurrentItem(selectedIndex);
                } else {
                    this.buildLeagueTab(leagueFull.league);
                }

            }
        }
    }

    private void checkIsFinishingAndShowNoData() {
        // The callback can come after the activity has started finishing, so the views are left
        // alone then.
        if (!this.isFinishing()) {
            this.hideProgress();
            this.showNoData();
        }
    }

    /**
     * Adds one per division, or one for a conference without divisions; a league without
     * conferences counts its single league tab. For example, conferences with 3 divisions and
     * with none give 3 + 1 = 4. leagueFull must be non-null.
     */
    private static int calculateTabs(LeagueFull leagueFull) {
        int tabCount = 0;
        if (leagueFull.conferences != null) {
            for(ConferenceFull conf : leagueFull.conferences) {
                if (conf.divisions != null && !conf.divisions.isEmpty()) {
                    tabCount += conf.divisions.size();
                } else {
                    ++tabCount;
                }
            }
        }

        // A league with no conferences counts as 1, for its single league tab.
        return tabCount == 0 ? 1 : tabCount;
    }

    protected void buildLeagueTab(League league) {
        String tabName = LocalizedStringUtil.getString(this, league.name);
        Fragment fragment = this.getLeagueFragment(league);
        this.buildTab(tabName, fragment);
    }

    protected void buildConferenceTab(Conference conference) {
        String tabName = LocalizedStringUtil.getString(this, conference.name);
        Fragment fragment = this.getConferenceFragment(conference);
        this.buildTab(tabName, fragment);
    }

    protected void buildDivisionTab(Division division) {
        String tabName = LocalizedStringUtil.getString(this, division.name);
        Fragment fragment = this.getDivisionFragment(division);
        this.buildTab(tabName, fragment);
    }

    protected void buildTab(String tabName, Fragment fragment) {
        // Pages are appended in call order, which is the order the tabs appear in.
        this.mAdapter.addPage(tabName, fragment);
    }

    protected void showNoData() {
        this.noStats.setVisibility(View.VISIBLE);
    }

    public void onTeamSelected(int position, String teamsJson) {
        // Passes the tapped position and the child's teams JSON unchanged, as the currentIndex and
        // teamsJson extras.
        this.startActivity((new Intent(this, SoccerTeamDetailActivity.class)).putExtra("currentIndex", position).putExtra("teamsJson", teamsJson));
    }
}
