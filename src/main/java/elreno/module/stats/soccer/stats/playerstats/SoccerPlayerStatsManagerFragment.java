/*
 * Shows a two-tab pager of soccer player stats, one tab for the left team and one for the right,
 * for either a single game or a season summary as the arguments choose. A host passes in the
 * GameStatsManager through setGameManager. Once that manager is set and the fragment is resumed, a
 * PlayerStatsManager is built from its stat event and starts a recurring fetch; its loaded
 * callback hides the progress dialog and asks every child tab to update. Tabs go into a
 * TabsAdapter that outlives the view, while mInitialized is cleared on each resume so the tab
 * setup is checked again. onDestroy stops the fetch and detaches the listener.
 */
package elreno.module.stats.soccer.stats.playerstats;

import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.SoccerPlayerStats;
import com.melrera.fan360.SoccerPlayerStatsSummary;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.ElrenoConfig;
import elreno.domain.TeamDirection;
import elreno.manager.BaseNotificationManager;
import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.module.stats.core.domain.StatContext;
import elreno.module.stats.core.manager.GameStatsManager;
import elreno.module.stats.core.manager.PlayerStatsManager;
import elreno.util.LocalizedStringUtil;
import elreno.view.PagerSlidingTabStrip;
import elreno.view.TabsAdapter;

public class SoccerPlayerStatsManagerFragment extends BaseModuleFragment {
    public static final String STAT_EVENT_ID = "statEventId";
    public static final String SEASON = "season";
    private ViewPager viewPager;
    private PagerSlidingTabStrip tabStrip;
    private GameStatsManager mGameManager;
    private PlayerStatsManager mPlayerManager;
    private TabsAdapter mAdapter;
    private boolean mSeason;
    /**
     * Cleared at every resume and set by initTabs, so setGameManager and onResume run the tab
     * setup at most once per resumed period.
     */
    private boolean mInitialized;
    private String mStatEventId;
    /**
     * Kept in a field so onDestroy removes the same instance that was added.
     */
    private BaseNotificationManager.OnLoadedListener<PlayerStatsManager> mPlayersLoadedListener = new BaseNotificationManager.OnLoadedListener<PlayerStatsManager>() {
        public void onLoaded(PlayerStatsManager data) {
            SoccerPlayerStatsManagerFragment.this.onPlayerStatsLoaded();
        }
    };

    public SoccerPlayerStatsManagerFragment() {
    }

    public void parseArguments(Bundle arguments) {
        super.parseArguments(arguments);
        if (arguments != null) {
            // Values are read only when at least one key is present; a missing SEASON then reads
            // as false and a missing STAT_EVENT_ID as null, otherwise earlier values stay.
            if (arguments.containsKey(SEASON) || arguments.containsKey(STAT_EVENT_ID)) {
                this.mSeason = arguments.getBoolean(SEASON);
                this.mStatEventId = arguments.getString(STAT_EVENT_ID);
            }

        }
    }

    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View root = inflater.inflate(R.layout.soccer_tab_view_pager, container, false);
        this.viewPager = (ViewPager)root.findViewById(R.id.viewPager);
        this.tabStrip = (PagerSlidingTabStrip)root.findViewById(R.id.tabStrip);
        this.afterViews();
        return root;
    }

    private void afterViews() {
        // The adapter is kept when the view is recreated, so a new pager gets the existing pages
        // instead of an empty adapter.
        if (this.mAdapter == null) {
            this.mAdapter = new TabsAdapter(this, this.tabStrip);
        }

        this.viewPager.setAdapter(this.mAdapter);
        this.tabStrip.setViewPager(this.viewPager);
        this.tabStrip.setIndicatorColor(ElrenoConfig.callToActionHighlight(this.getContext()));
    }

    public void setGameManager(GameStatsManager gameManager) {
        this.mGameManager = gameManager;
        // A fragment that resumed before the game manager came starts the player fetch here, as
        // onResume does.
        if (this.mPlayerManager == null && this.isResumed()) {
            this.mPlayerManager = new PlayerStatsManager(SoccerPlayerStats.class, SoccerPlayerStatsSummary.class, this.requireContext());
            this.mPlayerManager.init(this.mGameManager.getStatEvent(), this.mSeason ? StatContext.SEASON_SUMMARY : StatContext.GAME_SUMMARY);
            this.mPlayerManager.addOnLoadedListener(this.mPlayersLoadedListener);
            this.mPlayerManager.startRecurringFetch();
        }
        // True only when the adapter exists and tabs aren't set up yet; the game manager that
        // addTab needs for team lookup is now set.
        if (!(this.mAdapter == null | this.mInitialized)) {
            this.initTabs();
        }

    }

    public void onResume() {
        super.onResume();
        this.setReinitializing();
        // The manager is created once and needs the game manager's stat event. If setGameManager
        // comes after onResume, it starts the player fetch itself.
        if (this.mPlayerManager == null && this.mGameManager != null) {
            this.mPlayerManager = new PlayerStatsManager(SoccerPlayerStats.class, SoccerPlayerStatsSummary.class, this.requireContext());
            this.mPlayerManager.init(this.mGameManager.getStatEvent(), this.mSeason ? StatContext.SEASON_SUMMARY : StatContext.GAME_SUMMARY);
            this.mPlayerManager.addOnLoadedListener(this.mPlayersLoadedListener);
            this.mPlayerManager.startRecurringFetch();
        }

        // Tabs need the game manager for team lookup; without it, setGameManager builds them once
        // it arrives.
        if (this.mGameManager != null && !this.mInitialized) {
            this.initTabs();
        }

    }

    private void setReinitializing() {
        this.mInitialized = false;
    }

    public void onDestroy() {
        super.onDestroy();
        // The player manager exists only if a game manager arrived while the fragment was resumed.
        if (this.mPlayerManager != null) {
            this.mPlayerManager.stopRecurringFetch();
            this.mPlayerManager.cancel();
            this.mPlayerManager.removeOnLoadedListener(this.mPlayersLoadedListener);
        }

    }

    private void initTabs() {
        this.mInitialized = true;
        // Pages are added only to an empty adapter, so setups after later resumes don't duplicate
        // tabs; mInitialized is set even when nothing is added.
        if (this.mAdapter == null || this.mAdapter.getCount() <= 0) {
            if (this.mPlayerManager == null || !this.mPlayerManager.hasAllData()) {
                // Posted: from onResume, while the fragment manager is still adding this fragment,
                // the progress dialog's own transaction can't run.
                new Handler().post(this::showProgress);
            }

            // Left team first, then right; both children get the same season flag.
            if (this.mSeason) {
                this.addTab(TeamDirection.LEFT, true);
                this.addTab(TeamDirection.RIGHT, true);
            } else {
                this.addTab(TeamDirection.LEFT, false);
                this.addTab(TeamDirection.RIGHT, false);
            }

        }
    }

    public void update() {
        // A null fragment at an index is skipped rather than updated.
        if (this.mAdapter.getCount() > 0) {
            for(int i = 0; i < this.mAdapter.getCount(); ++i) {
                SoccerPlayerStatsChildFragment fragment = (SoccerPlayerStatsChildFragment)this.mAdapter.getFragmentByIndex(i);
                if (fragment != null) {
                    fragment.update();
                }
            }
        }

    }

    /**
     * Runs on each loaded callback of the fetch, so the children refresh with every load.
     */
    private void onPlayerStatsLoaded() {
        this.hideProgress();
        this.update();
    }

    private void addTab(TeamDirection teamDirection, boolean season) {
        TeamFull team = null;
        String tabName = "";
        if (teamDirection != null) {
            // A missing team shows an error and adds no tab, so the pager can end up with one page
            // or none.
            team = (TeamFull) this.mGameManager.getTeamForDirection(teamDirection);
            if (team == null) {
                ElrenoLogger.showGenericError(this.getActivity(), "Found no team for direction " + teamDirection);
                return;
            }

            tabName = LocalizedStringUtil.getString(this.getContext(), team.shortName);
        }

        // The child receives the season flag, the event id from the arguments and, when there is a
        // team, the team itself plus its id under "tag".
        Bundle args = new Bundle();
        args.putBoolean("season", season);
        if (team != null) {
            args.putParcelable("teamFull", team);
            args.putString("tag", team.id);
        }

        args.putString("eventId", this.mStatEventId);
        Fragment fragment = new SoccerPlayerStatsChildFragment();
        fragment.setArguments(args);
        this.mAdapter.addPage(tabName, fragment);
    }
}
