/*
 * Base screen for soccer stats that loads team stats and game stats through two managers and
 * leaves drawing to subclasses through dataLoaded. eventInitialized creates or reuses both
 * managers, registers a listener on each, initialises them for the current event and starts their
 * recurring fetches. Each load calls onLoaded, which waits until both managers report loaded, then
 * shows the no-stats view on any error or calls update, which calls dataLoaded. The getters read
 * the managers and cast results to soccer types, so they need eventInitialized to have run;
 * onDestroy stops fetching and detaches the listeners.
 */
package elreno.module.stats.soccer.stats.core;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.melrera.fan360.GameStats;
import com.melrera.fan360.SoccerTeamStats;
import com.melrera.fan360.SoccerTeamStatsSummary;
import com.melrera.fan360.TeamFull;
import com.melrera.elreno.module.stats.soccer.R;

import elreno.domain.TeamDirection;
import elreno.manager.BaseNotificationManager;
import elreno.module.stats.core.BaseStatsActivity;
import elreno.module.stats.core.StatsContextSwitcher;
import elreno.module.stats.core.domain.StatContext;
import elreno.module.stats.core.manager.GameStatsManager;
import elreno.module.stats.core.manager.TeamStatsManager;

public abstract class SoccerStatsActivity extends BaseStatsActivity
        implements StatsContextSwitcher {
    private TeamStatsManager mTeamManager;
    private GameStatsManager mGameManager;
    protected TextView mNoStats;
    /**
     * Holds the action bar's list navigation index saved in onPause; -1 means no index was saved.
     */
    private int mNavigationSelected = -1;
    private boolean mPregameForced;
    private FrameLayout mFragmentContainer;

    @CallSuper @Override public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        // Either view may be missing from a subclass layout; showNoStatsIcon checks both for null.
        mFragmentContainer = findViewById(R.id.fragmentContainer);
        mNoStats = findViewById(R.id.noStats);
    }

    @CallSuper @Override public void onPostCreate(Bundle savedInstanceState)
    {
        super.onPostCreate(savedInstanceState);
        // Progress stays visible until init or onLoaded hides it.
        showProgress();
    }

    /**
     * Subclasses return true to get context navigation set up in init.
     */
    @Override @CallSuper public boolean hasContextSwitcher()
    {
        return false;
    }

    @CallSuper
    @Override
    public void forcePregameState(boolean pregameForced)
    {
        // Redraws at once through update and dataLoaded so the new pregame state shows.
        mPregameForced = pregameForced;
        update();
    }

    @Override
    public boolean getPregameForced()
    {
        return mPregameForced;
    }

    @CallSuper
    @Override
    public void onPause()
    {
        // Only list navigation has a selected index to keep, so other modes leave the saved value
        // unchanged.
        if(getSupportActionBar() != null && getSupportActionBar().getNavigationMode()
                                            == ActionBar.NAVIGATION_MODE_LIST) {
            mNavigationSelected = getSupportActionBar().getSelectedNavigationIndex();
        }

        super.onPause();
    }

    @Override
    public void update()
    {
        dataLoaded();
    }

    @Override
    protected int getNavigationSelected()
    {
        return mNavigationSelected;
    }

    @Override
    protected boolean hasNavigationSelected()
    {
        // True only after onPause has saved an index from list navigation.
        return mNavigationSelected >= 0;
    }

    @Override
    protected Fragment getMainContentFragment()
    {
        return null;
    }

    /**
     * With a context switcher, sets up context navigation only outside pregame; in pregame the
     * title is fixed to the season context instead. In every case, progress is then hidden and
     * subclasses draw.
     */
    public final void init() {

        if(hasContextSwitcher()) {
            if(!(isPregame())) {
                initializeContextNavigation();
            }
            else if(getSupportActionBar() != null) {
                getSupportActionBar().setDisplayShowTitleEnabled(true);
                getSupportActionBar().setTitle(R.string.stats_core_context_season);
            }
        }
        hideProgress();
        dataLoaded();
    }

    @Override
    protected void showNoStatsIcon() {
        hideProgress();
        // Without a container, the main content fragment's view is hidden instead; that fragment
        // is null here unless a subclass supplies one.
        if(mFragmentContainer == null) {
            if (getMainContentFragment() != null) {
                View v = getMainContentFragment().getView();
                if (v != null) v.setVisibility(View.GONE);
            }
        } else {
            mFragmentContainer.setVisibility(View.GONE);
        }
        if(mNoStats != null) {
            mNoStats.setVisibility(View.VISIBLE);
        }
    }

    protected abstract void dataLoaded();

    /**
     * Both listeners pass control to onLoaded, which does not care which manager fired.
     */
    private BaseNotificationManager.OnLoadedListener<TeamStatsManager> mTeamStatsLoadedListener
            = new BaseNotificationManager.OnLoadedListener<TeamStatsManager>() {
        @Override
        public void onLoaded(TeamStatsManager TeamStatsManager) {
            SoccerStatsActivity.this.onLoaded();
        }
    };

    private BaseNotificationManager.OnLoadedListener<GameStatsManager> mGameStatsLoadedListener = new BaseNotificationManager.OnLoadedListener<GameStatsManager>() {
        @Override
        public void onLoaded(GameStatsManager event) {
            SoccerStatsActivity.this.onLoaded();
        }
    };

    private void onLoaded() {
        // Wait until both managers have loaded
        if(mTeamManager.isLoaded() && mGameManager.isLoaded()) {
            hideProgress();
            // An error in either manager shows the no-stats view rather than partial data.
            if (mTeamManager.hasErrors() || mGameManager.hasErrors()) {
                showNoStatsIcon();
            } else {
                update();
            }
        }
    }

    @Override
    public void eventInitialized() {
        // Fetch the team stats
        if (mTeamManager == null) {
            mTeamManager = new TeamStatsManager(
                    SoccerTeamStats.class, SoccerTeamStatsSummary.class, getClientId(), this);
        }
        // Existing managers are reused, but both are re-initialised for the current event, with
        // StatContext.ALL for the team stats.
        mTeamManager.addOnLoadedListener(mTeamStatsLoadedListener);
        mTeamManager.init(getEvent(), StatContext.ALL);

        if (mGameManager == null) {
            mGameManager = new GameStatsManager(getClientId(), this);
        }
        mGameManager.addOnLoadedListener(mGameStatsLoadedListener);
        mGameManager.init(getEvent(), true);
        mTeamManager.startRecurringFetch();
        mGameManager.startRecurringFetch();
    }

    public TeamFull getRightTeam() {
        return (TeamFull) mGameManager.getTeamForDirection(TeamDirection.RIGHT);
    }

    public TeamFull getLeftTeam() {
        return (TeamFull) mGameManager.getTeamForDirection(TeamDirection.LEFT);
    }

    /**
     * Per-game summaries, as opposed to the season summaries below; both come from the team
     * manager.
     */
    public SoccerTeamStatsSummary getRightTeamStatsSummary() {
        return (SoccerTeamStatsSummary) mTeamManager
                .getTeamGameStatsSummaryForDirection(TeamDirection.RIGHT);
    }

    public SoccerTeamStatsSummary getLeftTeamStatsSummary() {
        return (SoccerTeamStatsSummary) mTeamManager
                .getTeamGameStatsSummaryForDirection(TeamDirection.LEFT);
    }

    public SoccerTeamStatsSummary getRightTeamSeasonStats() {
        return (SoccerTeamStatsSummary) mTeamManager
                .getTeamSeasonStatsSummaryForDirection(TeamDirection.RIGHT);
    }

    public SoccerTeamStatsSummary getLeftTeamSeasonStats() {
        return (SoccerTeamStatsSummary) mTeamManager
                .getTeamSeasonStatsSummaryForDirection(TeamDirection.LEFT);
    }
    public SoccerTeamStats getRightTeamStats()
    {
        return (SoccerTeamStats) mTeamManager.getTeamGameStatsForDirection(TeamDirection.RIGHT);
    }

    public SoccerTeamStats getLeftTeamStats()
    {
        return (SoccerTeamStats) mTeamManager.getTeamGameStatsForDirection(TeamDirection.LEFT);
    }

    public GameStats getGameStats() {
        return mGameManager.getGameStats()!= null ? mGameManager.getGameStats() : null;
    }

    public TeamStatsManager getTeamStatsManager() { return mTeamManager; }

    public GameStatsManager getGameStatsManager() { return mGameManager; }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // The null checks cover a screen destroyed before eventInitialized created the managers.
        if (mGameManager != null) {
            mGameManager.stopRecurringFetch();
            mGameManager.cancel();
            mGameManager.removeOnLoadedListener(mGameStatsLoadedListener);
        }
        if (mTeamManager != null) {
            mTeamManager.stopRecurringFetch();
            mTeamManager.cancel();
            mTeamManager.removeOnLoadedListener(mTeamStatsLoadedListener);
        }
    }
}
