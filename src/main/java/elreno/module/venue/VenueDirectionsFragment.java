/*
 * Shows one venue on an embedded Google map and lets the user start navigation to it. Once the
 * view is inflated, the venue and its address list are fetched together and merged into mVenue.
 * The first initVenue call then asks the MapView for its map, and onMapReady configures that map
 * and draws the marker. Later initVenue calls, once the map is set up, draw the marker directly.
 * Tapping the marker's info window sends a navigation intent built from the venue name and primary
 * address, and the fragment forwards its own lifecycle events to the MapView.
 */
package elreno.module.venue;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.MapView;
import com.google.android.gms.maps.MapsInitializer;
import com.google.android.gms.maps.OnMapReadyCallback;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;
import com.google.android.gms.maps.model.MarkerOptions;
import com.melrera.elreno.core.R;
import com.melrera.elreno.fan360.venue.Venue;

import java.util.List;

import retrofit2.Call;
import retrofit2.Response;

import elreno.module.BaseModuleFragment;
import elreno.module.main.ElrenoLogger;
import elreno.service.retrofit.RetrofitVenueService;
import elreno.service.retrofit.callback.ElrenoRetrofitCountdownCallback;
import elreno.service.retrofit.callback.ElrenoRetrofitErrorCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.CommonUtil;
import elreno.util.LocalizedStringUtil;

public class VenueDirectionsFragment extends BaseModuleFragment implements OnMapReadyCallback
{
    public static final String VENUE_ID = "venueId";

    private MapView mMap;
    private MarkerOptions mOptions;
    private GoogleMap mGoogle;
    private Venue mVenue;
    /**
     * Kept from onCreate so afterViews can hand it to MapView.onCreate; onCreate runs before
     * onCreateView, so it is set by then.
     */
    private Bundle mSavedInstance;
    private String mVenueId;

    /**
     * mAfterViews is set once the MapView has had onCreate and gates initVenue. mInitialized is
     * set in initializeGoogle once mGoogle holds the map, and it decides whether initVenue
     * requests the map or draws right away.
     */
    private boolean mAfterViews = false;
    private boolean mInitialized = false;

    /*
     * Factory method
     */
    public static VenueDirectionsFragment newInstance(String venueId)
    {
        VenueDirectionsFragment fragment = new VenueDirectionsFragment();
        Bundle args = new Bundle();
        args.putString(VENUE_ID, venueId);
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public void parseArguments(Bundle arguments)
    {
        super.parseArguments(arguments);

        if (arguments != null && arguments.containsKey(VENUE_ID))
        {
            mVenueId = arguments.getString(VENUE_ID);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState)
    {
        final View view = inflater.inflate(R.layout.venue_directions_fragment, container, false);
        mMap = (MapView) view.findViewById(R.id.map);

        afterViews();

        return view;
    }

    private void afterViews()
    {
        mMap.onCreate(mSavedInstance);
        // MapView.onCreate must come before getMapAsync, so the flag is raised only after it, and
        // the data load starts last.
        mAfterViews = true;
        getVenueData();
    }

    private void getVenueData()
    {
        // An empty or null id, or a fragment no longer attached to a context, skips both requests
        // and only shows the load error.
        if (TextUtils.isEmpty(mVenueId) || getContext() == null)
        {
            ElrenoLogger.showPrettyError(getApplicationContext(),
                                          "No venue id set",
                                          R.string.venue_info_load_error);
        }
        else
        {
            RetrofitVenueService service =
                RetrofitFan360ServiceProvider.getRetrofitServiceForClass(getContext(), RetrofitVenueService.class);

            // Waits for both the venue and its addresses before completing
            final ElrenoRetrofitCountdownCallback callback = new ElrenoRetrofitCountdownCallback(2);

            final Call getVenue = service.getVenueById(mVenueId);
            final Call getVenueAddresses = service.getVenueAddresses(mVenueId);

            callback.setWrappedCallback(new ElrenoRetrofitErrorCallback<Object>(getActivity())
            {
                @Override
                protected void onSuccess(Call<Object> call, Response<Object> response)
                {
                    Response<Venue> venueResponse = callback.getGenericResponseForCall(getVenue);
                    Response addrResponse = callback.getGenericResponseForCall(getVenueAddresses);

                    Venue venue = null;
                    // Addresses are attached only when both calls succeeded. A failed address call
                    // still yields a venue, just without the fetched address list.
                    if (venueResponse.isSuccessful())
                    {
                        venue = venueResponse.body();
                        if (venue != null && addrResponse.isSuccessful())
                        {
                            venue.addresses = (List) addrResponse.body();
                        }
                    }
                    if (venue != null)
                    {
                        mVenue = venue;
                        initVenue();
                    }
                    else
                    {
                        // A failed venue call or an empty venue body is reported through onFailure
                        // with a null throwable.
                        onFailure(getVenue, null);
                    }
                }

                @Override
                public void onFailure(Call<Object> call, Throwable t)
                {
                    // The fragment may have been detached while the calls ran, so the error is
                    // shown only while an activity is still present.
                    if (VenueDirectionsFragment.this.getActivity() != null)
                    {
                        ElrenoLogger.showPrettyError(VenueDirectionsFragment.this.getActivity(), t, R.string.venue_info_load_error);
                    }
                }
            });

            // Both calls share one callback, and the count of 2 given above matches these two
            // enqueues.
            getVenue.enqueue(callback);
            getVenueAddresses.enqueue(callback);
        }
    }

    private void initializeGoogle()
    {
        mInitialized = true;
        mGoogle.setOnInfoWindowClickListener(marker -> {
            // For example, if the name resolves to Arena and the address text to 1 Main St, the
            // query is "Arena 1 Main St". Uri.encode escapes it before it is appended to the
            // google.navigation URI.
            String queryString = LocalizedStringUtil.getString(getContext(), mVenue.name) + " " +
                                 CommonUtil.parseAddress(getContext(), mVenue.getPrimaryAddress());
            Intent intent = new Intent(Intent.ACTION_VIEW,
                                       Uri.parse("google.navigation:q=" + Uri.encode(queryString)));
            try
            {
                startActivity(intent);
            }
            catch (ActivityNotFoundException e)
            {
                ElrenoLogger.showPrettyError(getActivity(),
                                              e,
                                              R.string.venue_directions_google_maps_error);
            }
        });
    }

    public void initVenue()
    {
        // Before the views exist there is no MapView, so nothing happens. Once the map is
        // initialized, the marker is drawn at once; otherwise the map is requested and onMapReady
        // draws it.
        if (mAfterViews)
        {
            if (!mInitialized)
            {
                mMap.getMapAsync(this);
            }
            else
            {
                initMap();
            }
        }
    }

    private void initMap()
    {
        int googleServicesCode = MapsInitializer.initialize(getActivity());

        // A failing code is only logged as a generic error; the marker is still attempted.
        if (googleServicesCode != ConnectionResult.SUCCESS)
        {
            ElrenoLogger.showGenericError(getActivity(), "Maps initializer error code " + googleServicesCode);
        }

        initVenueMarker();
    }

    private void initVenueMarker()
    {
        // One MarkerOptions is reused, so each call overwrites its position, title and snippet.
        if (mOptions == null)
        {
            mOptions = new MarkerOptions();
        }

        // A venue without a location leaves the map unmarked and the camera where it was.
        if (mVenue != null && mVenue.location != null)
        {
            LatLng latLng = new LatLng(mVenue.location.latitude, mVenue.location.longitude);
            mOptions.position(latLng);
            mOptions.title(LocalizedStringUtil.getString(getContext(), mVenue.name));
            mOptions.snippet(CommonUtil.parseAddress(getContext(), mVenue.getPrimaryAddress()));

            Marker marker = mGoogle.addMarker(mOptions);
            // Opening the info window at once shows the name and address, and it is the tap target
            // that starts navigation.
            marker.showInfoWindow();
            // Centers on the venue at a fixed zoom of 15.
            CameraUpdate cameraUpdate = CameraUpdateFactory.newLatLngZoom(latLng, 15);
            mGoogle.moveCamera(cameraUpdate);
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);
        mSavedInstance = savedInstanceState;
    }

    @Override
    public void onResume()
    {
        super.onResume();
        // MapView needs the host's lifecycle events forwarded; resume is forwarded after super,
        // pause before super.
        mMap.onResume();
    }

    @Override
    public void onPause()
    {
        mMap.onPause();
        super.onPause();
    }

    @Override
    public void onDestroy()
    {
        // mMap is null if onCreateView never ran.
        if (mMap != null)
        {
            mMap.onDestroy();
        }
        super.onDestroy();
    }

    @Override
    public void onSaveInstanceState(Bundle outState)
    {
        super.onSaveInstanceState(outState);
        // Lets the MapView store its own state in the same bundle that onCreate later keeps as
        // mSavedInstance.
        mMap.onSaveInstanceState(outState);
    }

    @Override
    public void onLowMemory()
    {
        super.onLowMemory();
        mMap.onLowMemory();
    }

    @Override
    public void onMapReady(GoogleMap googleMap)
    {
        mGoogle = googleMap;
        mGoogle.getUiSettings().setCompassEnabled(false);
        mGoogle.getUiSettings().setZoomControlsEnabled(false);

        initializeGoogle();

        // initVenue requests the map only after the venue load has set mVenue, so on that path the
        // marker is drawn here.
        if (mVenue != null)
        {
            initMap();
        }
    }
}
