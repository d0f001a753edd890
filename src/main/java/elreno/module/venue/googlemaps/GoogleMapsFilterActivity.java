package elreno.module.venue.googlemaps;

import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.Button;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;

import elreno.manager.VenueKmlManager;
import elreno.module.ElrenoActivity;

/**
 * Filter screen for venue KML layers. Selections live in the shared VenueKmlManager, so they
 * outlive this screen and the map reads the same state.
 */
public class GoogleMapsFilterActivity extends ElrenoActivity implements GoogleMapsFilterAdapter.UpdateFilterResultsListener {

    private Button mResultsButton;
    private RecyclerView mFilteredListView;
    private GoogleMapsFilterAdapter mAdapter;
    private VenueKmlManager mManager;

    // Save Activity Menu instance to disable Done button when no filters are selected
    private Menu mMenu;
    // Listener for filtered list empty state for disabling Done action button
    private FilteredEmptyListListener mFilterListener = new FilteredEmptyListListener() {
        @Override
        public void disableDoneMenu(boolean filteredListEmpty) {
            if (mMenu != null) {
                if (filteredListEmpty) {
                    mMenu.findItem(R.id.menu_done_text).setEnabled(false);
                } else {
                    mMenu.findItem(R.id.menu_done_text).setEnabled(true);
                }
            }
        }
    };

    public interface FilteredEmptyListListener {
        void disableDoneMenu(boolean filteredListEmpty);
    }

    @Override
    public int getContentResourceID() {
        return R.layout.google_maps_filter_activity;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The activity keeps no filter state of its own. Reset and row clicks both change this
        // shared instance.
        mManager = VenueKmlManager.getInstance();

        // If the manager is not initialized there is no Kml layers to display
        if (!mManager.isKmlInitialized()) {
            // finish() does not stop onCreate, so the views below are still looked up and onResume
            // still builds the adapter before the activity closes.
            finish();
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(R.string.venue_filter_map);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        mResultsButton = (Button) findViewById(R.id.resultText);
        // The results button closes the screen the same way Done does; the filtered list is
        // already stored in the manager.
        mResultsButton.setOnClickListener(v -> finish());

        Button resetButton = (Button) findViewById(R.id.resetButton);
        if (resetButton != null) {
            // When the Reset button is pressed we need to reset all of the boolean flags for the current checked lists.
            // Also Need to clear the current filtered list and re-filtered
            resetButton.setOnClickListener(v -> {
                mManager.resetCurrentFilterList();
                mAdapter.setData(mManager);
                mFilterListener.disableDoneMenu(mManager.getCurrentFilteredList().isEmpty());
                // notifyDataSetChanged also fires the adapter's data observer, which refreshes the
                // results count on the button.
                mAdapter.notifyDataSetChanged();
            });
        }

        mFilteredListView = (RecyclerView) findViewById(R.id.filteredListRecyclerView);
        mFilteredListView.setLayoutManager(new LinearLayoutManager(this));
    }

    @Override
    public void onPause() {
        super.onPause();
        // onPause expects onResume to have run first. Until then mAdapter is still null, because
        // it is created in onResume.
        mAdapter.setUpdateFilterResultsListener(null);
        if (mFilterListener != null) {
            mAdapter.setFilterListListener(null);
        }
    }

    @Override
    public void onResume() {
        super.onResume();

        // If there are filters in place, enable the done button
        if (!mManager.getCurrentFilteredList().isEmpty() && mMenu != null) {
            mMenu.findItem(R.id.menu_done_text).setEnabled(true);
        }

        // The adapter is created once, on the first onResume. Later resumes reload the manager's
        // lists and attach the listener again, since onPause cleared it.
        if (mAdapter != null) {
            mAdapter.setData(mManager);
            // Need to set this activity to the listener
            mAdapter.setUpdateFilterResultsListener(this);

            mAdapter.notifyDataSetChanged();
        } else {
            // The constructor sets the results listener and registers the observer before setData,
            // so the count label is filled in right away.
            mAdapter = new GoogleMapsFilterAdapter(mManager, this);
            mFilteredListView.setAdapter(mAdapter);
        }

        if (mFilterListener != null) {
            // The done-menu listener is attached after the adapter exists. Row clicks call it
            // without a null check, so it has to be set while the screen is showing.
            mAdapter.setFilterListListener(mFilterListener);
        }
    }

    @Override
    public void updateFilterResults() {
        // The button label is a formatted string that takes the number of filtered results, for
        // example 3.
        mResultsButton.setText(getString(R.string.venue_see_results, mManager.getCurrentFilteredList().size()));
    }

    @Override
    public boolean onCreateOptionsMenu(final Menu menu) {
        // Keep reference of Menu
        mMenu = menu;

        // Add the Done action button to the Action Bar
        getMenuInflater().inflate(R.menu.venue_filter_menu, menu);

        return true;
    }

    @Override
    public boolean onOptionsItemSelected(final MenuItem item) {

        // Take action based on the ID of the menu item
        if (item.getItemId() == R.id.menu_done_text) {
            finish();
        }

        // Done is also handed to the superclass, because finish() alone does not use up the event.
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }
}
