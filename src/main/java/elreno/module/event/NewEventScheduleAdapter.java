/*
 * Lays out schedule entries as day headers, each followed by that day's events. The base data
 * holds the entries, and every addAll rebuilds a parallel flattened list of (day, entry) pairs in
 * which a pair with a null entry marks a header. Optional loading rows at the top or bottom sit
 * outside that list, so position lookups, item ids, view types and favorite updates all shift by
 * one when the top loading row is shown. Positions must be read with getWrappedItem, since getItem
 * throws.
 */
package elreno.module.event;

import android.content.Context;
import android.text.format.DateUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.util.Pair;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.config.viewDescriptor.BaseScheduleEntryDescriptor;
import com.melrera.elreno.fan360.config.viewDescriptor.EventDescriptor;
import com.melrera.elreno.fan360.enums.EventWidgetTypeCode;
import com.melrera.elreno.fan360.enums.PagingDirection;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Optional;
import java.util.TreeMap;

import elreno.module.main.view.ElrenoViewHolder;
import elreno.util.DateFormatUtil;
import elreno.view.ElrenoRecyclerAdapter;

class NewEventScheduleAdapter extends ElrenoRecyclerAdapter<BaseScheduleEntryDescriptor, RecyclerView.ViewHolder> {
    /**
     * Header and loading use these small constants; event rows use the hashCode of their widget
     * type code, and any type other than header or loading is built as an event row holder.
     */
    private static final int HEADER_TYPE = 1;

    private static final int LOADING_TYPE = 2;

    private static final int INVALID_TYPE = -1;

    /**
     * mLoadingPage adds one row to the count, and mLoadingTop and mLoadingBottom say whether that
     * row sits at position 0 or at the end.
     */
    private boolean mLoadingPage;
    private boolean mLoadingTop;
    private boolean mLoadingBottom;

    /**
     * Day header and event pairs in display order; null until the first addAll, after which the
     * same instance is refilled so references from getCurrentWrappedList see new contents.
     */
    private List<Pair<Date, BaseScheduleEntryDescriptor>> mFlattenedEventsList;
    /**
     * Stable ids for the loading rows, taken from the hash of each paging direction's name.
     */
    private static final long TOP_LOADING_VIEW_ID = PagingDirection.TOP.toString().hashCode();
    private static final long BOTTOM_LOADING_VIEW_ID = PagingDirection.BOTTOM.toString().hashCode();

    public NewEventScheduleAdapter(List<BaseScheduleEntryDescriptor> categories) {
        super(categories);
    }

    @Override
    public boolean addAll(int position, Collection<BaseScheduleEntryDescriptor> toBeAdded) {
        boolean changed = super.addAll(position, toBeAdded);
        // The flattened list is rebuilt from the full data, not just the added entries, and the
        // result is true if either the data or the flattened rows changed.
        return parseAllEventsByDay(getData()) || changed;
    }

    @Override
    public boolean addAll(Collection<BaseScheduleEntryDescriptor> toBeAdded) {
        boolean changed = super.addAll(toBeAdded);
        return parseAllEventsByDay(getData()) || changed;
    }

    public List<Pair<Date, BaseScheduleEntryDescriptor>> getCurrentWrappedList() {
        return mFlattenedEventsList;
    }

    private boolean parseAllEventsByDay(Collection<BaseScheduleEntryDescriptor> events) {
        boolean changed;
        List<Pair<Date, BaseScheduleEntryDescriptor>> newFlattenedEventsList = sortAndFlattenEventsList(events);
        // Change is judged by list equality of the pairs, so rebuilding from the same entries
        // reports no change.
        changed = mFlattenedEventsList == null || !mFlattenedEventsList.equals(newFlattenedEventsList);
        if (mFlattenedEventsList == null) {
            mFlattenedEventsList = new ArrayList<>(newFlattenedEventsList);
        } else {
            mFlattenedEventsList.clear();
            mFlattenedEventsList.addAll(newFlattenedEventsList);
        }
        return changed;
    }

    public List<Pair<Date, BaseScheduleEntryDescriptor>> sortAndFlattenEventsList(Collection<BaseScheduleEntryDescriptor> events) {
        // TreeMap keeps days ascending; entries on days D2, D1, D2 flatten to [D1 header, D1
        // event, D2 header, D2 event, D2 event].
        Map<Date, List<BaseScheduleEntryDescriptor>> eventsMap = new TreeMap<>();

        if (events instanceof List) {
            // Sorting is in place, so a List argument such as the adapter data is reordered by the
            // entries' natural order, and each day keeps that order.
            Collections.sort(((List<BaseScheduleEntryDescriptor>) events));
        }

        for (BaseScheduleEntryDescriptor baseScheduleEntryDescriptor : events) {
            // Every entry must be an EventDescriptor or the cast throws; entries without a date or
            // localized start day are skipped and get no row.
            EventDescriptor event = (EventDescriptor) baseScheduleEntryDescriptor;
            if (event.date == null) {
                continue;
            }
            Date day = event.date.getLocalizedStartDate();
            if (day != null) {
                if (!eventsMap.keySet().contains(day)) {
                    eventsMap.put(day, new ArrayList<BaseScheduleEntryDescriptor>());
                }
                List<BaseScheduleEntryDescriptor> eventByDay = eventsMap.get(day);
                eventByDay.add(baseScheduleEntryDescriptor);
            }
        }

        return flattenEventsMap(eventsMap);
    }

    /**
     * This method flattens the event map into a list where events and dates are in the correct order
     *
     * @param eventsMap The event map where the map is sorted by day and each day's value is a list
     *                  of all events that take place on that day
     * @return A flattened list of events and dates
     */
    private List<Pair<Date, BaseScheduleEntryDescriptor>> flattenEventsMap(Map<Date, List<BaseScheduleEntryDescriptor>> eventsMap) {
        List<Pair<Date, BaseScheduleEntryDescriptor>> flattenedList = new ArrayList<>();

        for (Date date : eventsMap.keySet()) {
            // The header pair comes first, carrying the day with a null entry.
            flattenedList.add(new Pair<>(date, null));
            for (BaseScheduleEntryDescriptor event : eventsMap.get(date)) {
                flattenedList.add(new Pair<>(date, event));
            }
        }
        return flattenedList;
    }

    @Override
    public void clear() {
        super.clear();
        // Clearing both lists leaves getItemCount at just the loading row, if one is shown.
        mFlattenedEventsList.clear();
    }

    @Override
    public BaseScheduleEntryDescriptor getItem(int position) {
        throw new UnsupportedOperationException("getItem is not supported for a mixed type list, use getWrappedItem instead");
    }

    /**
     * Returns the date/event pair for an adapter position, or null for a loading row.
     */
    public Pair<Date, BaseScheduleEntryDescriptor> getWrappedItem(int position) {
        //If we are in the loadingTop mode, the first id will always point to a loading screen, there for we cannot use it to index into mFlattenedEventsList
        if (mLoadingTop) {
            if (position == 0) {
                return null;
            }
            position--;
        }
        // If we are in the loadingBottom mode, the last id will always point to a loading screen, it is the last id in the list of ids and therefore we cannot use it to index into mFlattenedEventsList
        if (mLoadingBottom && position == getItemCount() - 1) {
            return null;
        }

        // Once the top loading row is subtracted, the position indexes the flattened list
        // directly.
        return mFlattenedEventsList.get(position);
    }

    @Override
    public int getItemViewType(int position) {
        // Loading rows are checked first because getWrappedItem returns null for them.
        if ((mLoadingTop && position == 0) || (mLoadingBottom && position == getItemCount() - 1)) {
            return LOADING_TYPE;
        }

        Pair<Date, BaseScheduleEntryDescriptor> item = getWrappedItem(position);
        BaseScheduleEntryDescriptor entryDescriptor = item.second;
        if (entryDescriptor == null) {
            //if the event descriptor is null than this must be a time wrapped in a pair
            return HEADER_TYPE;
        } else {
            switch (entryDescriptor.eventType) {
                case STAT_EVENT:
                    return EventWidgetTypeCode.STAT_EVENT.hashCode();
                case NONSTAT_EVENT:
                    return EventWidgetTypeCode.NONSTAT_EVENT.hashCode();
                case NONSTAT_SPORTING_EVENT:
                    return EventWidgetTypeCode.NONSTAT_SPORTING_EVENT.hashCode();
            }
            // Any other event type gets -1, which onCreateViewHolder still builds as an event row.
            return INVALID_TYPE;
        }
    }

    @Override
    public int getItemCount() {
        // At most one loading row is counted, whichever direction set it.
        return mFlattenedEventsList.size() + (mLoadingPage ? 1 : 0);
    }

    @Override
    public long getItemId(int position) {
        if (mLoadingTop && position == 0) {
            return TOP_LOADING_VIEW_ID;
        }
        if (mLoadingBottom && position == getItemCount() - 1) {
            return BOTTOM_LOADING_VIEW_ID;
        }

        Pair<Date, BaseScheduleEntryDescriptor> item = getWrappedItem(position);
        BaseScheduleEntryDescriptor descriptor = item.second;
        if (descriptor == null) {
            // Headers use the day's milliseconds as id and events use their UUID.
            return item.first.getTime();
        }
        return descriptor.getUUID();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Context context = parent.getContext();
        if (viewType == HEADER_TYPE) {
            TextView rowView = (TextView) LayoutInflater.from(context).inflate(R.layout.schedule_header_row, parent, false);
            return new ElrenoViewHolder<>(rowView, viewType);
        } else if (viewType == LOADING_TYPE) {
            View rowView = LayoutInflater.from(context).inflate(R.layout.media_social_row_loading, parent, false);
            return new ElrenoViewHolder<>(rowView, viewType);
        } else {
            return new NewEventScheduleRowViewHolder(context, viewType);
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        Pair<Date, BaseScheduleEntryDescriptor> item = getWrappedItem(position);

        if (viewHolder instanceof NewEventScheduleRowViewHolder) {
            ((NewEventScheduleRowViewHolder) viewHolder).update(item.second);
        } else if (viewHolder.itemView instanceof TextView) {
            TextView textRow = ((TextView) viewHolder.itemView);
            // Today's header shows the fixed today label; other days use the full date format.
            if (DateUtils.isToday(item.first.getTime())) {
                textRow.setText(R.string.events_time_today);
            } else {
                textRow.setText(DateFormatUtil.getFullDate(viewHolder.itemView.getContext(), item.first));
            }
        }
    }

    /**
     * Returns the flattened index of the header above the given event, counting only event pairs,
     * or -1 past the last event; for [H1, a, b, H2, c], index 2 (c) gives 3, with no top loading
     * offset added.
     */
    public int translateDataIndexToNearestHeader(int originalDataIndex) {
        int itemIndex = 0;
        int dataIndex = -1;
        for (Pair<Date, BaseScheduleEntryDescriptor> wrappedEvent : mFlattenedEventsList) {
            if (wrappedEvent.second == null) {
                itemIndex = mFlattenedEventsList.indexOf(wrappedEvent);
            } else if (++dataIndex == originalDataIndex) {
                return itemIndex;
            }
        }
        return -1;
    }

    public void setLoadingPage(PagingDirection direction) {
        switch (direction) {
            case TOP:
                mLoadingTop = true;
                mLoadingPage = true;
                // The flags are set before notifying, so getItemCount already includes the new row
                // and getItemCount()-1 is the bottom row's index.
                notifyItemInserted(0);
                break;
            case BOTTOM:
                mLoadingBottom = true;
                mLoadingPage = true;
                notifyItemInserted(getItemCount() - 1);
                break;
            default:
                // Any other direction ends loading; once mLoadingPage is cleared, getItemCount()
                // equals the former index of the bottom loading row.
                mLoadingPage = false;
                if (mLoadingTop) {
                    mLoadingTop = false;
                    notifyItemRemoved(0);
                }
                if (mLoadingBottom) {
                    mLoadingBottom = false;
                    notifyItemRemoved(getItemCount());
                }
                break;
        }
    }

    /**
     * Make a call to update the favorite icon on the item if there is a change to the favorite status
     *
     * @param eventId id of the event that should have the favorite status changed
     * @param favorited The new boolean off the favorite status for the item currently selected by the user
     */
    public void updateFavoritedForEvent(String eventId, boolean favorited) {
        // Only event pairs are searched, skipping headers, and the first whose id equals eventId
        // is taken; an unknown id changes nothing.
        Optional<Pair<Date, BaseScheduleEntryDescriptor>> mTargetEvent =
                getCurrentWrappedList().stream()
                        .filter(derp -> Objects.nonNull(derp.second))
                        .filter(event -> event.second.id.equals(eventId))
                        .findFirst();

        if (mTargetEvent.isPresent()) {
            mTargetEvent.get().second.favorited = favorited;
            // The descriptor is changed in place, and the flattened index is shifted by one while
            // the top loading row is shown to give the adapter position.
            notifyItemChanged(getCurrentWrappedList().indexOf(mTargetEvent.get()) + (mLoadingTop ? 1 : 0));
        }
    }
}
