/*
 * Turns geofence transition events, delivered through a PendingIntent, into user-location reports
 * for the organization service. onHandleIntent runs on the IntentService worker thread. It stops
 * early unless a user is authenticated and the event parses without error. It then maps the
 * transition to an entering or exiting type and sends one report per triggering geofence, each
 * built from the shared triggering location and that geofence's request ID as the zone ID.
 */
package elreno.module.geofence;

import android.app.IntentService;
import android.content.Intent;
import android.location.Location;

import com.google.android.gms.location.Geofence;
import com.google.android.gms.location.GeofencingEvent;
import com.melrera.elreno.fan360.enums.UserLocationType;
import com.melrera.elreno.fan360.organization.UserLocation;

import java.util.Date;
import java.util.List;

import elreno.manager.AuthenticationManager;
import elreno.service.retrofit.RetrofitOrganizationService;
import elreno.service.retrofit.callback.ElrenoEmptyRetrofitCallback;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;

/**
 * Listener for geofence transition changes.
 *
 * This Service receives geofence transition events from Location Services.
 * If a transition is detected, it reports the event to the server.
 *
 **/
public class GeofenceTransitionsIntentService extends IntentService {

    public GeofenceTransitionsIntentService() {
        // Names the worker thread.
        super("Elreno geofencing service");
    }

    /**
     * Handles incoming intents.
     *
     * @param intent sent by LocationServices. This Intent is provided to Location Services (inside a PendingIntent) when addGeofences() is called.
     */
    @Override
    protected void onHandleIntent(Intent intent) {
        AuthenticationManager authenticationManager = AuthenticationManager.getInstance();
        // Reports carry the authenticated customer ID, so nothing is processed for a signed-out
        // user.
        if (!authenticationManager.isAuthenticated(getBaseContext())) {
            return;
        }

        GeofencingEvent geofencingEvent = GeofencingEvent.fromIntent(intent);
        if (geofencingEvent == null) {
            return;
        }

        if (geofencingEvent.hasError()) {
            return;
        }

        int geofenceTransition = geofencingEvent.getGeofenceTransition();

        // Only enter and exit are mapped; any other transition code leaves the type null, and the
        // report is still sent without a type.
        UserLocationType locationType = null;
        if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_ENTER) {
            locationType = UserLocationType.ENTERING;
        } else if (geofenceTransition == Geofence.GEOFENCE_TRANSITION_EXIT) {
            locationType = UserLocationType.EXITING;
        }

        Location cellLocation = geofencingEvent.getTriggeringLocation();
        List<Geofence> triggeringGeofences = geofencingEvent.getTriggeringGeofences();
        if (triggeringGeofences == null) {
            return;
        }

        // There is one request per triggering geofence, so if a single fix crosses two zones at
        // once, two requests go out sharing the same coordinates, accuracy and timestamp.
        for (Geofence geofence : triggeringGeofences) {
            UserLocation triggeredLocation = new UserLocation();
            triggeredLocation.zoneId = geofence.getRequestId();

            triggeredLocation.latitude = cellLocation.getLatitude();
            triggeredLocation.longitude = cellLocation.getLongitude();

            if (cellLocation.hasAltitude()) {
                triggeredLocation.altitude = cellLocation.getAltitude();
            }
            if (cellLocation.hasAccuracy()) {
                triggeredLocation.hAccuracy = cellLocation.getAccuracy();
            }

            // getTime is milliseconds since the epoch, so the timestamp is the time of the
            // location fix, not the time this service handled the event.
            triggeredLocation.timestamp = new Date(cellLocation.getTime());
            triggeredLocation.type = locationType;

            final RetrofitOrganizationService organizationService = RetrofitFan360ServiceProvider.getRetrofitServiceForClass(this, RetrofitOrganizationService.class);

            // Each request is queued asynchronously and its result goes to
            // ElrenoEmptyRetrofitCallback; nothing in this method retries.
            organizationService.putUserLocation(
                        authenticationManager.getAuthenticatedCustomerId(getBaseContext()),
                            triggeredLocation)
                    .enqueue(new ElrenoEmptyRetrofitCallback());
        }
    }
}
