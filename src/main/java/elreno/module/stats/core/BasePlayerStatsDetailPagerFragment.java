package elreno.module.stats.core;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.viewpager.widget.ViewPager;

import com.melrera.fan360.Player;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.module.BaseModuleFragment;
import elreno.module.stats.core.views.StatsContextSwitchingTabsAdapter;

/**
 * A ViewPager of player stat pages whose adapter relays the pregame switch to every page.
 */
public abstract class BasePlayerStatsDetailPagerFragment<T extends BaseModuleFragment & StatsContextSwitcher> extends BaseModuleFragment {

    private StatsContextSwitchingTabsAdapter<T> mAdapter;
    private ViewPager mViewPager;
    private String mEventId;

    public BasePlayerStatsDetailPagerFragment() { }

    protected abstract void addFragment(Player player);

    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View fragmentView = inflater.inflate(R.layout.view_pager, container, false);

        // finish view setup
        setupView(fragmentView);

        return fragmentView;
    }

    private void setupView(View fragmentView) {
        mViewPager = (ViewPager) fragmentView.findViewById(R.id.viewPager);
    }

    protected void addPage(Fragment page) {
        // Only valid during setPlayers, because mAdapter is null before it runs.
        mAdapter.addPage(page);
    }

    /**
     * Setup a list of player objects to show in a viewpager.
     * @param players
     */
    public void setPlayers(List<Player> players) {
        // Each call replaces the adapter, so earlier pages are dropped, not added to. onCreateView
        // must run first or mViewPager is null.
        mAdapter = new StatsContextSwitchingTabsAdapter<>(this);
        mViewPager.setAdapter(mAdapter);

        for (Player player : players) {
            addFragment(player);
        }
    }

    /**
     * Set the currently shown page
     * @param index
     */
    public void setCurrentIndex(int index) {
        mViewPager.setCurrentItem(index);
    }

    /**
     * set the event id to pass to "live" aware fragments
     * @param eventId
     */
    public void setEventId(@Nullable String eventId) {
        // Must be set before setPlayers so that addFragment can pass it to each page.
        mEventId = eventId;
    }

    /**
     * Force pregame state on all pages
     * @param force
     */
    public void forcePregame(boolean force) {
        // Throws if setPlayers has not run yet.
        mAdapter.forcePregameState(force);
    }

    protected String getEventId() {
        return mEventId;
    }
}
