/*
 * Robolectric tests of the geofence path, from registering zones to reporting a crossing to the
 * server at StandIn.url. The first test signs in, loads the config and grants location on the home
 * screen. It then waits until a PendingIntent for GeofenceTransitionsIntentService exists and
 * sends a handmade transition through it. The recorded service intent is handed to onHandleIntent,
 * and the report is read back from the server. The second test serves zones where one lacks a
 * radius, and checks registration still happens. The third runs the service with nobody signed in.
 * Before each test, a static REST client field is reset by reflection, so no client built in an
 * earlier test is reused.
 */
package elreno.module.geofence;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;
import android.app.PendingIntent;
import android.content.pm.PackageManager;
import android.content.Intent;
import android.location.Location;
import android.os.Parcel;
import android.os.Parcelable;

import com.google.android.gms.location.Geofence;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melrera.elreno.fan360.account.AuthenticationRequest;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.IOException;
import java.util.ArrayList;

import elreno.ElrenoTestApplication;
import elreno.StandIn;
import elreno.manager.AuthenticationManager;
import elreno.module.main.HomeTabActivity;
import elreno.providers.ElrenoConfigProvider;
import elreno.util.PermissionsUtil;
import elreno.service.retrofit.provider.RetrofitFan360ServiceProvider;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

@RunWith(RobolectricTestRunner.class)
@Config(application = ElrenoTestApplication.class)
public class GeofenceTransitionsIntentServiceTest {

    /** The REST client is kept once made, with the context of the test that made it: start afresh. */
    @Before
    public void freshRestClient() throws Exception {
        // getDeclaredField throws if the field is renamed, failing every test here before it
        // starts.
        java.lang.reflect.Field provider = RetrofitFan360ServiceProvider.class.getDeclaredField("sServiceProvider");
        provider.setAccessible(true);
        // Setting a static field takes null as the instance.
        provider.set(null, null);
    }

    /** The intent that location services send when the fan crosses a zone's edge. */
    private static Intent transition(int type, String zoneId) {
        // The fence is built with the same id, transition type and circle the service is meant to
        // receive.
        Geofence fence = new Geofence.Builder().setRequestId(zoneId).setCircularRegion(35.53, -97.95, 200f)
                .setExpirationDuration(Geofence.NEVER_EXPIRE).setTransitionTypes(type).build();
        // The geofence_list extra carries each fence as marshalled parcel bytes, so the fence is
        // written to a Parcel and copied out as a byte array. The Parcel is recycled once its
        // bytes are taken.
        Parcel parcel = Parcel.obtain();
        ((Parcelable) fence).writeToParcel(parcel, 0);
        ArrayList<byte[]> fences = new ArrayList<>();
        fences.add(parcel.marshall());
        parcel.recycle();
        // The triggering location: its latitude, 35.5301, is the value the report must echo, and
        // the set accuracy is what the report's hAccuracy check looks for.
        Location location = new Location("fused");
        location.setLatitude(35.5301);
        location.setLongitude(-97.9502);
        location.setAccuracy(12f);
        location.setTime(1_700_000_000_000L);
        // The extras use the keys location services put on a transition intent, so the service
        // reads them as a real crossing.
        return new Intent()
                .putExtra("com.google.android.location.intent.extra.transition", type)
                .putExtra("com.google.android.location.intent.extra.geofence_list", fences)
                .putExtra("com.google.android.location.intent.extra.triggering_location", location);
    }

    /**
     * Null on a failed status, so the wait below keeps going until a report has been stored.
     */
    private static JsonObject lastReport() throws IOException {
        Request request = new Request.Builder().url(StandIn.INSTANCE.getUrl() + "organizations/accounts/fan-1/user-locations").build();
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            return response.isSuccessful() ? JsonParser.parseString(response.body().string()).getAsJsonObject() : null;
        }
    }

    @Test
    public void zonesRegisteredOnceLocationIsAllowedReportAnEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AuthenticationRequest login = new AuthenticationRequest();
        login.username = "fan@example.com";
        login.secret = "correct-horse";
        AuthenticationManager.getInstance().authenticateAccount(app, login, null, false);
        StandIn.INSTANCE.waitUntil(10_000, () -> AuthenticationManager.getInstance().isAuthenticated(app));

        // the signed-in fan allows location on the home screen: the app fetches the organization's
        // zones and hands them to location services with the intent that they send on a crossing
        ElrenoConfigProvider.clear();
        ElrenoConfigProvider.initialize(app, null);
        StandIn.INSTANCE.waitUntil(10_000, () -> ElrenoConfigProvider.getInstance(app).getMainConfig() != null);
        HomeTabActivity home = Robolectric.buildActivity(HomeTabActivity.class).setup().get();
        // The grant goes into the shadow first, then the result callback is called directly, as
        // the system would after a permission dialog.
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
        home.onRequestPermissionsResult(PermissionsUtil.LOCATION_REQUEST_CODE,
                new String[] {Manifest.permission.ACCESS_FINE_LOCATION}, new int[] {PackageManager.PERMISSION_GRANTED});
        // This must equal the intent used at registration, since PendingIntent matching compares
        // the intent and request code 0.
        Intent toService = new Intent(app, GeofenceTransitionsIntentService.class);
        // FLAG_NO_CREATE returns null unless a matching PendingIntent already exists, so polling
        // detects the registration without making one.
        StandIn.INSTANCE.waitUntil(10_000, () -> PendingIntent.getService(app, 0, toService,
                PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE) != null);

        // location services send it when the fan enters a zone
        PendingIntent.getService(app, 0, toService, PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE)
                .send(app, 0, transition(Geofence.GEOFENCE_TRANSITION_ENTER, "zone-gate-a"));
        Intent sent = shadowOf(app).getNextStartedService();
        assertEquals(GeofenceTransitionsIntentService.class.getName(), sent.getComponent().getClassName());
        // The service is created and the recorded intent passed to onHandleIntent by hand, so the
        // report is made in this test.
        GeofenceTransitionsIntentService service = Robolectric.buildService(GeofenceTransitionsIntentService.class).create().get();
        service.onHandleIntent(sent);

        // An IOException counts as no report yet, so the wait keeps going.
        StandIn.INSTANCE.waitUntil(10_000, () -> {
            try {
                return lastReport() != null;
            } catch (IOException e) {
                return false;
            }
        });
        JsonObject report = lastReport();
        assertEquals("zone-gate-a", report.get("zoneId").getAsString());
        assertEquals("ENTERING", report.get("type").getAsString());
        assertEquals(35.5301, report.get("latitude").getAsDouble(), 1e-6);
        assertTrue(report.has("hAccuracy"));
    }

    @Test
    public void aZoneWithoutARadiusLeavesTheOthersRegistered() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // the organization lists a zone that has no radius beside one that has
        String zones = "[{\"id\": \"zone-gate-a\", \"latitude\": 35.53, \"longitude\": -97.95, \"radius\": {\"value\": 200, \"unitKey\": {\"key\": \"METERS\"}}},"
                + " {\"id\": \"zone-plaza\", \"latitude\": 35.55, \"longitude\": -97.97}]";
        String url = StandIn.INSTANCE.getUrl() + "organizations/elreno/zones";
        // The PUT replaces the organization's zones, and the response is closed at once since only
        // the side effect matters.
        new OkHttpClient().newCall(new Request.Builder().url(url)
                .put(RequestBody.create(zones, MediaType.get("application/json"))).build()).execute().close();
        // The finally block deletes the served zones even when the wait fails, so later tests are
        // unaffected.
        try {
            // the fan allows location: the zone with a radius is handed to location services
            shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION);
            // Registration is requested directly, without the home screen.
            GeofenceHelper.requestGeofenceUpdate(app);
            Intent toService = new Intent(app, GeofenceTransitionsIntentService.class);
            // The PendingIntent existing shows registration went ahead despite the zone without a
            // radius.
            StandIn.INSTANCE.waitUntil(10_000, () -> PendingIntent.getService(app, 0, toService,
                    PendingIntent.FLAG_NO_CREATE | PendingIntent.FLAG_MUTABLE) != null);
        } finally {
            new OkHttpClient().newCall(new Request.Builder().url(url).delete().build()).execute().close();
        }
    }

    @Test
    public void aSignedOutFanReportsNothing() throws Exception {
        // No one is signed in here, and the service gets a transition intent straight away.
        GeofenceTransitionsIntentService service = Robolectric.buildService(GeofenceTransitionsIntentService.class).create().get();
        service.onHandleIntent(transition(Geofence.GEOFENCE_TRANSITION_EXIT, "zone-gate-b"));
        // The pause gives any report time to be made before the check.
        Thread.sleep(300);
        JsonObject report = lastReport();
        // Either no report, or one for another zone such as one left by an earlier test; only a
        // zone-gate-b report fails.
        assertTrue(report == null || !"zone-gate-b".equals(report.get("zoneId").getAsString()));
    }
}
