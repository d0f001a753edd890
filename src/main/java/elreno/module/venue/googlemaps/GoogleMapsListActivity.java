/*
 * Fetches the organization's venue maps through a Retrofit service and lets the user pick one. A
 * KML map goes to the shared VenueKmlManager, and an image map opens in
 * GoogleMapsImageMapActivity. When the launch URI carries a mapId query parameter, only that map
 * is fetched and it opens straight away; a list response holding exactly one map also opens
 * without showing the list. Location fixes arrive through the LiveData observer and are handed
 * over when a KML map is initialized. The KML download listener is set in onResume and cleared in
 * onPause, so it is attached only while the activity is resumed.
 */
package elreno.module.venue.googlemaps;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.location.Location;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.googlemaps.ElrenoGoogleMap;

import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.manager.VenueKmlManager;
import elreno.manager.location.LocalLocationManager;
import elreno.module.ElrenoActivity;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitGoogleMapsService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.PermissionsUtil;

public class GoogleMapsListActivity extends ElrenoActivity implements Observer<Location> {

    /**
     * Matched with a case-sensitive equals against map.asset.contentType to choose how a selected
     * map is opened.
     */
    public static final String KML_MAP_TYPE = "application/kml";
    public static final String IMAGE_MAP_TYPE = "image/jpeg";

    /**
     * Holds the last list returned by the organization query; it stays null in mapId mode, which
     * finishActivityForSingleMap treats as the single-map case.
     */
    private List<ElrenoGoogleMap> mMaps;
    /**
     * An empty value means list mode; a non-empty mapId from the launch URI makes
     * getGoogleMapsFromService fetch one map instead.
     */
    private String mMapId = "";
    private RecyclerView mMapsRecyclerView;
    private GoogleMapsMapListAdapter mAdapter;
    /**
     * Holds the latest fix from LocalLocationManager; it can still be null when a KML map is
     * chosen before any location has arrived.
     */
    private Location mLocation;

    /**
     * One handler shared by row taps, by the automatic open of a lone map and by the open of a map
     * requested by id.
     */
    private GoogleMapsMapListAdapter.OnMapSelectedListener mMapSelectedListener = new GoogleMapsMapListAdapter.OnMapSelectedListener() {
        @Override
        public void onMapSelected(ElrenoGoogleMap map) {
            showProgress();
            // Calls equals on contentType, so map.asset and its contentType must be non-null.
            if (map.asset.contentType.equals(KML_MAP_TYPE)) {
               // There is no hideProgress on this branch; the progress stays up until
               // onKmlDownloadResponse runs.
               VenueKmlManager.getInstance().initKmlManager(map, GoogleMapsListActivity.this,null, mLocation);
            } else if (map.asset.contentType.equals(IMAGE_MAP_TYPE)) {
                Intent intent = new Intent(GoogleMapsListActivity.this.getApplicationContext(), GoogleMapsImageMapActivity.class);
                intent.putExtra("map", map);
                startActivity(intent);
                // Finishes only when no list was shown, so with several maps the Back button from
                // the image map returns to this list.
                finishActivityForSingleMap();
            }
        }
    };

    /**
     * On success, forwards the same launch URI to the categories screen so it sees the same query
     * data.
     */
    private VenueKmlManager.OnKmlDownloadResponseListener onKmlDownloadResponse = success -> {
        if (success) {
            Intent intent = new Intent(getApplicationContext(), GoogleMapsCategoriesActivity.class);
            intent.setData(getIntent().getData());
            startActivity(intent);
            finishActivityForSingleMap();
        } else {
            ElrenoLogger.showOopsError(getApplicationContext());
        }
        hideProgress();
    };

    /**
     * A null mMaps (mapId mode) or a one-map list means the user never had a list to return to, so
     * the activity closes; with two or more maps it stays below the next screen.
     */
    private void finishActivityForSingleMap() {
        if (mMaps == null || mMaps.size() == 1) {
            finish();
        }
    }

    @Override
    public int getContentResourceID() {
        return R.layout.google_maps_list_activity;
    }

    @Override
    public boolean showSponsorLogo() {
        return false;
    }

    @Override
    public void parseExtras(Bundle extras) {
        super.parseExtras(extras);
        // getIntent().getData() must be non-null here. getQueryParameter gives null when mapId is
        // absent, and TextUtils.isEmpty treats that null as list mode.
        mMapId = getIntent().getData().getQueryParameter("mapId");
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The list title is set only in list mode, not when one map is requested by id.
        if ( getSupportActionBar() != null && TextUtils.isEmpty(mMapId)) {
            getSupportActionBar().setTitle(R.string.venue_select_maps_from_list);
            getSupportActionBar().setDisplayShowTitleEnabled(true);
        }

        mMapsRecyclerView = findViewById(R.id.mapsRecyclerView);
        mMapsRecyclerView.setLayoutManager(new LinearLayoutManager(this));

        LocalLocationManager localLocationManager = LocalLocationManager.INSTANCE;
        // This activity is the lifecycle owner, so onChanged stops receiving fixes once the
        // activity is destroyed.
        localLocationManager.getLiveLocation().observe(this, this);
        // Updates start now only if fine location is already granted; otherwise
        // onRequestPermissionsResult starts them after the user answers.
        if (PermissionsUtil.hasFineLocationPermission(this)) {
            localLocationManager.getLocationUpdates(this);
        } else {
            PermissionsUtil.showPermissionsRequestMessage(this, Manifest.permission.ACCESS_FINE_LOCATION, R.string.location_permission_message_map,
                    PermissionsUtil.LOCATION_REQUEST_CODE);
        }
        // onResume runs after onCreate, so the progress stays visible until the first maps request
        // completes.
        showProgress();
    }

    @SuppressLint("MissingPermission")
    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        // Handles only the location request code and checks only the first result, because one
        // permission was requested; an empty grantResults array (a cancelled request) is ignored.
        if (grantResults.length > 0 && requestCode == PermissionsUtil.LOCATION_REQUEST_CODE) {
            if (grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LocalLocationManager.INSTANCE.getLocationUpdates(this);
            } else {
                // The maps still load after a denial; mLocation simply stays null for KML maps.
                ElrenoLogger.showInfo(this, R.string.location_permission_message_map);
            }
        }
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    @Override
    public void onResume() {
        super.onResume();
        VenueKmlManager.getInstance().setKmlDownloadListener(onKmlDownloadResponse);
        // Runs on every resume, so the list reloads whenever the screen comes back into view.
        getGoogleMapsFromService();
    }

    @Override
    public void onPause() {
        super.onPause();
        // Clearing the listener means the manager no longer reaches this activity's callback while
        // the activity is paused.
        VenueKmlManager.getInstance().setKmlDownloadListener(null);
    }

    private void getGoogleMapsFromService() {
        RetrofitGoogleMapsService mapsService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitGoogleMapsService.class);
        // Chooses the organization-wide list when no mapId is set, and a lookup of one map by id
        // otherwise.
        if (TextUtils.isEmpty(mMapId)) {
            mapsService.getGoogleMapsByOrg(ElrenoConfig.organizationMnemonic()).enqueue(new Callback<List<ElrenoGoogleMap>>() {
                @Override
                public void onResponse(Call<List<ElrenoGoogleMap>> call, Response<List<ElrenoGoogleMap>> response) {
                    if (response.isSuccessful()) {
                        mMaps = response.body();
                        // Treats body() as non-null on success. A single map skips the list and
                        // opens directly; an empty list shows no rows.
                        if (mMaps.size() == 1) {
                            mMapSelectedListener.onMapSelected(mMaps.get(0));
                        } else {
                            // The adapter is reused on later resumes: setData swaps the list
                            // reference, and notifyDataSetChanged redraws every row.
                            if (mAdapter != null) {
                                mAdapter.setData(mMaps);
                                mAdapter.notifyDataSetChanged();
                            } else {
                                mAdapter = new GoogleMapsMapListAdapter(mMaps);
                                mMapsRecyclerView.setAdapter(mAdapter);
                            }
                            // Set on both paths, before any row can be tapped, because
                            // onBindViewHolder's click handler reads this listener.
                            mAdapter.setOnMapSelectedListener(mMapSelectedListener);
                        }
                        hideProgress();
                    } else {
                        ElrenoLogger.showDebugMessage(GoogleMapsListActivity.this, response);
                        // A non-2xx response is passed to onFailure with a null Throwable, so
                        // error display and progress hiding happen in one place.
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<List<ElrenoGoogleMap>> call, Throwable t) {
                    ElrenoLogger.showGenericError(GoogleMapsListActivity.this, t);
                    hideProgress();
                }
            });
        } else {

            mapsService.getGoogleMapsById(ElrenoConfig.organizationMnemonic(), mMapId).enqueue(new Callback<ElrenoGoogleMap>() {
                @Override
                public void onResponse(Call<ElrenoGoogleMap> call, Response<ElrenoGoogleMap> response) {
                    if (response.isSuccessful()) {
                        showProgress();
                        mMapSelectedListener.onMapSelected(response.body());
                    } else {
                        ElrenoLogger.showDebugMessage(GoogleMapsListActivity.this, response);
                        onFailure(call, null);
                    }
                }

                @Override
                public void onFailure(Call<ElrenoGoogleMap> call, Throwable t) {
                    ElrenoLogger.showGenericError(GoogleMapsListActivity.this, t);
                    hideProgress();
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Stops the location updates started in onCreate or after the permission grant.
        LocalLocationManager.INSTANCE.removeLocationUpdates(this);
    }

    @Override
    public void onChanged(Location mLocation) {
        // The parameter shadows the field, which is why the assignment needs this.
        this.mLocation = mLocation;
    }

    /**
     * Renders each map as a one-line TextView built in code, with no inflated layout; a tap goes
     * to the listener the activity sets.
     */
    public static class GoogleMapsMapListAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
        private List<ElrenoGoogleMap> mMaps;
        private OnMapSelectedListener mMapSelectedListener;

        /**
         * Stores the given list reference itself, and getItemCount calls size() on it, so maps
         * must be non-null.
         */
        GoogleMapsMapListAdapter(List<ElrenoGoogleMap> maps) {
            setData(maps);
        }

        public void setData(List<ElrenoGoogleMap> maps) {
            mMaps = maps;
        }

        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
            // The row is made in code: 18sp text, one line ellipsized at the end, full width, with
            // a touch-highlight background and dimension-based padding.
            TextView mapNameTextView = new TextView(parent.getContext());
            mapNameTextView.setTextSize(18);
            int padding = parent.getResources().getDimensionPixelSize(R.dimen.google_maps_card_padding);
            mapNameTextView.setPadding(padding,padding,padding,padding);
            mapNameTextView.setMaxLines(1);
            mapNameTextView.setEllipsize(TextUtils.TruncateAt.END);
            mapNameTextView.setLayoutParams(new RecyclerView.LayoutParams(RecyclerView.LayoutParams.MATCH_PARENT, RecyclerView.LayoutParams.WRAP_CONTENT));
            mapNameTextView.setBackgroundResource(R.drawable.default_touch_highlight);
            return new GoogleMapsMapListViewHolder(mapNameTextView);
        }

        @Override
        public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
            ElrenoGoogleMap map = mMaps.get(position);
            ((TextView) holder.itemView).setText(map.displayName);
            // The listener is read when the row is tapped, so it must be set before then; the
            // activity sets it as soon as it creates or updates the adapter.
            holder.itemView.setOnClickListener(view -> mMapSelectedListener.onMapSelected(map));
        }

        @Override
        public int getItemCount() {
            return mMaps.size();
        }

        void setOnMapSelectedListener(OnMapSelectedListener listener) {
            mMapSelectedListener = listener;
        }

        interface OnMapSelectedListener {
            void onMapSelected(ElrenoGoogleMap map);
        }

        /**
         * Adds nothing to ViewHolder; onBindViewHolder can cast itemView to TextView because
         * onCreateViewHolder always creates one.
         */
        private class GoogleMapsMapListViewHolder extends RecyclerView.ViewHolder {
            GoogleMapsMapListViewHolder(View itemView) {
                super(itemView);
            }
        }
    }
}
