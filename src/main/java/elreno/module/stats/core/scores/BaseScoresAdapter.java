/*
 * Feeds a ListView of scores built from up to three event lists (current, future and completed).
 * The rows run as a main header, the current events, the future events, then a secondary header
 * and the completed events. getCount, getItemViewType and getItem each check which lists are
 * non-empty and map a flat position onto that layout with the same arithmetic. getView then uses
 * the type to pick a header, a future-event row, or the subclass's getCurrentEventsView, which
 * also draws completed rows. The setters replace the lists and week that all of these read, so
 * their answers change after each set call.
 */
package elreno.module.stats.core.scores;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;

import com.melrera.fan360.StatEvent;
import com.melrera.fan360.stats.Week;
import com.melrera.elreno.core.R;

import java.util.List;

import elreno.module.stats.core.scores.views.FutureEventScoreView;
import elreno.module.stats.core.scores.views.ScoresHeaderView;

public abstract class BaseScoresAdapter extends BaseAdapter {
    private Context mContext;
    private final String mClientId;
    /**
     * Null and empty are treated alike by the has* checks, and an empty list takes no rows.
     */
    private List<? extends StatEvent> mCurrentEvents;
    private List<? extends StatEvent> mFutureEvents;
    private List<? extends StatEvent> mCompletedEvents;
    /**
     * Passed only to the main header; a null week or week number 0 hides its week label.
     */
    private Week mCurrentWeek;

    public BaseScoresAdapter(Context context, String clientId) {
        mContext = context;
        mClientId = clientId;
    }

    public String getClientId() {
        return mClientId;
    }

    public Context getContext() { return mContext; }

    /**
     * Stores the reference only and sends no change notification, so the ListView picks up new
     * counts and rows only after notifyDataSetChanged is called on this adapter.
     */
    public void setCompletedEvents(List<? extends StatEvent> completedEvents) {
        mCompletedEvents = completedEvents;
    }

    public void setCurrentEvents(List<? extends StatEvent> currentEvents) {
        mCurrentEvents = currentEvents;
    }

    public void setFutureEvents(List<? extends StatEvent> futureEvents) {
        mFutureEvents = futureEvents;
    }

    public void setWeek(Week currentWeek) {
        mCurrentWeek = currentWeek;
    }

    /**
     * Draws current-event rows and also every completed-event row; index is the adapter position,
     * not an index into a list, so an implementation must resolve the event through getItem.
     */
    public abstract View getCurrentEventsView(final int index, View convertView);

    /**
     * Will return a view based on the item view type. Will call out to other methods for the views in the adapter
     */
    @Override
    public View getView(final int position, View convertView, ViewGroup parent) {
        // The same type number means different things depending on which lists are non-empty, so
        // each case below re-checks the lists before choosing a view.
        int type = getItemViewType(position);

        switch (type) {
            case 0: {
                return getMainHeaderView(convertView);
            }
            case 1: {
                // Type 1 is the first block of events: current if present, else future, else the
                // completed rows of the completed-only layout, which fall through to
                // getCurrentEventsView.
                if (hasCurrentEvents()) {
                    return getCurrentEventsView(position, convertView);
                } else if (hasFutureEvents()) {
                    return getFutureEventsView(position, convertView);
                }
                return getCurrentEventsView(position, convertView);
            }
            case 2: {
                // Type 2 is the future block only when current and future both exist; otherwise it
                // is the header that sits between the single list and the completed rows.
                if (hasCurrentEvents() && hasFutureEvents()) {
                    return getFutureEventsView(position, convertView);
                } else {
                    return getCompletedSecondaryHeaderView(convertView);
                }
            }
            case 3: {
                // Type 3 is the completed header only in the three-list layout; when just one of
                // current or future exists alongside completed events, it is a completed row.
                if (hasCurrentEvents() && hasFutureEvents()) {
                    return getCompletedSecondaryHeaderView(convertView);
                } else {
                    return getCurrentEventsView(position, convertView);
                }
            }
            case 4: {
                // Type 4 occurs only when all three lists are non-empty and covers the completed
                // rows.
                return getCurrentEventsView(position, convertView);
            }
        }

        // Reached only for a type outside 0 to 4, which getItemViewType never returns.
        return null;
    }

    private boolean hasCurrentEvents() {
        return null != mCurrentEvents && !mCurrentEvents.isEmpty();
    }

    private boolean hasFutureEvents() {
        return null != mFutureEvents && !mFutureEvents.isEmpty();
    }

    private boolean hasCompletedEvents() {
        return null != mCompletedEvents && !mCompletedEvents.isEmpty();
    }

    private View getCompletedSecondaryHeaderView(View convertView) {
        ScoresHeaderView headerView;
        // A recycled view is reused only if it is a ScoresHeaderView, because one type number can
        // be a header in one layout and an event row in another.
        if (null != convertView && ScoresHeaderView.class.isAssignableFrom(convertView.getClass())) {
            headerView = (ScoresHeaderView) convertView;
        } else {
            headerView = new ScoresHeaderView(mContext);
        }

        // No week is passed, so the secondary header always hides its week label.
        headerView.update(mContext.getResources().getString(R.string.completed_text));

        return headerView;
    }

    /**
     * index is the adapter position; getItem converts it into the matching future event.
     */
    public View getFutureEventsView(final int index, View convertView) {
        FutureEventScoreView upcomingGamesView;
        if (null != convertView && FutureEventScoreView.class.isAssignableFrom(convertView.getClass())) {
            upcomingGamesView = (FutureEventScoreView) convertView;
        } else {
            upcomingGamesView = new FutureEventScoreView(mContext);
        }

        upcomingGamesView.update(getItem(index), getClientId());

        return upcomingGamesView;
    }

    private View getMainHeaderView(View convertView) {
        ScoresHeaderView headerView;
        if (null != convertView && ScoresHeaderView.class.isAssignableFrom(convertView.getClass())) {
            headerView = (ScoresHeaderView) convertView;
        } else {
            headerView = new ScoresHeaderView(mContext);
        }

        // With no current or future events the list holds only completed games, so the main header
        // takes the completed title instead of a separate secondary header.
        if (!hasCurrentEvents() && !hasFutureEvents()) {
            headerView.update(mContext.getResources().getString(R.string.completed_text), mCurrentWeek);
        } else {
            headerView.update(mContext.getResources().getString(R.string.around_the_league_text), mCurrentWeek);
        }

        return headerView;
    }

    /**
     * This determines the total number of items in the adapter: the headers plus every event in each list.
     */
    @Override
    public int getCount() {
        // Two lists: @size + previous game indicator
        if (hasCompletedEvents() && (hasCurrentEvents() || hasFutureEvents())) {
            // Example: 2 current, 3 future and 4 completed give 1 + 2 + 3 + 1 + 4 = 11 rows, with
            // the header at 0, current at 1–2, future at 3–5, the completed header at 6 and
            // completed at 7–10.
            int count = 1;  // Main header
            if (hasCurrentEvents()) {
                count += mCurrentEvents.size();
            }
            if (hasFutureEvents()) {
                count += mFutureEvents.size();
            }
            count++;  // Previous games indicator
            count += mCompletedEvents.size();

            return count;
        } else if (hasCompletedEvents()) {
            // Completed events alone need only the main header, which already carries the
            // completed title.
            return mCompletedEvents.size() + 1;
        } else if (hasCurrentEvents() || hasFutureEvents()) {
            int count = 1;  // Main header;
            if (hasCurrentEvents()) {
                count += mCurrentEvents.size();
            }
            if (hasFutureEvents()) {
                count += mFutureEvents.size();
            }

            return count;
        } else {
            // With no events at all nothing is shown, not even the main header.
            return 0;
        }
    }

    /**
     * @return The total number of view types based on what items we have
     */
    @Override
    public int getViewTypeCount() {
        // Two lists: @size + previous game indicator
        if (hasCompletedEvents() && (hasCurrentEvents() || hasFutureEvents())) {
            // One type per section present: with all three lists this is 5, matching types 0 to 4,
            // and with completed plus one other list it is 4, for types 0 to 3.
            int count = 3; // Main header + secondary header + previous games

            if (hasCurrentEvents()) {
                count++;
            }

            if (hasFutureEvents()) {
                count++;
            }

            return count;
        } else if (hasCompletedEvents()) {
            // Main header plus completed rows, types 0 and 1.
            return 2;
        } else if (hasCurrentEvents() || hasFutureEvents()) {
            int count = 1; // Main header
            if (hasCurrentEvents()) {
                count++;
            }
            if (hasFutureEvents()) {
                count++;
            }

            return count;
        } else {
            // ListView needs at least one view type even when getCount is 0.
            return 1; // Just the Main header
        }
    }

    /**
     * @param position The position / index of the list view the getItemViewType was called on
     * @return The constant which represents the item view type based on basic item view layout checks
     */
    @Override
    public int getItemViewType(int position) {
        // In every non-empty layout, position 0 is the main header.
        if (position == 0) {
            return 0; // Week Header
        }
        // Two lists: @size + previous game indicator
        if (hasCompletedEvents() && (hasCurrentEvents() || hasFutureEvents())) {
            if (hasCurrentEvents() && hasFutureEvents()) {
                // The comparisons use <= because the header holds position 0, so current events
                // fill positions 1 to their size.
                if (position <= mCurrentEvents.size()) {
                    return 1; // Todays Games
                } else if (position <= mCurrentEvents.size() + mFutureEvents.size()) {
                    return 2; // Upcoming Games
                } else if (position == mCurrentEvents.size() + mFutureEvents.size() + 1) {
                    return 3; // Secondary Header
                } else {
                    return 4; // Previous Games
                }
            } else {
                // Only one of current or future is non-empty here; it fills positions 1 to its
                // size, followed by the completed header at size + 1 and then completed rows as
                // type 3.
                List<? extends StatEvent> events = null;
                if (hasCurrentEvents()) {
                    events = mCurrentEvents;
                } else if (hasFutureEvents()) {
                    events = mFutureEvents;
                }

                if (events != null) {
                    if (position <= events.size()) {
                        return 1; // Today's Games or Upcoming Games
                    } else if (position == events.size() + 1) {
                        return 2; // Second header
                    }
                    return 3; // Previous Games
                }
            }
        } else if (hasCompletedEvents()) {
            // Completed-only layout: every row after the header is type 1, which getView sends to
            // getCurrentEventsView.
            return 1;
        } else if (hasCurrentEvents() || hasFutureEvents()) {
            if (hasCurrentEvents() && hasFutureEvents()) {
                // With no completed events there is no secondary header, so future rows follow
                // current rows directly as type 2.
                if (position <= mCurrentEvents.size()) {
                    return 1;
                } else {
                    return 2;
                }
            } else {
                return 1;
            }
        }
        // Reached only when every list is empty, where getCount is 0.
        return 0;
    }

    @Override
    public StatEvent getItem(final int position) {
        // Header rows map to null; getView asks the row views for items only at event positions.
        if (position == 0) {
            return null;
        }
        // Two lists: @size + previous game indicator
        if (hasCompletedEvents() && (hasCurrentEvents() || hasFutureEvents())) {
            if (hasCurrentEvents() && hasFutureEvents()) {
                if (position <= mCurrentEvents.size()) {
                    return mCurrentEvents.get(position - 1);
                } else if (position <= mCurrentEvents.size() + mFutureEvents.size()) {
                    // Subtracting the header and the current count gives the future index: with 2
                    // current events, position 3 is future index 0.
                    return mFutureEvents.get(position - 1 - (mCurrentEvents.size()));
                } else if (position == mCurrentEvents.size() + mFutureEvents.size() + 1) {
                    return null;
                }

                // Both headers and the earlier lists are subtracted: with 2 current and 3 future,
                // position 7 gives completed index 7 - 2 - 2 - 3 = 0.
                return mCompletedEvents.get(position - 2 - mCurrentEvents.size() - mFutureEvents.size());
            } else {
                List<? extends StatEvent> list = null;
                if (hasCurrentEvents()) {
                    list = mCurrentEvents;
                } else if (hasFutureEvents()) {
                    list = mFutureEvents;
                }

                if (list != null) {
                    if (position <= list.size()) {
                        return list.get(position - 1);
                    } else if (position == list.size() + 1) {
                        return null;
                    }

                    // Example: with 3 events in the single list, position 4 is the header and
                    // position 5 gives completed index 5 - 2 - 3 = 0.
                    return mCompletedEvents.get(position - 2 - list.size());
                }
            }
        } else if (hasCompletedEvents()) {
            // One header precedes the completed rows, so position 1 is completed index 0.
            return mCompletedEvents.get(position - 1);
        } else if (hasCurrentEvents() || hasFutureEvents()) {
            if (hasCurrentEvents() && hasFutureEvents()) {
                if (position <= mCurrentEvents.size()) {
                    return mCurrentEvents.get(position - 1);
                }
                return mFutureEvents.get(position - 1 - mCurrentEvents.size());
            } else if (hasCurrentEvents()) {
                return mCurrentEvents.get(position - 1);
            } else if (hasFutureEvents()) {
                return mFutureEvents.get(position - 1);
            }
        }

        // Reached only when every list is null or empty.
        return null;
    }

    @Override
    public long getItemId(final int position) {
        return position;
    }

}
