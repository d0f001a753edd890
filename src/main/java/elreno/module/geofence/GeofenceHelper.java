package elreno.module.geofence;

import static android.Manifest.permission.ACCESS_FINE_LOCATION;

import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import androidx.annotation.NonNull;
import androidx.core.content.PermissionChecker;

import com.google.android.gms.common.util.CollectionUtils;
import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingClient;
import com.google.android.gms.location.GeofencingRequest;
import com.google.android.gms.location.LocationServices;
import com.melrera.elreno.fan360.common.Location;
import com.melrera.elreno.fan360.common.Measurement;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import elreno.ElrenoConfig;
import elreno.service.retrofit.RetrofitOrganizationService;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import elreno.util.MeasurementsUtil;

public class GeofenceHelper {

    // Used to collect IDs of added geofences, so that we can easily remove them as needed.
    private static Set<String> mAddedGeofenceIds = new HashSet<>();

    /**
     * Requests the latest list of geofences from the server, and when they arrive calls
     * updateGeofencesForLocations() to update the geofences in the Android system.
     *
     * @param context Used to create retrofit service and to obtain the Application based context
     *                to pass to updateGeofencesForLocations() if the request yields a list of
     *                locations.
     */
    public static void requestGeofenceUpdate(Context context) {
        final RetrofitOrganizationService orgService = RetrofitFan360ServiceProvider
                .getRetrofitServiceForClass(context, RetrofitOrganizationService.class);
        if (orgService == null) {
            return;
        }

        orgService.getZonesForOrganization(
                ElrenoConfig.organizationMnemonic())
                .enqueue(new Callback<List<Location>>() {
                    @Override
                    public void onResponse(Call<List<Location>> call,
                            Response<List<Location>> response)
                    {
                        if (!response.isSuccessful() || response.body() == null
                                || response.body().isEmpty())
                        {
                            // A failed, empty or bodiless response is routed to onFailure with a
                            // null throwable, so onFailure must tolerate a null argument.
                            onFailure(call, null);
                            return;
                        }
                        // The application context is passed on because the callback can run after
                        // the caller's context is gone, and the pending intent and client should
                        // outlive it.
                        updateGeofencesForLocations(context.getApplicationContext(),
                                response.body());
                    }

                    @Override
                    public void onFailure(Call<List<Location>> call, Throwable t) {

                    }
                });
    }

    /**
     * Registers a new set of geofences based on a given list of location objects provided by
     * the server.
     *
     * @param context   The application context.
     */
    private static void updateGeofencesForLocations(Context context, Collection<Location> locations) {
        GeofencingRequest.Builder geofenceRequestBuilder = new GeofencingRequest.Builder();
        boolean hasGeofence = false;

        for (Location loc : locations) {
            Geofence.Builder geoFenceBuilder = new Geofence.Builder();

            // Infinite duration
            geoFenceBuilder.setExpirationDuration(Geofence.NEVER_EXPIRE);

            // A missing radius, or one that cannot be converted to meters, leaves the radius at
            // zero, and such a location is skipped.
            Float meters = 0.f;
            Measurement measuredRadius = loc.radius;
            if (measuredRadius != null) {
                Double asMeters = MeasurementsUtil.convertToMeters(measuredRadius);
                if (asMeters != null) {
                    meters = asMeters.floatValue();
                }
            }
            if (!(meters > 0)) {
                continue;
            }

            geoFenceBuilder.setCircularRegion(
                    loc.latitude,
                    loc.longitude,
                    (float)meters);

            geoFenceBuilder.setTransitionTypes(Geofence.GEOFENCE_TRANSITION_ENTER | Geofence.GEOFENCE_TRANSITION_EXIT);

            geoFenceBuilder.setRequestId(loc.id);

            // Value is in milliseconds: 300000 ms = 5 minutes of allowed delay before a transition
            // is delivered.
            geoFenceBuilder.setNotificationResponsiveness(300000); // 5 minutes

            geofenceRequestBuilder.addGeofence(geoFenceBuilder.build());
            hasGeofence = true;

            // Ids are recorded before registration succeeds or the permission check runs, so
            // removeGeofences may ask to remove ids that were never registered.
            mAddedGeofenceIds.add(loc.id);
        }

        if (!hasGeofence) {
            return;
        }

        // Initial triggers make the device report an enter or exit right away for geofences it is
        // already inside or outside when they are added.
        geofenceRequestBuilder.setInitialTrigger(GeofencingRequest.INITIAL_TRIGGER_ENTER
                | GeofencingRequest.INITIAL_TRIGGER_EXIT);

        Intent intent = new Intent(context, GeofenceTransitionsIntentService.class);
        // Request code 0 with FLAG_UPDATE_CURRENT reuses one pending intent for every
        // registration, so later calls replace its extras instead of creating a second intent.
        PendingIntent geofencePendingIntent = PendingIntent.getService(
                context, 0, intent, PendingIntent.FLAG_UPDATE_CURRENT | PendingIntent.FLAG_MUTABLE);

        // The permission check sits just before addGeofences because that call requires fine
        // location access at runtime.
        if (PermissionChecker.checkSelfPermission(context, ACCESS_FINE_LOCATION)
                != PackageManager.PERMISSION_GRANTED) {
            return;
        }

        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
        geofencingClient.addGeofences(geofenceRequestBuilder.build(), geofencePendingIntent);
    }

    /**
     * Removes geofences, which stops further notifications when the device enters or exits
     * designated areas.
     */
    public static void removeGeofences(@NonNull Context context) {
        // The id set is static and in memory only, so after a process restart it is empty and
        // nothing is removed here.
        if (CollectionUtils.isEmpty(mAddedGeofenceIds)) {
            return;
        }

        GeofencingClient geofencingClient = LocationServices.getGeofencingClient(context);
        geofencingClient.removeGeofences(new ArrayList<>(mAddedGeofenceIds));

        // Clearing after removal keeps a second call from resending the same ids.
        mAddedGeofenceIds.clear();
    }

}
