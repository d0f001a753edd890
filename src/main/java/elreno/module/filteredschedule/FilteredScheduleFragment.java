/*
 * Shows the organization's filterable schedule: a row of filter chips above one page of at most
 * PAGE_SIZE events, with arrows to the neighbouring pages. onViewCreated fetches the filters and
 * posts the load of the first page. Toggling a chip reloads the first page with the chosen
 * filters. The arrows request the page before the first shown id or after the last one. Every load
 * takes a new number from mPageRequest, and only the reply to the latest request is shown, so a
 * slow older reply cannot replace a newer page. The pagingDirection of the shown page decides
 * which arrows appear.
 */
package elreno.module.filteredschedule;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.chip.Chip;
import com.melrera.elreno.core.databinding.FilteredScheduleFragmentBinding;
import com.melrera.elreno.fan360.enums.EventWidgetTypeCode;
import com.melrera.elreno.fan360.enums.PagingDirection;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import elreno.ElrenoConfig;
import elreno.module.BaseModuleFragment;
import elreno.service.retrofit.RetrofitEventService;
import elreno.service.retrofit.RetrofitEventService.EventSearchParams;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.NewEventUtil;
import retrofit2.Call;
import retrofit2.Response;

/**
 * The FILTERABLE_SCHEDULE tab: the organization's filters as chips above one page of events. A
 * chosen filter reloads the first page narrowed by it; the arrows page back and forth from the
 * first and last event shown, while the server says there is more that way.
 */
public class FilteredScheduleFragment extends BaseModuleFragment {
    /**
     * Sent as the LIMIT parameter of every page request.
     */
    public static final int PAGE_SIZE = 20;

    private FilteredScheduleFragmentBinding mBinding;
    /**
     * Created with the fragment rather than the view, so the entries survive when the view is
     * recreated.
     */
    private final EntryAdapter mAdapter = new EntryAdapter();
    /**
     * Holds only filters that passed hasValidData; their selected flags make up the filter part of
     * every page query.
     */
    private final List<ScheduleFilterDescriptor> mFilters = new ArrayList<>();
    /**
     * Stays NONE until a page answers; a page with no direction also resets it to NONE.
     */
    private PagingDirection mPagingDirection = PagingDirection.NONE;
    /**
     * Each loadPage increments this counter; a reply is shown only if its number is still the
     * current value.
     */
    private int mPageRequest;

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mBinding = FilteredScheduleFragmentBinding.inflate(inflater, container, false);
        RecyclerView list = new RecyclerView(inflater.getContext());
        list.setLayoutManager(new LinearLayoutManager(inflater.getContext()));
        list.setAdapter(mAdapter);
        // The list is built in code and fills fragmentContainer.
        mBinding.fragmentContainer.addView(list, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        // Left pages TOP from the first entry shown and right pages BOTTOM from the last; with no
        // entries, the id is null and loadPage falls back to the first page.
        mBinding.leftArrow.setOnClickListener(v -> loadPage(PagingDirection.TOP, mAdapter.firstId()));
        mBinding.rightArrow.setOnClickListener(v -> loadPage(PagingDirection.BOTTOM, mAdapter.lastId()));
        // Before any new page arrives, the arrows reflect mPagingDirection and whatever entries
        // the adapter already holds.
        updateArrows();
        return mBinding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        service().getAvailableFilters(ElrenoConfig.organizationMnemonic()).enqueue(new ElrenoRetrofitErrorCallback<FilteredScheduleViewDescriptor>(getActivity()) {
            @Override
            protected void onSuccess(Call<FilteredScheduleViewDescriptor> call, Response<FilteredScheduleViewDescriptor> response) {
                if (isValid() && response.body() != null) {
                    showFilters(response.body().filters);
                }
            }

            // A failed filter request is ignored: the page still loads, just without chips.
            @Override
            public void onFailure(Call<FilteredScheduleViewDescriptor> call, Throwable t) {
            }
        });
        // The view is made while a fragment transaction runs (a tab pager commits its page now), in
        // which the progress dialog can't be shown: the first page loads once that is done.
        view.post(() -> loadPage(null, null));
    }

    private RetrofitEventService service() {
        return RetrofitFan360ServiceProvider.getRetrofitServiceForClass(requireContext(), RetrofitEventService.class);
    }

    private void showFilters(List<ScheduleFilterDescriptor> filters) {
        // Both are cleared so that mFilters and the chips stay in step when filters arrive again.
        mFilters.clear();
        mBinding.chipGroup.removeAllViews();
        for (ScheduleFilterDescriptor filter : filters) {
            if (!filter.hasValidData()) {
                continue;
            }
            mFilters.add(filter);
            Chip chip = new Chip(requireContext());
            chip.setText(filter.filterByDisplay);
            chip.setCheckable(true);
            chip.setChecked(filter.selected);
            // A toggle writes the choice into the filter descriptor itself and reloads the first
            // page with the new set of filters.
            chip.setOnCheckedChangeListener((button, checked) -> {
                filter.selected = checked;
                loadPage(null, null);
            });
            mBinding.chipGroup.addView(chip);
        }
        // The chip row is hidden when no valid filters came back.
        mBinding.chipGroupLayout.setVisibility(mFilters.isEmpty() ? View.GONE : View.VISIBLE);
        // A filter that arrives already selected triggers one more first-page load, so the page is
        // narrowed by it. The posted first load may have run without it. break ensures this reload
        // happens once even when several filters are selected.
        for (ScheduleFilterDescriptor filter : mFilters) {
            if (filter.selected) {
                loadPage(null, null);
                break;
            }
        }
    }

    /** Loads the page before or after startId in the direction given, or the first page when null. */
    void loadPage(@Nullable PagingDirection direction, @Nullable String startId) {
        // Returns quietly when detached, for example when a chip toggle or the posted load arrives
        // after the fragment has left its activity.
        if (getContext() == null) {
            return;
        }
        showProgress();
        // The number is captured now; if another load starts before this reply arrives, this reply
        // is dropped.
        final int request = ++mPageRequest;
        service().getFilterableSchedule(ElrenoConfig.organizationMnemonic(), generatePageQueryParameters(direction, startId))
                .enqueue(new ElrenoRetrofitErrorCallback<FilteredScheduleViewDescriptor>(getActivity()) {
                    @Override
                    protected void onSuccess(Call<FilteredScheduleViewDescriptor> call, Response<FilteredScheduleViewDescriptor> response) {
                        // Progress is hidden for every reply, including stale ones that are not
                        // shown.
                        hideProgress();
                        FilteredScheduleViewDescriptor page = response.body();
                        if (page != null && isValid() && request == mPageRequest) {
                            showPage(page);
                        }
                    }

                    @Override
                    public void onFailure(Call<FilteredScheduleViewDescriptor> call, Throwable t) {
                        // On failure, the current page and arrows stay as they were.
                        hideProgress();
                    }
                });
    }

    /**
     * The query of a page: its size, where it starts and which way, and each chosen filter's type
     * and value (the values of one type joined by commas).
     */
    protected Map<String, String> generatePageQueryParameters(@Nullable PagingDirection direction, @Nullable String startId) {
        // A HashMap, so the order of the parameters is not kept.
        Map<String, String> params = new HashMap<>();
        params.put(EventSearchParams.LIMIT, String.valueOf(PAGE_SIZE));
        // Paging parameters need both a direction and a start id; without either, the first page
        // is requested.
        if (direction != null && startId != null) {
            params.put(EventSearchParams.START_ID, startId);
            params.put(EventSearchParams.PAGE_DIRECTION, direction.toString());
        }
        List<String> types = new ArrayList<>();
        List<String> values = new ArrayList<>();
        // Types and values are two lists aligned by position. Two chosen filters with types T1, T2
        // and values "Soccer", "12" give FILTER_TYPE "T1,T2" and FILTER_BY "Soccer,12".
        for (ScheduleFilterDescriptor filter : mFilters) {
            if (filter.selected) {
                types.add(filter.filterType.toString());
                // A null value is sent as "" so the positions of the two lists stay aligned.
                values.add(filter.filterBy == null ? "" : filter.filterBy);
            }
        }
        // When nothing is selected, neither filter parameter is sent.
        if (!types.isEmpty()) {
            params.put(EventSearchParams.FILTER_TYPE, String.join(",", types));
            params.put(EventSearchParams.FILTER_BY, String.join(",", values));
        }
        return params;
    }

    protected void showPage(FilteredScheduleViewDescriptor page) {
        List<ScheduleEntryDescriptor> shown = new ArrayList<>();
        // Invalid entries are dropped, so a page of 20 events may show fewer.
        for (ScheduleEntryDescriptor entry : page.events) {
            if (entry.hasValidData()) {
                shown.add(entry);
            }
        }
        mAdapter.setEntries(shown);
        // A null direction counts as NONE.
        mPagingDirection = page.pagingDirection == null ? PagingDirection.NONE : page.pagingDirection;
        updateArrows();
        // The date over the page comes from the first shown entry, or is cleared when there is
        // none or it has no start date-time.
        ScheduleEntryDescriptor first = shown.isEmpty() ? null : shown.get(0);
        mBinding.pageDate.setText(first == null || first.eventDate == null || first.eventDate.startDateTime == null ? null
                : formatPageDate(first));
    }

    /** The date over the page: the first event's date. */
    protected CharSequence formatPageDate(ScheduleEntryDescriptor first) {
        // FilteredScheduleFragmentV26 overrides this to format the date with java.time.
        return NewEventUtil.getEventShortDateString(getContext(), first.eventDate.startDateTime, first.eventDate.displayEndTime,
                first.eventDate.startDate, first.eventDate.multiDay);
    }

    private void updateArrows() {
        if (mBinding != null) {
            // Each arrow shows only when the page allows that direction and the list is not empty;
            // INVISIBLE keeps the arrows' space in the layout.
            mBinding.leftArrow.setVisibility(mPagingDirection.canScrollUp() && mAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
            mBinding.rightArrow.setVisibility(mPagingDirection.canScrollDown() && mAdapter.getItemCount() > 0 ? View.VISIBLE : View.INVISIBLE);
        }
    }

    /** The page's entries, a stat card for stat events and a plain card for the others. */
    private static class EntryAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ScheduleEntryDescriptor> mEntries = new ArrayList<>();

        /**
         * The given list is kept as is, not copied, and notifyDataSetChanged rebinds every row.
         */
        void setEntries(List<ScheduleEntryDescriptor> entries) {
            mEntries = entries;
            notifyDataSetChanged();
        }

        String firstId() {
            return mEntries.isEmpty() ? null : mEntries.get(0).id;
        }

        String lastId() {
            return mEntries.isEmpty() ? null : mEntries.get(mEntries.size() - 1).id;
        }

        @Override
        public int getItemViewType(int position) {
            // View type 1 marks stat events and 0 everything else; onCreateViewHolder uses the
            // same two numbers.
            return mEntries.get(position).eventType == EventWidgetTypeCode.STAT_EVENT ? 1 : 0;
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            BaseScheduleEntryView view = viewType == 1 ? new StatScheduleEntryView(parent.getContext())
                    : new NonStatScheduleEntryView(parent.getContext());
            // RecyclerView.ViewHolder is abstract, hence the empty anonymous subclass.
            return new RecyclerView.ViewHolder(view) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            ((BaseScheduleEntryView) holder.itemView).setData(mEntries.get(position));
        }

        @Override
        public int getItemCount() {
            return mEntries.size();
        }
    }
}
