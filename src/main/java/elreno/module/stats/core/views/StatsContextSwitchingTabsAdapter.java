/*
 * Keeps every page of a tabbed stats view on the same stats context, game or pregame, chosen from
 * a drop-down list in the action bar. initializeContextNavigation installs the list and its
 * callback. Choosing an entry stores its position and calls forcePregameState. That method records
 * the flag and calls update, which passes the flag to each page fragment already created and
 * refreshes it. Pages built later get the same flag in getItem, so mForcePregameStats is the
 * single value all pages follow.
 */
package elreno.module.stats.core.views;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.StatsContextSwitchable;
import elreno.module.stats.core.StatsContextSwitcher;
import elreno.util.StatsUtil;
import elreno.view.PagerSlidingTabStrip;
import elreno.view.TabsAdapter;

/**
 * This class takes care of switching our stats context between game and pregame.
 *
 */
public class StatsContextSwitchingTabsAdapter<T extends BaseModuleFragment & StatsContextSwitcher> extends TabsAdapter implements StatsContextSwitcher {

    /** Tracks whether this fragment adapter is currently throwing away game data for pregame data */
    protected boolean mForcePregameStats = false;
    /**
     * Position last chosen in the drop-down. It starts at 0, which the callback treats as game
     * stats, matching the false default of the flag above.
     */
    protected int mCurrentItemPosition = 0;

    public StatsContextSwitchingTabsAdapter(Fragment fragment, PagerSlidingTabStrip pagerSlidingTabStrip) {
        super(fragment, pagerSlidingTabStrip);
    }

    public StatsContextSwitchingTabsAdapter(Fragment fragment) {
        super(fragment);
    }

    @Override
    public void initializeContextNavigation() {
        ArrayAdapter statsSpinnerAdapter = StatsUtil.generateStatsContextSwitcherAdapter(getContext());
        ActionBar actionBar = getContext().getSupportActionBar();
        if (actionBar != null) {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
            actionBar.setListNavigationCallbacks(statsSpinnerAdapter, (itemPosition, itemId) -> {
                // Choosing the entry that is already selected does nothing, so pages are not
                // refreshed again. Position 0 clears the pregame flag and any other position sets
                // it.
                if (itemPosition != mCurrentItemPosition) {
                    mCurrentItemPosition = itemPosition;
                    if (itemPosition == 0) {
                        forcePregameState(false);
                    } else {
                        forcePregameState(true);
                    }
                }
                return true;
            });
        }
    }

    @Override
    public Fragment getItem(int position) {
        Fragment frag = super.getItem(position);
        // A page that is not both a StatsContextSwitcher and a BaseModuleFragment raises an
        // IllegalStateException instead of being shown. Pages that pass get the current flag
        // before they are returned.
        if (frag instanceof StatsContextSwitcher && frag instanceof BaseModuleFragment) {
            BaseModuleFragment fragment = (BaseModuleFragment) frag;
            ((StatsContextSwitchable) fragment).forcePregameState(mForcePregameStats);
            return fragment;
        }
        throw new IllegalStateException("Fragment must implement StatsContextSwitcher " +
                "and extend BaseModuleFragment");
    }

    @Override
    public void update() {
        Fragment fragment;
        // Pages whose fragment has not been created yet are skipped here, because getItem gives
        // them the flag when they are built.
        for (int position = 0; position < getCount(); position++) {
            fragment = getFragmentByIndex(position);
            if (fragment != null) {
                ((StatsContextSwitchable) fragment).forcePregameState(mForcePregameStats);
                ((StatsContextSwitcher) fragment).update();
            }
        }
    }

    @Override
    public void forcePregameState(boolean forcePregame) {
        mForcePregameStats = forcePregame;
        update();
    }

    @Override
    public boolean getPregameForced() {
        return mForcePregameStats;
    }
}
