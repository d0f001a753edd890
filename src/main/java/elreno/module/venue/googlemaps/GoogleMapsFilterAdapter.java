/*
 * Turns the manager's area and level checked-placemark lists into one flat list, with a tier-name
 * header before each non-empty group. Positions map to view types 0 (header), 1 (area row) and 2
 * (level row), and getItem and onBindViewHolder rely on that same mapping. A row click flips the
 * placemark in the manager, re-reads both lists through setData and calls notifyDataSetChanged.
 * The registered observer turns that call into a results-count refresh, and the filter listener is
 * then told whether the current filtered list is empty.
 */
package elreno.module.venue.googlemaps;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;

import java.util.ArrayList;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.manager.VenueKmlManager;

class GoogleMapsFilterAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private VenueKmlManager mManager;
    /**
     * These are copies of the manager's lists taken in setData, and positions index into them.
     * Each click handler re-reads them before notifyDataSetChanged so row positions match the
     * manager.
     */
    private ArrayList<VenueKmlManager.CheckedPlacemark> mCheckedPlacemarkAreaList;
    private ArrayList<VenueKmlManager.CheckedPlacemark> mCheckedPlacemarkLevelList;

    private UpdateFilterResultsListener mResultsListener;
    private GoogleMapsFilterActivity.FilteredEmptyListListener mFilterListener;

    interface UpdateFilterResultsListener {
        void updateFilterResults();
    }

    /**
     * Runs on notifyDataSetChanged, so every full refresh of the list also refreshes the results
     * count shown by the listener.
     */
    private class GoogleMapsFilterAdapterDataObserver extends RecyclerView.AdapterDataObserver {
        @Override
        public void onChanged() {
            super.onChanged();
            updateFilterCount();
        }
    }

    private void updateFilterCount() {
        if (mResultsListener != null) {
            mResultsListener.updateFilterResults();
        }
    }

    GoogleMapsFilterAdapter(VenueKmlManager manager, UpdateFilterResultsListener updateFilterResultsListener) {
        // The listener is stored before setData so the count is reported once on creation. The
        // observer then repeats that report on each later full refresh.
        setUpdateFilterResultsListener(updateFilterResultsListener);
        registerAdapterDataObserver(new GoogleMapsFilterAdapterDataObserver());
        setData(manager);
    }

    public void setData(VenueKmlManager manager) {
        mManager = manager;
        // The listener reads the count from the manager's current filtered list, not from these
        // lists, so reporting before they are re-read still shows the new value.
        updateFilterCount();
        mCheckedPlacemarkAreaList = manager.getCheckedPlacemarkAreaList();
        mCheckedPlacemarkLevelList = manager.getCheckedPlacemarkLevelList();
    }

    void setUpdateFilterResultsListener(UpdateFilterResultsListener resultsListener) {
        mResultsListener = resultsListener;
    }

    /**
     * Example: 3 areas and 2 levels give 2 + 1 + 3 + 1 = 7 rows. An empty group adds no header, so
     * two empty lists give 0 rows.
     */
    @Override
    public int getItemCount() {
        // Number of layers inside Area KML Layer (1 per Area + 1 for the tier name Area) +
        // Number of layers inside Level KML Layer (1 per Level + 1 for the tier name Level)
        return mCheckedPlacemarkLevelList.size() + (hasLevels() ? 1 : 0) + mCheckedPlacemarkAreaList.size() + (hasAreas() ? 1 : 0);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Return the appropriate View to inflate based on the ViewType
        switch (viewType) {
            // Area and level rows share one view holder; the tier is carried by the view type
            // instead.
            case 1:
            case 2:
                return new RowFilterViewHolder(parent.getContext());
            case 0:
                return new HeaderFilterViewHolder(parent.getContext());
            default:
                return null;
        }
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof HeaderFilterViewHolder) {
            GoogleMapsFilterHeaderView headerView = (GoogleMapsFilterHeaderView) holder.itemView;
            // If the first row is be filtered then make sure there are Areas in the list
            if ((position == 0 && hasAreas())) {
                String locationTierName = mManager.getLocationTierName(0);
                if (locationTierName != null) {
                    headerView.setText(locationTierName);
                }
            } else {
                String locationTierName = mManager.getLocationTierName(1);
                if (locationTierName != null) {
                    headerView.setText(locationTierName);
                }
            }
        } else if (holder instanceof RowFilterViewHolder) {
            GoogleMapsFilterRowView rowView = (GoogleMapsFilterRowView) holder.itemView;
            // The row view is built without a parent, so it gets full-width layout params here.
            rowView.setLayoutParams(new LinearLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT));
            initRowViewData(rowView, getItem(position), holder.getItemViewType());
        }
    }

    /**
     * Headers are subtracted from the position: area rows follow one header, and level rows follow
     * the area header, the areas and their own header. With 3 areas, position 5 maps to level
     * index 5 - 3 - 2 = 0; with no areas, level rows skip only one header.
     */
    private VenueKmlManager.CheckedPlacemark getItem(int position) {
        if (getItemViewType(position) == 1) {
            return mCheckedPlacemarkAreaList.get(position - 1);
        } else if (getItemViewType(position) == 2) {
            if (hasAreas()) {
                return mCheckedPlacemarkLevelList.get(position - mCheckedPlacemarkAreaList.size() - 2);
            } else {
                return mCheckedPlacemarkLevelList.get(position - 1);
            }

        } else {
            return null;
        }
    }

    private class HeaderFilterViewHolder extends RecyclerView.ViewHolder {

        HeaderFilterViewHolder(Context context) {
            this(new GoogleMapsFilterHeaderView(context));
        }

        HeaderFilterViewHolder(GoogleMapsFilterHeaderView headerView) {
            super(headerView);
        }
    }

    private class RowFilterViewHolder extends RecyclerView.ViewHolder {

        RowFilterViewHolder(Context context) {
            this(new GoogleMapsFilterRowView(context));
        }

        RowFilterViewHolder(GoogleMapsFilterRowView rowView) {
            super(rowView);
        }

    }

    private void initRowViewData(GoogleMapsFilterRowView rowView, VenueKmlManager.CheckedPlacemark checkedPlacemark, int tier) {
        rowView.setText(checkedPlacemark.name);
        rowView.setOnClickListener(createRowViewClickListener(rowView.getContext(), checkedPlacemark, tier));
        rowView.setCheck(checkedPlacemark.check);
    }

    private View.OnClickListener createRowViewClickListener(final Context context, final VenueKmlManager.CheckedPlacemark checkedPlacemark, final int tier) {
        // Uses the singleton manager rather than mManager. The tier passed to updateCheckedLists
        // is the row's view type, 1 for areas and 2 for levels.
        final VenueKmlManager manager = VenueKmlManager.getInstance();
        return v -> {
            // When the user clicks an item to be checked/unchecked we need to update the manager data so that the filter will reflect the change.
            // After updating the manager data, then notify UI change so we can re-render the views.

            // Log Google Analytics for selections but not when a filter is removed
            if (!checkedPlacemark.check) {
                // Sent only when the row is being checked, since check still holds the old state
                // at this point.
                FirebaseAnalyticsManager
                        .getInstance(context)
                        .sendGAEvent(context, R.string.ga_maps_map_poi, ElrenoGACategory.MAP, checkedPlacemark.name);
            }
            manager.updateCheckedLists(checkedPlacemark.name, !checkedPlacemark.check, tier);
            // Re-reading the lists before notifying keeps positions in step with the manager, and
            // the notify also refreshes the count through the observer.
            setData(manager);
            notifyDataSetChanged();
            // If no filters are selected then disable the Done Action Button
            if (manager.getCurrentFilteredList().isEmpty()) {
                // mFilterListener is read without a null check, so setFilterListListener must have
                // been called before any row click.
                mFilterListener.disableDoneMenu(true);
            } else {
                mFilterListener.disableDoneMenu(false);
            }
        };
    }

    /**
     * With 3 areas, positions 0 and 4 are headers and 1 to 3 are areas; any later position is a
     * level row when levels exist. With no areas, only position 0 is a header. -1 comes back only
     * when both lists are empty, and then getItemCount is 0.
     */
    @Override
    public int getItemViewType(int position) {
        // Header view type designated by int = 0; Header is the Tier Name
        if ((position == 0 && (hasAreas() || hasLevels())) || (hasAreas() && position == mCheckedPlacemarkAreaList.size() + 1)) {
            return 0;
        } else if (hasAreas() && position > 0 && position < mCheckedPlacemarkAreaList.size() + 1) {
            return 1;
        } else if (hasLevels()) {
            return 2;
        }
        return -1;
    }

    void setFilterListListener(GoogleMapsFilterActivity.FilteredEmptyListListener filterListener) {
        mFilterListener = filterListener;
    }

    private boolean hasAreas() {
        return !mCheckedPlacemarkAreaList.isEmpty();
    }

    private boolean hasLevels() {
        return !mCheckedPlacemarkLevelList.isEmpty();
    }
}
