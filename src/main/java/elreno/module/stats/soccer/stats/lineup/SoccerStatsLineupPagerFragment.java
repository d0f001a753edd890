/*
 * Hosts a tab strip and view pager with one lineup page per team. Each page is a
 * SoccerStatsLineupChildFragment given the game stats and that team as arguments. setEventId must
 * come before setGameStats or setTeams. Pages are built only once both game stats and a non-empty
 * team map are present, whichever arrives last. The selected tab index is tracked by a page
 * listener, saved with instance state and reapplied when pages are rebuilt.
 */
package elreno.module.stats.soccer.stats.lineup;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import java.util.Map;

import elreno.ElrenoConfig;
import elreno.domain.TeamType;
import elreno.module.BaseModuleFragment;
import elreno.util.LocalizedStringUtil;
import elreno.view.PagerSlidingTabStrip;
import elreno.view.TabsAdapter;

public class SoccerStatsLineupPagerFragment extends BaseModuleFragment {
    private static final String TAB_INDEX = "index";

    private PagerSlidingTabStrip mTabStrip;
    private ViewPager mViewPager;
    private TabsAdapter mAdapter;

    private GameStats mGameStats;
    private Map<TeamType, TeamFull> mTeams;
    private String mEventId;

    private int mCurrentIndex;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View result = inflater.inflate(R.layout.tab_page_view_pager, container, false);

        mViewPager = (ViewPager) result.findViewById(R.id.viewPager);
        mTabStrip = (PagerSlidingTabStrip) result.findViewById(R.id.tabStrip);

        mTabStrip.setShouldExpand(true);
        mTabStrip.setIndicatorColor(ElrenoConfig.callToActionHighlight(getContext()));

        // Restores the tab to reselect once the pages are rebuilt.
        if (savedInstanceState != null && savedInstanceState.containsKey(TAB_INDEX)) {
            mCurrentIndex = savedInstanceState.getInt(TAB_INDEX);
        }

        return result;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        mAdapter = new TabsAdapter(this, mTabStrip);
        mViewPager.setAdapter(mAdapter);
        mTabStrip.setViewPager(mViewPager);

        mViewPager.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

            }

            @Override
            public void onPageSelected(int position) {
                mCurrentIndex = position;
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }
        });
    }

    @Override
    public void onViewStateRestored(@Nullable Bundle savedInstanceState) {
        super.onViewStateRestored(savedInstanceState);

        // Empties the adapter after state restore, so pages are built only by update from data
        // passed through the setters.
        mAdapter.clear();
    }

    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);

        outState.putInt(TAB_INDEX, mCurrentIndex);
    }

    public void setTeams(Map<TeamType, TeamFull> teams) {
        if (TextUtils.isEmpty(mEventId)) {
            throw new IllegalStateException("Lineup must first have an event Id before data is added");
        }

        mTeams = teams;

        // Builds pages only when game stats are present as well; otherwise setGameStats builds
        // them later.
        if (mGameStats != null) {
            update();
        }
    }

    public void setGameStats(GameStats gameStats) {
        if (TextUtils.isEmpty(mEventId)) {
            throw new IllegalStateException("Lineup must first have an event Id before data is added");
        }

        mGameStats = gameStats;

        // An empty team map leaves the pager untouched.
        if (mTeams != null && !mTeams.isEmpty()) {
            update();
        }
    }

    public void setEventId(String eventId) {
        mEventId = eventId;
    }

    /**
     * Each call replaces existing pages with a tab per team. Pages already shown go with their
     * adapter, since the pager would reuse their fragments, and so the old data, by position.
     */
    private void update() {
        mTabStrip.setVisibility(View.VISIBLE);

        // The index is kept across the adapter swap, so the tab to reselect does not depend on
        // page changes reported during it.
        int index = mCurrentIndex;
        // An adapter with no pages, as on the first update, is reused; otherwise a new one
        // replaces it.
        if (mAdapter.getCount() > 0) {
            mAdapter = new TabsAdapter(this, mTabStrip);
            mViewPager.setAdapter(mAdapter);
        }
        mCurrentIndex = index;

        // Tabs follow the map's key order.
        for (TeamType id : mTeams.keySet()) {
            addRosterTab(id);
        }
    }

    private void addRosterTab(TeamType teamType) {
        TeamFull team = mTeams.get(teamType);

        Bundle bundle = new Bundle();
        // These keys match the ones the child reads in parseArguments, where the team is applied
        // before the stats.
        bundle.putParcelable(SoccerStatsLineupChildFragment.GAME_STATS, mGameStats);
        bundle.putParcelable(SoccerStatsLineupChildFragment.TEAM, team);

        BaseModuleFragment fragment = new SoccerStatsLineupChildFragment();
        fragment.setArguments(bundle);

        mAdapter.addPage(LocalizedStringUtil.getString(getContext(), team.shortName), fragment);
        // This is called after each page is added. ViewPager clamps an index past the last page,
        // so with a saved index of 1 the first call can only show page 0, and the call after the
        // second page reaches page 1.
        mViewPager.setCurrentItem(mCurrentIndex);
    }
}
