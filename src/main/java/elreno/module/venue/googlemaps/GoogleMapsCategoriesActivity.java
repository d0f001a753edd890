/*
 * Shows the venue map categories and skips the choice when it is already made. onCreate either
 * asks for fine location or starts the location lookup, then places GoogleMapsCategoriesFragment
 * in the container. kmlDataInitialized sets the title and fills that fragment. Both the
 * location-finished listener and kmlDataInitialized call checkSingleCategoryPointListActivity. It
 * redirects only once location is done and the KML data is initialised, and only if there is
 * exactly one category or a category name came in the extras; it then opens the point list or the
 * map and finishes.
 */
package elreno.module.venue.googlemaps;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;
import androidx.fragment.app.FragmentTransaction;

import com.google.android.gms.common.util.Strings;
import com.google.maps.android.kml.KmlContainer;
import com.melrera.elreno.core.R;

import elreno.domain.ElrenoGACategory;
import elreno.manager.FirebaseAnalyticsManager;
import elreno.manager.VenueKmlManager;
import elreno.util.PermissionsUtil;

public class GoogleMapsCategoriesActivity extends VenueKmlActivity {

    /**
     * The tag lets onCreate find a fragment that the fragment manager restored after recreation,
     * instead of adding a second copy.
     */
    private static final String CATEGORIES_FRAGMENT_TAG = "googleMapsCategoriesFragment";
    private static final String CATEGORY_PARAM = "categoryName";
    private static final String POI_LIST_DEEPLINK = "poiList";

    private VenueKmlManager mKmlManager;
    private GoogleMapsCategoriesFragment mCategoriesFragment;

    /**
     * Whether or not the activity is in the paused state.
     */
    private boolean mIsActivityPaused;
    /**
     * Whether or not getting the location has finished
     */
    private boolean mIsGetLocationFinished = false;
    /**
     * Holds the category requested in the "categoryName" extra; the empty default means no
     * category was preselected.
     */
    private String mCategoryName = "";

    /**
     * Registered in each onResume. It records the result and retries the redirect, because
     * location may finish after the KML data is ready.
     */
    private OnGetLocationFinishedListener mGetLocationFinshedListener = isGetLocationFinished -> {
        mIsGetLocationFinished = isGetLocationFinished;
        checkSingleCategoryPointListActivity();
    };

    @Override
    public int getContentResourceID() {
        return R.layout.activity_fragment_container;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void parseExtras(Bundle bundle) {
        super.parseExtras(bundle);
        // The field is overwritten only when the key exists, so a missing extra keeps the empty
        // default.
        if(bundle != null && bundle.containsKey(CATEGORY_PARAM)) {
            mCategoryName = bundle.getString(CATEGORY_PARAM);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mKmlManager = VenueKmlManager.getInstance();

        // Progress is shown before the permission check. If permission is missing, it is hidden
        // while the request message is up, and onRequestPermissionsResult shows it again on grant.
        showProgress();
        if (PermissionChecker.checkCallingOrSelfPermission(this, Manifest.permission.ACCESS_FINE_LOCATION) !=
                PermissionChecker.PERMISSION_GRANTED) {
            hideProgress();
            PermissionsUtil.showPermissionsRequestMessage(this, Manifest.permission.ACCESS_FINE_LOCATION,
                    R.string.location_permission_message_map, PermissionsUtil.LOCATION_REQUEST_CODE);
        } else {
            generateLocationInformation();
        }

        // A fragment restored by tag is reused; a new one is made only when none exists.
        mCategoriesFragment = (GoogleMapsCategoriesFragment) getSupportFragmentManager().findFragmentByTag(CATEGORIES_FRAGMENT_TAG);
        if (mCategoriesFragment == null) {
            mCategoriesFragment = new GoogleMapsCategoriesFragment();
        }
        // The replace is committed on every onCreate, so whichever fragment was chosen above is
        // the one in fragmentContainer.
        FragmentTransaction ft = getSupportFragmentManager().beginTransaction();
        ft.replace(R.id.fragmentContainer, mCategoriesFragment, CATEGORIES_FRAGMENT_TAG);
        ft.commit();
    }

    @Override
    protected void kmlDataInitialized() {
        //Only set the title when there is more than one category to choose from
        if (getSupportActionBar() != null && mKmlManager.getCategoryList() != null && mKmlManager.getCategoryList().size() > 1) {
            getSupportActionBar().setTitle(R.string.venue_select_category);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        // The redirect check runs before the adapter is filled; with one category or a preselected
        // name it starts the next screen and finishes this one.
        checkSingleCategoryPointListActivity();
        if (mCategoriesFragment != null) {
            // The fragment itself ignores lists with one entry or none.
            mCategoriesFragment.createAdapterFromList(mKmlManager.getCategoryList());
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        setGetLocationFinishedListener(mGetLocationFinshedListener);
        mIsActivityPaused = false;

    }

    @Override
    public void onPause() {
        super.onPause();
        mIsActivityPaused = true;

    }

    /**
     * Override onRequestPermissionResult to kick off progress for data and configuration retrival once location is received
     *
     * @param requestCode  - The request code passed in requestPermissionsWithMessage
     * @param permissions  - The requested permission. Never null
     * @param grantResults - The grant results for the corresponding permissions which is either PERMISSION_GRANTED
     *                     or PERMISSION_DENIED. Never null.
     * @see ActivityCompat#requestPermissions(Activity, String[], int)
     */
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        // Only a grant for the location request code restarts progress and the lookup. A denial,
        // or an empty result array, leaves the progress hidden.
        if (grantResults.length > 0  && requestCode == PermissionsUtil.LOCATION_REQUEST_CODE && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            showProgress();
            generateLocationInformation();
        }

        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void checkSingleCategoryPointListActivity() {
        // While paused, no other activity is started from here; the check runs again the next time
        // the listener or kmlDataInitialized calls it.
        if (mIsActivityPaused) {
            return;
        }

        // Strings.isEmptyOrWhitespace treats "  " as empty in both checks, so a whitespace name
        // falls back to the single category. Until the KML data is ready, kmlDataInitialized
        // checks again.
        if (mIsGetLocationFinished && mKmlManager.isKmlInitialized() && (mKmlManager.getCategoryList().size() == 1 || !Strings.isEmptyOrWhitespace(mCategoryName))) {
            String name;
            if (!Strings.isEmptyOrWhitespace(mCategoryName)) {
                name = mCategoryName;
            } else {
                KmlContainer container = mKmlManager.getCategoryList().get(0);
                name = container.getProperty("name");
            }

            mKmlManager.initCategoryListData(name, mLocation);
            FirebaseAnalyticsManager.getInstance(this).sendGAEvent(this, R.string.ga_maps_category_selected, ElrenoGACategory.MAP, name);

            String defaultView = mKmlManager.getKmlDefaultView();
            Intent intent;

            // The point list opens for a deep link whose authority is "poiList" (any case), or
            // when the default view is anything but "map", null included. Example: default view
            // "Map" with no intent data opens GoogleMapsVenueActivity.
            if ((getIntent().getData() != null && POI_LIST_DEEPLINK.equalsIgnoreCase(getIntent().getData().getAuthority())) ||
                    !"map".equalsIgnoreCase(defaultView)) {
                intent = new Intent(this, GoogleMapsCategoryPointListActivity.class);
            } else {
                intent = new Intent(this, GoogleMapsVenueActivity.class);
            }

            // The next screen gets only the category name; its data was already prepared in the
            // shared manager by initCategoryListData.
            intent.putExtra("name", name);
            startActivity(intent);
            // Finishing keeps back from the next screen from returning to this chooser.
            finish();
        }
    }
}
