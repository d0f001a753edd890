/*
 * Lists the placemarks of the category chosen in VenueKmlManager, using
 * GoogleMapsCategoriesPointListFragment, with menu items for the map and filter screens. The title
 * comes from the manager's category name. kmlDataInitialized fills the fragment with the current
 * filtered list and may reveal the filter item. When opened with FROM_VENUE_ACTIVITY, pressing
 * back sends GoogleMapsVenueActivity an intent carrying SYNC_ACTIVITY_FINISH, and this activity
 * finishes when such an intent reaches its own onNewIntent.
 */
package elreno.module.venue.googlemaps;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;

import androidx.fragment.app.FragmentTransaction;

import com.melrera.elreno.core.R;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.manager.VenueKmlManager;

public class GoogleMapsCategoryPointListActivity extends VenueKmlActivity {

    private static final String CATEGORIES_POINT_LIST_FRAGMENT_TAG = "googleMapsCategoryPointFragment";
    /**
     * Only the presence of this extra is checked, not its value.
     */
    public static final String SYNC_ACTIVITY_FINISH = "finished";
    public static final String FROM_VENUE_ACTIVITY = "fromVenueActivity";

    private VenueKmlManager mKmlManager;
    private GoogleMapsCategoriesPointListFragment mGoogleMapsPointListFragment;
    private MenuItem mFilterMenuItem;
    /**
     * Set once the FROM_VENUE_ACTIVITY key is present; nothing shown resets it to false.
     */
    private boolean mFromVenueActivity = false;

    @Override
    public int getContentResourceID() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mKmlManager = VenueKmlManager.getInstance();

        String categoryName = mKmlManager.getCategoryName();
        // The saved "name" is used only when the manager has no category name.
        if(TextUtils.isEmpty(categoryName) && savedInstanceState != null && savedInstanceState.containsKey("name")) {
            categoryName = savedInstanceState.getString("name");
        }

        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(categoryName);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        mGoogleMapsPointListFragment = (GoogleMapsCategoriesPointListFragment) getSupportFragmentManager().findFragmentByTag(CATEGORIES_POINT_LIST_FRAGMENT_TAG);
        if (mGoogleMapsPointListFragment == null) {
            mGoogleMapsPointListFragment = new GoogleMapsCategoriesPointListFragment();
        }
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragmentContainer, mGoogleMapsPointListFragment, CATEGORIES_POINT_LIST_FRAGMENT_TAG);
        ft.commit();
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);

        if(bundle != null && bundle.containsKey(FROM_VENUE_ACTIVITY)) {
            mFromVenueActivity = true;
        }
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.venue_point_list_menu, menu);
        mFilterMenuItem = menu.findItem(R.id.menuFilterIcon);
        // Called both here and from kmlDataInitialized, because either may happen first; whichever
        // runs second finds both the menu item and the initialised data.
        setFilterVisibile();
        return true;
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        if(intent.hasExtra(SYNC_ACTIVITY_FINISH)) {
            finish();
        }
        parseExtras(intent.getExtras());
    }

    private void setFilterVisibile() {
        // The item is only ever made visible here, and only when the data is ready and the filter
        // list has entries.
        if(mFilterMenuItem != null && mKmlManager.isKmlInitialized() && !mKmlManager.isFilterListEmpty()) {
            mFilterMenuItem.setVisible(true);
        }
    }

    @Override
    protected void kmlDataInitialized() {
        setFilterVisibile();
        if (mGoogleMapsPointListFragment != null) {
            // The list shown is the manager's current filtered list, not the full category.
            mGoogleMapsPointListFragment.initAdapterFromList(mKmlManager.getCurrentFilteredList(), mKmlManager.getCategoryName());
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem menuItem) {
        if(menuItem.getItemId() == R.id.menuMapIcon) {
            FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_maps_list_see_map, ElrenoGACategory.MAP, 0);
            // Uses the reordering intent, so an existing venue activity comes forward instead of a
            // new one stacking on top.
            startActivity(buildVenueIntentWithFlags().putExtra("fromListActivity", true));
            return true;
        } else if(menuItem.getItemId() == R.id.menuFilterIcon){
            FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_maps_list_open_filter, ElrenoGACategory.MAP, 0);
            startActivity(new Intent(this, GoogleMapsFilterActivity.class));
            return true;
        }
        return super.onOptionsItemSelected(menuItem);
    }

    @Override
    public void onBackPressed() {
        if(mFromVenueActivity) {
            // The venue intent is sent before the normal back handling finishes this activity.
            startActivity(buildVenueIntentWithFlags().putExtra(SYNC_ACTIVITY_FINISH, true));
        }
        super.onBackPressed();
    }

    private Intent buildVenueIntentWithFlags() {
        Intent intent = new Intent(this, GoogleMapsVenueActivity.class);
        // REORDER_TO_FRONT moves an existing instance in the task to the front instead of creating
        // another, and that instance receives the intent through onNewIntent.
        intent.addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT);
        return intent;
    }
}
