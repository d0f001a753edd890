/*
 * Keeps every stats page of a tab set on one shared pregame-or-not switch. A list navigation in
 * the action bar sets the switch, and the adapter stores it, pushes it to each page already
 * created and asks that page to update. Pages created later get the current value in getItem. List
 * position 0 clears the forced-pregame state, and any other position forces it.
 */
package elreno.module.stats.core.views;

import android.widget.ArrayAdapter;

import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.StatsContextSwitcher;
import elreno.util.StatsUtil;
import elreno.view.AssetTabsAdapter;
import elreno.view.PagerSlidingTabStrip;

/**
 * Takes a parent fragment and integrates with an action bar list navigation
 * that toggles between pre-game and live stats. The adapter is a {@link StatsContextSwitcher}
 * and so all of the child fragments must be too, and must extend {@link BaseModuleFragment}.
 */
public class StatsContextSwitchingAssetTabsAdapter<T extends BaseModuleFragment & StatsContextSwitcher> extends AssetTabsAdapter implements StatsContextSwitcher
{
    protected boolean mForcePregameStats;
    /**
     * Starts at 0 to match the list's first item, so an initial selection of position 0 changes
     * nothing.
     */
    protected int mCurrentItemPosition;

    public StatsContextSwitchingAssetTabsAdapter(Fragment parent)
    {
        super(parent);
    }

    public StatsContextSwitchingAssetTabsAdapter(Fragment parent, PagerSlidingTabStrip strip)
    {
        super(parent, strip);
    }

    @Override
    public void initializeContextNavigation()
    {
        ArrayAdapter adapter = StatsUtil.generateStatsContextSwitcherAdapter(getContext());
        ActionBar actionBar = getContext().getSupportActionBar();

        if (actionBar != null)
        {
            actionBar.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);

            actionBar.setListNavigationCallbacks(adapter, (itemPosition, itemId) ->
            {
                // Re-selecting the current item is ignored; the callback still reports the event
                // as handled.
                if (itemPosition != mCurrentItemPosition)
                {
                    mCurrentItemPosition = itemPosition;

                    if (mCurrentItemPosition == 0)
                    {
                        forcePregameState(false);
                    }
                    else
                    {
                        forcePregameState(true);
                    }
                }

                return true;
            });
        }
    }

    @Override
    public Fragment getItem(final int position)
    {
        Fragment fragment = super.getItem(position);

        // This runtime check is what backs the unchecked casts here and in update; a page that
        // fails it throws instead of being shown.
        if (!(fragment instanceof StatsContextSwitcher) || !(fragment instanceof BaseModuleFragment))
        {
            throw new IllegalStateException("Fragment must implement StatsContextSwitcher and extend BaseModuleFragment");
        }

        @SuppressWarnings("unchecked") T statsContextSwitcher = (T) fragment;
        statsContextSwitcher.forcePregameState(mForcePregameStats);

        return statsContextSwitcher;
    }

    @Override
    public void update()
    {
        // getFragmentByIndex returns null for pages not yet created; those receive the flag when
        // getItem builds them.
        for (int i = 0; i < getCount(); i++)
        {
            Fragment fragment = getFragmentByIndex(i);

            if (fragment != null)
            {
                @SuppressWarnings("unchecked") T statsContextSwitcher = (T) fragment;
                statsContextSwitcher.forcePregameState(mForcePregameStats);

                statsContextSwitcher.update();
            }
        }
    }

    @Override
    public void forcePregameState(boolean force)
    {
        // Setting the switch pushes it to the existing pages at once through update.
        mForcePregameStats = force;
        update();
    }

    @Override
    public boolean getPregameForced()
    {
        return mForcePregameStats;
    }
}
