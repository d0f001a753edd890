/*
 * Keeps two lists in the same order, point placemarks and their markers, so one index names the
 * same placemark in the pager, on the map and in the marker tap handler. Data comes in through
 * kmlDataInitialized: the base class calls it once the manager's KML is loaded, and onNewIntent
 * calls it too. It refills the placemarks, rebuilds the cards, then draws the markers. Markers
 * need both the map from getMapAsync and the loaded KML, so showMarkers is called from both paths
 * and returns early until the second of them arrives. Swiping a card or tapping a marker both end
 * in showPlacemark.
 */
package elreno.module.venue.googlemaps;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.SupportMapFragment;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.google.maps.android.kml.KmlPlacemark;
import com.google.maps.android.kml.KmlPoint;
import com.melrera.elreno.core.R;
import com.melrera.elreno.core.databinding.GoogleMapsVenueSwipeFragmentBinding;

import java.util.ArrayList;
import java.util.List;

import elreno.manager.VenueKmlManager;

/**
 * The chosen category's placemarks on a Google map (drawn over the map type the KML map names),
 * with a card for each below it: swiping the cards moves the map to the card's placemark, tapping
 * a marker shows its card. The menu switches to the list of the same placemarks.
 */
public class GoogleMapsVenueActivity extends VenueKmlActivity {
    /**
     * Lets a recreated activity find the map fragment that the fragment manager restored, instead
     * of adding a second one.
     */
    private static final String MAP_FRAGMENT_TAG = "googleMap";
    private static final int MENU_LIST = 1;
    /**
     * Google Maps zoom level used when a card is chosen; higher numbers are closer.
     */
    private static final float PLACEMARK_ZOOM = 18f;

    /**
     * Only placemarks with point geometry; entry i is pager page i and marker i in mMarkers.
     */
    private final List<KmlPlacemark> mPlacemarks = new ArrayList<>();
    /**
     * Filled by showMarkers in mPlacemarks order and emptied each time the map is cleared.
     */
    private final List<Marker> mMarkers = new ArrayList<>();
    /**
     * Null until getMapAsync answers; until then showMarkers and showPlacemark do nothing.
     */
    private GoogleMap mMap;
    private ViewPager mPager;

    @Override
    public int getContentResourceID() {
        return R.layout.google_maps_venue_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setTitle(VenueKmlManager.getInstance().getCategoryName());
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }
        mPager = findViewById(R.id.googleMapsPointViewPager);
        // The adapter reads mPlacemarks, which stays empty until kmlDataInitialized fills it, so
        // the pager starts with no cards.
        mPager.setAdapter(new PlacemarkCardAdapter());
        mPager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // Reached from a swipe and also from setCurrentItem in the marker tap handler.
                showPlacemark(position);
            }
        });
        SupportMapFragment mapFragment = (SupportMapFragment) getSupportFragmentManager().findFragmentByTag(MAP_FRAGMENT_TAG);
        // Only on first creation; after a recreation the restored fragment found by tag is reused.
        if (mapFragment == null) {
            mapFragment = SupportMapFragment.newInstance();
            getSupportFragmentManager().beginTransaction().replace(R.id.googleMapContainer, mapFragment, MAP_FRAGMENT_TAG).commit();
        }
        mapFragment.getMapAsync(map -> {
            mMap = map;
            map.setOnMarkerClickListener(marker -> {
                // The marker's index is the index of its placemark and card, because both lists
                // are built in the same order.
                int index = mMarkers.indexOf(marker);
                if (index >= 0) {
                    // Selecting the page that is already shown fires no page change, so the camera
                    // is not moved again.
                    mPager.setCurrentItem(index);
                }
                // False keeps the map's default tap handling, which opens the info window and
                // centres the marker.
                return false;
            });
            // Covers the case where the KML was ready before the map.
            showMarkers();
        });
    }

    @Override
    protected void kmlDataInitialized() {
        VenueKmlManager manager = VenueKmlManager.getInstance();
        // Cleared first, so a repeated call from onNewIntent does not add the placemarks twice.
        mPlacemarks.clear();
        if (manager.getCurrentFilteredList() != null) {
            for (KmlPlacemark placemark : manager.getCurrentFilteredList()) {
                // showMarkers casts each geometry to KmlPoint to get a single LatLng, so line and
                // polygon placemarks are left out here.
                if (placemark.getGeometry() instanceof KmlPoint) {
                    mPlacemarks.add(placemark);
                }
            }
        }
        if (mPager != null) {
            // Because getItemPosition returns POSITION_NONE, every card is rebuilt from the new
            // list.
            mPager.getAdapter().notifyDataSetChanged();
        }
        showMarkers();
    }

    private void showMarkers() {
        // Both conditions are needed. Whichever of the map or the KML arrives last passes this
        // check and draws.
        if (mMap == null || !VenueKmlManager.getInstance().isKmlInitialized()) {
            return;
        }
        // Removes the old markers so that a refill does not stack new ones on top of them.
        mMap.clear();
        mMarkers.clear();
        mMap.setMapType(VenueKmlManager.getInstance().getKmlMapType());
        LatLngBounds.Builder bounds = new LatLngBounds.Builder();
        for (KmlPlacemark placemark : mPlacemarks) {
            LatLng position = ((KmlPoint) placemark.getGeometry()).getGeometryObject();
            // Adding in mPlacemarks order keeps marker i matched with placemark i; the title is
            // the placemark's CONTAINER_NAME property.
            mMarkers.add(mMap.addMarker(new MarkerOptions().position(position).title(placemark.getProperty(VenueKmlManager.CONTAINER_NAME))));
            bounds.include(position);
        }
        // LatLngBounds.Builder.build throws when no point was included, so an empty category
        // leaves the camera where it is.
        if (!mPlacemarks.isEmpty()) {
            // the bounds need the map's size, known once the map is laid out
            LatLngBounds shown = bounds.build();
            // With padding 0 the outermost markers sit on the map's edges.
            mMap.setOnMapLoadedCallback(() -> mMap.moveCamera(CameraUpdateFactory.newLatLngBounds(shown, 0)));
        }
    }

    private void showPlacemark(int position) {
        // A card can exist before its marker when the map has not arrived yet, so out-of-range
        // positions are skipped.
        if (mMap != null && position < mMarkers.size()) {
            Marker marker = mMarkers.get(position);
            marker.showInfoWindow();
            mMap.animateCamera(CameraUpdateFactory.newLatLngZoom(marker.getPosition(), PLACEMARK_ZOOM));
        }
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // The list screen asks this map to close when it goes back past it
        if (intent.hasExtra(GoogleMapsCategoryPointListActivity.SYNC_ACTIVITY_FINISH)) {
            finish();
        } else {
            // Any other new intent rereads the manager's current filtered list and redraws the
            // cards and markers.
            kmlDataInitialized();
        }
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        menu.add(Menu.NONE, MENU_LIST, Menu.NONE, R.string.venue_show_list).setShowAsAction(MenuItem.SHOW_AS_ACTION_ALWAYS);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == MENU_LIST) {
            // SINGLE_TOP with REORDER_TO_FRONT brings an existing list screen forward rather than
            // stacking a new one; the extra marks that it was opened from this map.
            startActivity(new Intent(this, GoogleMapsCategoryPointListActivity.class)
                    .putExtra(GoogleMapsCategoryPointListActivity.FROM_VENUE_ACTIVITY, true)
                    .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP | Intent.FLAG_ACTIVITY_REORDER_TO_FRONT));
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    /** A card for each placemark shown. */
    private class PlacemarkCardAdapter extends PagerAdapter {
        @Override
        public int getCount() {
            return mPlacemarks.size();
        }

        @NonNull
        @Override
        public Object instantiateItem(@NonNull ViewGroup container, int position) {
            GoogleMapsVenueSwipeFragmentBinding card = GoogleMapsVenueSwipeFragmentBinding.inflate(LayoutInflater.from(container.getContext()), container, false);
            // Each card is given its placemark and its position in the list.
            card.googleMapsPointDetailCardView.setData(new GoogleMapsPlacemarkMetaData(mPlacemarks.get(position), position));
            container.addView(card.getRoot());
            // The root view is the page's key object, which isViewFromObject compares by identity.
            return card.getRoot();
        }

        @Override
        public void destroyItem(@NonNull ViewGroup container, int position, @NonNull Object object) {
            container.removeView((View) object);
        }

        @Override
        public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
            return view == object;
        }

        @Override
        public int getItemPosition(@NonNull Object object) {
            // Makes notifyDataSetChanged destroy and re-create every page, so the cards follow a
            // refilled list even when its size stays the same.
            return POSITION_NONE;
        }
    }
}
