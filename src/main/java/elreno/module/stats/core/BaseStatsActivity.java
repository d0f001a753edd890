/*
 * Resolves a StatEvent for stats screens and then hands control to subclasses through
 * eventInitialized. parseExtras takes the event or its ID from the extras, or else the statEventId
 * and clientId query parameters of the intent's data URI. onResume fetches the event by ID when
 * none was passed, or shows the no-stats view. An action-bar list switcher forces or clears the
 * pregame state, and its selection is kept across pauses.
 */
package elreno.module.stats.core;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.ActionBar;
import androidx.fragment.app.Fragment;

import com.melrera.fan360.StatEvent;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.DescriptorMetadataType;

import elreno.module.ModuleActivity;
import elreno.service.retrofit.RetrofitStatEventService;
import elreno.service.retrofit.callback.ElrenoCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.EventUtil;
import elreno.util.StatsUtil;

public abstract class BaseStatsActivity extends ModuleActivity implements StatsContextSwitcher {
    /**
     * Extra key for a parcelled StatEvent.
     */
    public static final String STAT_EVENT_KEY = "StatEvent";
    private StatEvent mEvent;
    private String mStatEventId;
    private String mClientId;
    /**
     * -1 means no switcher item is chosen yet; hasNavigationSelected tests for 0 or more.
     */
    private int mNavigationSelected = -1;
    /**
     * Starts at 0, so a callback for item 0 before any change does nothing.
     */
    private int mCurrentItemPosition;
    private boolean mPregameForced;

    @Nullable
    protected TextView noStats;
    @Nullable
    protected View fragmentContainer;

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // Either key leads here, so one of mEvent and mStatEventId may still be null. The data URI
        // is read only when neither key is present.
        if (extras != null && (extras.containsKey(STAT_EVENT_KEY)
                || extras.containsKey(String.valueOf(DescriptorMetadataType.STAT_EVENT_ID)))) {
            mEvent = extras.getParcelable(STAT_EVENT_KEY);
            mStatEventId = extras.getString(String.valueOf(DescriptorMetadataType.STAT_EVENT_ID));
        } else if (getIntent().getData() != null) {
            mStatEventId = getIntent().getData().getQueryParameter("statEventId");
            mClientId = getIntent().getData().getQueryParameter("clientId");
        }
    }

    @Override
    public void onPostCreate(Bundle savedInstanceState) {
        super.onPostCreate(savedInstanceState);

        noStats = (TextView) findViewById(R.id.noStats);
        fragmentContainer = findViewById(R.id.fragmentContainer);
    }

    @Override
    public void onResume() {
        super.onResume();

        // A passed event skips the network. An ID without an event triggers a fetch on each resume
        // until the event is stored.
        if (!TextUtils.isEmpty(mStatEventId) && mEvent == null) {
            showProgress();

            final RetrofitStatEventService service = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitStatEventService.class);
            // A success with a null body also ends in the no-stats view, through
            // setAndInitializeEvent.
            service.getStatEvent(mStatEventId)
                    .enqueue(ElrenoCallback.of(StatEvent.class)
                            .onSuccess((call, response) -> setAndInitializeEvent(response.body()))
                            .onFailure((call, t) -> showNoStatsIcon()));
        } else {
            //has event
            if (mEvent != null) {
                // eventInitialized runs again on every resume while an event is held.
                showProgress();
                eventInitialized();
            } else {
                showNoStatsIcon();
            }
        }
    }

    @Override
    public void forcePregameState(boolean forced) {
        // Unlike the flag alone, this redraws at once through update.
        mPregameForced = forced;
        update();
    }

    @Override
    public boolean getPregameForced() {
        return mPregameForced;
    }

    @Override
    public void initializeContextNavigation() {
        final ActionBar ab = getSupportActionBar();
        // Once an index is known, for example from onPause, only the selection is reapplied to the
        // bar, and the adapter and callbacks are not set again here.
        if (hasNavigationSelected()) {
            if (ab != null) {
                ab.setSelectedNavigationItem(getNavigationSelected());
            }
        } else {
            ArrayAdapter adapter = StatsUtil.generateStatsContextSwitcherAdapter(this);
            if (ab != null) {
                ab.setNavigationMode(ActionBar.NAVIGATION_MODE_LIST);
                ab.setListNavigationCallbacks(adapter, (itemPosition, itemId) -> {
                    // Picking the current item again is ignored. Position 0 clears forced pregame
                    // and any other position forces it; for example, choosing 1 sets
                    // mNavigationSelected to 1 and calls forcePregameState(true).
                    if (itemPosition != mCurrentItemPosition) {
                        mCurrentItemPosition = itemPosition;
                        mNavigationSelected = itemPosition;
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
    }

    @Override
    public void onPause() {
        final ActionBar ab = getSupportActionBar();
        // The index is saved only while the bar is in list mode; hasNavigationSelected then
        // becomes true for the next initializeContextNavigation.
        if (ab != null && ab.getNavigationMode() == ActionBar.NAVIGATION_MODE_LIST) {
            mNavigationSelected = getSupportActionBar().getSelectedNavigationIndex();
        }
        super.onPause();
    }

    private void setAndInitializeEvent(@Nullable final StatEvent event) {
        // cache our stat event!
        if (event != null) {
            mEvent = event;
            eventInitialized();
        } else {
            showNoStatsIcon();
        }
    }

    /**
     * Called once an event is held, from onResume or after a successful fetch. Progress shown
     * before this call is not hidden by the base class.
     */
    public void eventInitialized() {
        // subclasses should override
    }

    protected int getNavigationSelected() {
        return mNavigationSelected;
    }

    protected boolean hasNavigationSelected() {
        return mNavigationSelected >= 0;
    }

    /**
     * Returns false here, so init does nothing unless a subclass returns true.
     */
    public boolean hasContextSwitcher() {
        return false;
    }

    /**
     * initialize module and context switching
     *
     * @param titleOnly if we only need a title, not the full context switcher
     */
    public void init(boolean titleOnly) {

        // With titleOnly, the switcher is skipped and the season context string becomes the title.
        if (hasContextSwitcher()) {
            if (!titleOnly) {
                initializeContextNavigation();
            } else {
                final ActionBar ab = getSupportActionBar();
                if (ab != null) {
                    ab.setDisplayShowTitleEnabled(true);
                    initializeActivityTitleFromDeepLinkKey(getString(R.string.stats_core_context_season));
                }
            }
        }
    }

    protected void showNoStatsIcon() {
        hideProgress();
        // Without a container view, the main content fragment's view is hidden instead.
        // getMainContentFragment returns null by default, so only the noStats view changes then.
        if (fragmentContainer == null) {
            if (getMainContentFragment() != null) {
                View fragmentView = getMainContentFragment().getView();
                if (fragmentView != null) {
                    fragmentView.setVisibility(View.GONE);
                }
            }
        } else {
            fragmentContainer.setVisibility(View.GONE);
        }

        if (noStats != null) {
            noStats.setVisibility(View.VISIBLE);
        }
    }

    protected Fragment getMainContentFragment() {
        return null;
    }

    public boolean isPregame() {
        // mEvent is null until an event is passed or fetched, and that null value goes straight to
        // EventUtil.
        return !EventUtil.isCurrentOrPastEvent(mEvent);
    }

    public StatEvent getEvent() {
        return mEvent;
    }

    /**
     * Set only from the data URI's clientId parameter; null when the event came through extras.
     */
    public String getClientId() {
        return mClientId;
    }
}
