/*
 * Shows an organization's event schedule in a recycler list and pages in more events as the user
 * nears either end. The filter values stored in the arguments bundle feed both the first-page
 * query built by refresh and the paged queries built by the scroll listener. generateAdapter
 * records the first and last event ids, the paging direction and the ordinality that onComplete
 * scrolls to; page callbacks move those ids outward and merge new events into the adapter through
 * a DiffUtil pass. The calendar menu action either follows the config's link or drops past events
 * and offers a picker of editable calendars. If permission is granted before any events arrive,
 * that step waits in mPendingEventsDialog until addDataToAdapter runs.
 */
package elreno.module.event;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AlertDialog;
import androidx.core.util.Pair;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.ScheduleConfig;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigableDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.NavigationType;
import com.melrera.elreno.fan360.enums.PagingDirection;

import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.stream.Collectors;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.module.main.ElrenoLogger;
import elreno.service.CacheControl;
import elreno.service.retrofit.RetrofitEventService;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.PermissionsUtil;
import elreno.util.ElrenoComparators;
import elreno.util.ElrenoNavigator;
import elreno.util.ViewDescriptorUtils;
import elreno.view.ElrenoRecyclerFragment;

/**
 * ScheduleConfig is the loaded data type and NewEventScheduleAdapter is the adapter that
 * generateAdapter builds from it.
 */
public class NewEventScheduleFragment extends ElrenoRecyclerFragment<ScheduleConfig, NewEventScheduleAdapter> {
    public static final String REFRESH_VIEW_KEY = "refreshView";
    /**
     * Distance in adapter positions from either end of the list at which a scroll starts a page
     * load; with 40 items, scrolling down once the last fully visible position passes 30 loads the
     * next page.
     */
    private static final int VIEW_LOAD_BUFFER = 10;
    /**
     * Sent as "limit" on paged requests only; the first-page query carries no limit.
     */
    private static final int PAGE_SIZE = 15;

    /**
     * Link from the loaded config; the options menu is enabled only when it is non-null, which is
     * what lets onOptionsItemSelected read it.
     */
    private NavigableDescriptor mCalendarLink;
    /**
     * Set when calendar permission arrives while the adapter has no events; addDataToAdapter
     * clears it and runs the calendar flow once data lands.
     */
    private boolean mPendingEventsDialog;
    /**
     * Data index to scroll to after a load; onComplete resets it to 0 so the scroll happens once.
     */
    private int mOrdinality;

    /**
     * Ids of the outermost loaded events, sent as startId when paging TOP (first) or BOTTOM
     * (last).
     */
    private String mFirstId, mLastId;
    /**
     * Filter values from the arguments; any that are null are left out of both query maps.
     */
    private String mOrgId, mDivisId, mLeageId, mConfId,
            mGender, mTeamLevel, mFeaturedMode;
    /**
     * Forces CacheControl.FORCE_REFRESH on the first-page call, lets refresh reload an already
     * filled adapter, and drives refreshOnVisible.
     */
    private boolean mRefreshOnView;
    /**
     * Set by skipNextReload to make refresh return no call; onRefreshError clears it.
     */
    private boolean mSkipNextLoad;
    /**
     * Which directions the server allows further paging in; set on first load, merged with each
     * page's value, and checked in onScrolled.
     */
    private PagingDirection mPagingDirection;
    /**
     * True while a page request is in flight, so scrolling cannot queue a second request; cleared
     * on a successful page with a body or on failure.
     */
    private boolean mLoadingPage;
    /**
     * Packs the filters, refresh flag and featured mode under NewScheduleActivity's keys;
     * parseArguments reads them back under the same keys.
     */
    public static NewEventScheduleFragment newInstance(String orgId, String divId, String league, String conf,
                                                       String gender, String teamLevel, boolean refresh, String featuredMode) {
        NewEventScheduleFragment f = new NewEventScheduleFragment();

        Bundle arguments = new Bundle();
        arguments.putString(NewScheduleActivity.ORG_ID_KEY, orgId);
        arguments.putString(NewScheduleActivity.CONF_ID_KEY, conf);
        arguments.putString(NewScheduleActivity.DIVISION_ID_KEY, divId);
        arguments.putString(NewScheduleActivity.LEAGUE_ID_KEY, league);
        arguments.putString(NewScheduleActivity.GENDER_KEY, gender);
        arguments.putString(NewScheduleActivity.TEAM_LEVEL_KEY, teamLevel);
        arguments.putBoolean(REFRESH_VIEW_KEY, refresh);
        arguments.putString(NewScheduleActivity.FEATURED_MODE_KEY, featuredMode);
        f.setArguments(arguments);
        return f;
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View rootView = super.onCreateView(inflater, container, savedInstanceState);
        // The container stays disabled; data beyond the first page comes from the scroll listener
        // added next.
        getPtrContainer().setEnabled(false);
        getRecyclerView().addOnScrollListener(new ScheduleRecyclerScrollListener());
        return rootView;
    }

    @Override
    public void parseArguments(Bundle args) {
        super.parseArguments(args);
        // Parse Passed Arguments
        if (args != null) {
            // Fields are read only when the org id key is present; otherwise they keep their
            // current values, which are null on a new fragment.
            if (args.containsKey(NewScheduleActivity.ORG_ID_KEY)) {
                mOrgId = args.getString(NewScheduleActivity.ORG_ID_KEY);
                mDivisId = args.getString(NewScheduleActivity.DIVISION_ID_KEY);
                mConfId = args.getString(NewScheduleActivity.CONF_ID_KEY);
                mLeageId = args.getString(NewScheduleActivity.LEAGUE_ID_KEY);
                mGender = args.getString(NewScheduleActivity.GENDER_KEY);
                mTeamLevel = args.getString(NewScheduleActivity.TEAM_LEVEL_KEY);
                // A missing flag reads as false, so the cached first page may be used.
                mRefreshOnView = args.getBoolean(REFRESH_VIEW_KEY, false);
                mFeaturedMode = args.getString(NewScheduleActivity.FEATURED_MODE_KEY);
            }
        }
    }

    @Override
    protected void addDataToAdapter(NewEventScheduleAdapter adapter, ScheduleConfig data) {
        // Appends the events first, so the deferred calendar flow below sees the new data when it
        // copies the adapter's list.
        adapter.addAll(data.events);
        //if update calendar was pressed before data was received, execute
        if (mPendingEventsDialog) {
            mPendingEventsDialog = false;
            onMenuInsertEventsToCalendar();
        }
    }

    /**
     * Extends the existing rule with one edge case: with no adapter yet, the filter runs on an
     * empty Optional, so a pending skip has no effect and the call is still made. With 20 loaded
     * items, refreshOnView false and no skip, the adapter passes the filter and Optional.empty is
     * returned. Only the first-page filters are sent, and the cache header is null unless
     * refreshOnView is set.
     */
    @NonNull
    @Override
    public Optional<Call<ScheduleConfig>> refresh(@NonNull Context context, @Nullable String pageInfo) {
        // empty optional if an adapter exists that is loaded and does not refresh on view, or a load is being skipped
        if (!getOptionalAdapter()
                .filter(a -> (a.getItemCount() > 0 && !mRefreshOnView) || mSkipNextLoad)
                .isPresent()) {

            // A call is made when there is no adapter yet, or when the adapter is empty or set to
            // refresh on view and no skip is pending. A loaded adapter without refreshOnView, or a
            // pending skip, returns empty instead.
            return Optional.ofNullable(RetrofitFan360ServiceProvider.getRetrofitServiceForClass(context,
                    RetrofitEventService.class).getScheduleForOrg(mOrgId, generateFirstPageQueryParams(),
                    mRefreshOnView ? CacheControl.FORCE_REFRESH : null));
        }
        return Optional.empty();
    }

    @Override
    public void onRefreshError() {
        super.onRefreshError();
        // Clears the skip after a failed refresh so that the next refresh can build a call again.
        this.mSkipNextLoad = false;
    }

    /**
     * Uses the same filter keys as generatePageQueryParameters, minus the limit, startId and
     * pageDirection entries; with only a gender set, the map holds one entry.
     */
    protected HashMap<String, String> generateFirstPageQueryParams(){
        HashMap<String, String> params = new HashMap<>();
        if (mConfId != null) {
            params.put(NewScheduleActivity.CONF_ID_KEY, mConfId);
        }
        if (mDivisId != null) {
            params.put(NewScheduleActivity.DIVISION_ID_KEY, mDivisId);
        }
        if (mLeageId != null) {
            params.put(NewScheduleActivity.LEAGUE_ID_KEY, mLeageId);
        }
        if (mGender != null) {
            params.put(NewScheduleActivity.GENDER_KEY, mGender);
        }
        if (mTeamLevel != null) {
            params.put(NewScheduleActivity.TEAM_LEVEL_KEY, mTeamLevel);
        }
        if (mFeaturedMode != null) {
            params.put(NewScheduleActivity.FEATURED_MODE_KEY, mFeaturedMode);
        }
        return params;
    }

    @Override
    protected void refreshOnVisible(boolean isVisible) {
        // Reloads on becoming visible only while the fragment is not resumed and refreshOnView was
        // requested.
        if (!isResumed() && isVisible && mRefreshOnView) {
            onRefreshInternal();
        }
    }

    @Override
    protected NewEventScheduleAdapter generateAdapter(ScheduleConfig data) {
        // Captures everything the paging and scrolling code reads later from the first load.
        mOrdinality = data.ordinality;
        mCalendarLink = data.link;
        if (mCalendarLink != null) {
            setHasOptionsMenu(true);
        }

        mPagingDirection = data.pagingDirection;
        // An empty event list leaves mFirstId and mLastId as they were.
        if (!data.events.isEmpty()) {
            mFirstId = data.events.get(0).id;
            mLastId = data.events.get(data.events.size() - 1).id;
        }

        mOrdinality = data.ordinality;
        return new NewEventScheduleAdapter(data.events);
    }

    @Override
    public int getErrorMessage() {
        return R.string.events_schedule_error_body;
    }

    @Override
    public int getErrorIcon() {
        return R.drawable.no_events_white;
    }

    /**
     * Called when the data load completes
     * Indicate the display to scroll to the event with the ordinality
     */
    @Override
    protected void onComplete() {
        // The data index is converted to the nearest header position before scrolling; an
        // ordinality of 0 or below means no scroll.
        if (mOrdinality > 0) {
            getRecyclerView().scrollToPosition(getAdapter().translateDataIndexToNearestHeader(mOrdinality));
            mOrdinality = 0;
        }
        super.onComplete();
    }

    /**
     * OPTIONS MENU AND CALENDAR FUNCTIONS
     */

    @Override
    public void onCreateOptionsMenu(Menu menu, MenuInflater inflater) {
        // The inflated menu supplies the action_add_calendar item that onOptionsItemSelected
        // handles.
        inflater.inflate(R.menu.new_event_share, menu);
        super.onCreateOptionsMenu(menu, inflater);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // A valid navigation link opens through an intent, an APP_DRIVEN link runs the in-app
        // calendar flow, and any other link does nothing; the item is reported as handled in all
        // three cases.
        if (item.getItemId() == R.id.action_add_calendar) {
            if (ViewDescriptorUtils.isValidNavigation(mCalendarLink)) {
                startActivity(ElrenoNavigator.generateIntent(getActivity(), mCalendarLink));
            } else if (mCalendarLink.navigationType == NavigationType.APP_DRIVEN) {
                onMenuInsertEventsToCalendar();
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * gets all upcoming events and presents them to the user as an option to add to a calendar
     */
    private void onMenuInsertEventsToCalendar() {
        // Without calendar permission, this requests it; calendarPermissionAdded resumes the flow
        // after the grant.
        if (!PermissionsUtil.checkCalendarPermissionsAndShowError(getActivity(), false)) {
            PermissionsUtil.showCalendarPermissionsRequest(getActivity());
        } else {
            // Works on a copy so removing past events leaves the adapter's list untouched; an
            // event whose start time was a minute ago is dropped.
            List<BaseScheduleEntryDescriptor> scheduleUpcomingItems = new ArrayList<>(getAdapter().getData());
            Iterator<BaseScheduleEntryDescriptor> iterator = scheduleUpcomingItems.iterator();

            while (iterator.hasNext()) {
                if (iterator.next().date.startDate.before(new Date())) {
                    iterator.remove();
                }
            }

            // The calendar query is asynchronous; the dialog is built in its callback with the
            // filtered events captured here.
            CalendarAsyncQueryHandler.queryEditableCalendars(getActivity(), nameToIdMap ->
                    showCalanderSelectDialog(getContext(), scheduleUpcomingItems, nameToIdMap));
        }
    }

    /**
     * Creates actual dialog for adding upcoming events to calendar
     *
     * @param context           context
     * @param upcomingEvents    ordered list of events that are upcoming
     * @param nameToIdMap       a map of all editable calendar names and their ids
     */
    public void showCalanderSelectDialog(Context context, final List<BaseScheduleEntryDescriptor> upcomingEvents, @Nullable final Map<String, Long> nameToIdMap) {
        // A null map means no editable calendars were found, so only an error is shown.
        if (nameToIdMap == null) {
            ElrenoLogger.showPrettyError(context, R.string.no_calendars_avalible);
        } else {
            // sort calendar names
            List<String> keys = nameToIdMap.keySet()
                    .stream()
                    .sorted(ElrenoComparators::compareStringIgnoreCase)
                    .collect(Collectors.toList());

            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setTitle(R.string.event_add_upcoming_to_calendar_message)
                    .setItems(keys.toArray(new String[keys.size()]), new DialogInterface.OnClickListener() {
                        @Override
                        public void onClick(DialogInterface dialog, int which) {
                            // Each pick logs one analytics event, then adds every upcoming event
                            // to the chosen calendar.
                            FirebaseAnalyticsManager.getInstance(getContext()).sendGAEvent(getContext(), R.string.ga_add_to_calendar, ElrenoGACategory.EVENT, 0);
                            CalendarAsyncQueryHandler.addUpcomingScheduleToCalendar(context, upcomingEvents, nameToIdMap.get(keys.get(which)));
                        }
                    })
                    .setNegativeButton(R.string.dialog_action_cancel, null);

            Dialog dialog = builder.create();
            // Outside taps do not dismiss; the dialog closes only through cancel or a pick.
            dialog.setCanceledOnTouchOutside(false);
            dialog.show();
        }
    }

    /**
     * called when the user grants calendar permission
     */
    public void calendarPermissionAdded() {
        // With no data yet, the flow is deferred to addDataToAdapter; otherwise it runs right
        // away.
        List<BaseScheduleEntryDescriptor> items = getAdapter().getData();
        if (items == null || items.isEmpty()) {
            mPendingEventsDialog = true;
        } else {
            onMenuInsertEventsToCalendar();
        }
    }

    /**
     * Turns scrolling near either end into a page request in that direction.
     */
    private class ScheduleRecyclerScrollListener extends RecyclerView.OnScrollListener {
        @Override
        public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
            super.onScrollStateChanged(recyclerView, newState);
        }

        @Override
        public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
            super.onScrolled(recyclerView, dx, dy);
            // Negative dy is an upward scroll; with the first fully visible position at 7 (below
            // 10), no page loading and upward paging allowed, a TOP page is requested from
            // mFirstId.
            LinearLayoutManager layoutManager  = (LinearLayoutManager) recyclerView.getLayoutManager();
            // scrolled up
            if (dy < 0 && layoutManager.findFirstCompletelyVisibleItemPosition() < VIEW_LOAD_BUFFER
                    && !mLoadingPage && mPagingDirection.canScrollUp()) {
                // we should get more items at the top of the list
                loadNextPage(PagingDirection.TOP, mFirstId);
            } else if (dy > 0 && layoutManager.findLastCompletelyVisibleItemPosition() > getAdapter().getItemCount() - VIEW_LOAD_BUFFER
                    && !mLoadingPage && mPagingDirection.canScrollDown()) {
                // we should get more items at the bottom of the list
                loadNextPage(PagingDirection.BOTTOM, mLastId);
            }
        }

        /**
         * The flag and the adapter's loading row are set before the request goes out; paged
         * requests always force a refresh and are handled by generatePageCallback for the same
         * direction.
         */
        private void loadNextPage(PagingDirection direction, String startId) {
            mLoadingPage = true;
            getAdapter().setLoadingPage(direction);
            if(getContext() != null){
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitEventService.class)
                        .getScheduleForOrg(mOrgId, generatePageQueryParameters(direction, startId), CacheControl.FORCE_REFRESH)
                        .enqueue(generatePageCallback(direction));
            }
        }
    }

    /**
     * Builds the callback that merges one page into the list for the given direction.
     */
    private Callback<ScheduleConfig> generatePageCallback (PagingDirection direction) {
        return new ElrenoRetrofitErrorCallback<ScheduleConfig>(getActivity()) {
            @Override
            protected void onSuccess(Call<ScheduleConfig> call, Response<ScheduleConfig> response) {
                // A missing body goes through onFailure with a null throwable, which clears the
                // loading state.
                ScheduleConfig nextPage = response.body();
                if (nextPage == null) {
                    // if we don't have data, assume it's an error
                    onFailure(call, null);
                } else {
                    List<BaseScheduleEntryDescriptor> nextPageEvents = nextPage.events;
                    mLoadingPage = false;
                    // The merged value decides whether later scrolls may request pages in each
                    // direction.
                    mPagingDirection = PagingDirection.combine(nextPage.pagingDirection, mPagingDirection);
                    // if the new page has new data
                    getAdapter().setLoadingPage(PagingDirection.NONE);
                    // Drops events the adapter already holds, matched by equals; if every event
                    // was a duplicate, only the loading row and paging direction change.
                    nextPageEvents.removeAll(getAdapter().getData());
                    if (nextPageEvents.isEmpty()){
                        // our list is at the end
                        return;
                    }
                    // Create the new list, and calculate the diff
                    List<BaseScheduleEntryDescriptor> newList = new ArrayList<>(getAdapter().getData());
                    // add the items to the front or back depending on the direction
                    if (direction == PagingDirection.TOP) {
                        newList.addAll(0, nextPageEvents);
                    } else if (direction == PagingDirection.BOTTOM) {
                        newList.addAll(newList.size(), nextPageEvents);
                    }
                    // parse and flatten out (preping to do a diff). must be done on the adapter bc of headers etc
                    List<Pair<Date, BaseScheduleEntryDescriptor>> wrappedList = getAdapter().sortAndFlattenEventsList(newList);
                    // calculate the proper diff
                    DiffUtil.DiffResult diffResult = DiffUtil.calculateDiff(
                            new ScheduleDiffCallback(getAdapter().getCurrentWrappedList(), wrappedList), true);
                    // replace the data
                    if (direction == PagingDirection.TOP) {
                        // Data changes only after the diff is computed; dispatching it then
                        // reports the new rows, headers included, as insertions and changes
                        // instead of a full reload.
                        getAdapter().addAll(0, nextPageEvents);
                    } else if (direction == PagingDirection.BOTTOM) {
                        getAdapter().addAll(nextPageEvents);
                    }
                    // apply the diff
                    diffResult.dispatchUpdatesTo(getAdapter());
                    // decide which id to save
                    if (direction == PagingDirection.TOP) {
                        // The edge id moves to the outermost new event; the early return above
                        // ensures the list is not empty here.
                        mFirstId = nextPageEvents.get(0).id;
                    } else if (direction == PagingDirection.BOTTOM) {
                        mLastId = nextPageEvents.get(nextPageEvents.size() - 1).id;
                    }
                }
            }

            @Override
            public void onFailure(Call<ScheduleConfig> call, Throwable t) {
                // Clearing the flag and the loading row lets a later scroll retry; the error shows
                // only while the fragment is attached to an activity.
                mLoadingPage = false;
                getAdapter().setLoadingPage(PagingDirection.NONE);
                if (getActivity() != null) {
                    ElrenoLogger.showGenericError(getActivity(), t);
                }
            }
        };
    }

    // skip the next reload, only works for the very next one
    public void skipNextReload() {
        this.mSkipNextLoad = true;
    }

    public void updateFavoritedForEvent(String eventId, boolean isFavorited) {
        // Does nothing when no adapter exists yet.
        getOptionalAdapter().ifPresent(adapter -> adapter.updateFavoritedForEvent(eventId, isFavorited));
    }

    @NonNull
    protected HashMap<String, String> generatePageQueryParameters(PagingDirection direction, String offsetId) {
        // A downward page with mLastId set sends limit 15, startId set to mLastId, pageDirection
        // from direction.toString(), and any non-null filters.
        HashMap<String, String> params = new HashMap<>();
        // the page size
        params.put("limit", String.valueOf(PAGE_SIZE));
        // the id to start from
        params.put("startId", offsetId);
        // the direction we are scrolling
        params.put("pageDirection", direction.toString());
        // fill the rest of params with filter names
        if (mConfId != null) {
            params.put(NewScheduleActivity.CONF_ID_KEY, mConfId);
        }
        if (mDivisId != null) {
            params.put(NewScheduleActivity.DIVISION_ID_KEY, mDivisId);
        }
        if (mLeageId != null) {
            params.put(NewScheduleActivity.LEAGUE_ID_KEY, mLeageId);
        }
        if (mGender != null) {
            params.put(NewScheduleActivity.GENDER_KEY, mGender);
        }
        if (mTeamLevel != null) {
            params.put(NewScheduleActivity.TEAM_LEVEL_KEY, mTeamLevel);
        }
        if (mFeaturedMode != null) {
            params.put(NewScheduleActivity.FEATURED_MODE_KEY, mFeaturedMode);
        }
        return params;
    }

    /**
     * Compares flattened (date, event) pairs, where a null event marks a date header row.
     */
    private static class ScheduleDiffCallback extends DiffUtil.Callback {

        private final List<Pair<Date, BaseScheduleEntryDescriptor>> mOldList;
        private final List<Pair<Date, BaseScheduleEntryDescriptor>> mNewList;

        public ScheduleDiffCallback(List<Pair<Date, BaseScheduleEntryDescriptor>> oldList, List<Pair<Date, BaseScheduleEntryDescriptor>> newList) {
            mOldList = oldList;
            mNewList = newList;
        }

        @Override
        public int getOldListSize() {
            return mOldList.size();
        }

        @Override
        public int getNewListSize() {
            return mNewList.size();
        }

        // items are matched by event id, or by header date for headers
        @Override
        public boolean areItemsTheSame(int oldItemPosition, int newItemPosition) {
            Pair<Date, BaseScheduleEntryDescriptor> oldItem = mOldList.get(oldItemPosition);
            Pair<Date, BaseScheduleEntryDescriptor> newItem = mNewList.get(newItemPosition);
            // Headers match on their date in milliseconds and events on their UUID, both compared
            // as strings.
            return getItemId(oldItem).equals(getItemId(newItem));
        }

        private String getItemId(Pair<Date, BaseScheduleEntryDescriptor> item) {
            // If value is null, this is a header check the ids of the headers (Date ms)
            return item.second == null ? String.valueOf(item.first.getTime()) : String.valueOf(item.second.getUUID());
        }

        @Override
        public boolean areContentsTheSame(int oldItemPosition, int newItemPosition) {
            // Pair.equals compares both the date and the event with their own equals.
            return mOldList.get(oldItemPosition).equals(mNewList.get(newItemPosition));
        }
    }
}
