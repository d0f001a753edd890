/*
 * Supplies the device location through two paths that share one BehaviorRelay. getCurrentLocation
 * checks permissions, connects to the fused location provider, checks location settings, and turns
 * either the last known fix or a settings resolution into a LocationResponse. The relay holds the
 * latest city and its source. The first subscriber triggers loadLocation, which either republishes
 * a stored non-auto city from preferences or runs getCurrentLocation and publishes the outcome.
 * Every value put on the relay, whether loaded or passed to setLocation, is written back to
 * preferences by a subscription made in the constructor.
 */
package com.galrotro.android.location.controller;

import android.annotation.SuppressLint;
import android.app.PendingIntent;
import android.location.Location;

import androidx.annotation.NonNull;

import arrow.core.Option;
import arrow.core.OptionKt;

import com.google.android.gms.common.api.PendingResult;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResult;
import com.jakewharton.rxrelay2.BehaviorRelay;
import com.galrotro.android.contract.PermissionChecker;
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.domain.common.model.CityLocation;
import com.galrotro.domain.common.model.LatLonLocation;

import io.reactivex.Observable;
import io.reactivex.Single;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

import kotlin.Pair;

public class NoGeocoderLocationControllerImpl implements LegacyLocationController {

    private final FusedLocationProviderApiWrapper fusedLocationProviderApiWrapper;
    private final RxSchedulerFactory2 rxSchedulerFactory;
    private final PermissionChecker permissionChecker;

    /**
     * Holds only the latest city and source and replays it to each new subscriber; its hasValue
     * tells loadLocation that no initial load is needed.
     */
    private BehaviorRelay<Pair<Option<CityLocation>, LocationSource>> locationRelay = BehaviorRelay.create();

    /**
     * Persists the location in preferences
     */
    private final LocationPreferences preferences;

    /**
     * Disposable of the initial load, kept so that overlapping subscriptions do not start a second
     * load while this one is still live.
     */
    private Disposable subscription;

    /**
     * The relay subscription made here lasts as long as the controller, so a value pushed before
     * anyone observes is still persisted; a cached value republished by loadLocation is written
     * back to preferences as well.
     */
    @SuppressLint("CheckResult")
    public NoGeocoderLocationControllerImpl(FusedLocationProviderApiWrapper fusedLocationProviderApiWrapper, RxSchedulerFactory2 rxSchedulerFactory, LocationPreferences preferences, PermissionChecker permissionChecker) {
        this.fusedLocationProviderApiWrapper = fusedLocationProviderApiWrapper;
        this.rxSchedulerFactory = rxSchedulerFactory;
        this.preferences = preferences;
        this.permissionChecker = permissionChecker;

        // persist the cities to preferences as they're received
        locationRelay.subscribe(pair -> {
            preferences.setCityLocation(pair.getFirst(), pair.getSecond());
        });
    }

    /**
     * Asynchronously gets the user's current location.
     */
    @Override
    @NonNull
    @SuppressLint("MissingPermission")
    public Single<Pair<LocationResponse, LocationSource>> getCurrentLocation(final boolean isUserInitiated) {
        final boolean hasCoarsePermission = permissionChecker.hasCoarseLocation();
        final boolean hasFinePermission = permissionChecker.hasFineLocation();
        // Both coarse and fine permission are required; with only one of them, the call returns at
        // once with an empty response marked as lacking permission.
        final boolean hasLocationPermission = hasCoarsePermission && hasFinePermission;

        final LocationSource locationSource = isUserInitiated ? LocationSource.USER_AUTO_LOCATE : LocationSource.AUTO_LOCATE;

        if (!hasLocationPermission) {
            return Single.just(new Pair<>(new LocationResponse(null, null, false), locationSource));
        }

        // The chain starts from Single.just so that the blocking connect and the settings wait run
        // on the io scheduler set by subscribeOn rather than on the caller's thread; each wait is
        // capped at 2 seconds.
        return Single.just(fusedLocationProviderApiWrapper)
                .map(fusedLocationProviderApiWrapper -> fusedLocationProviderApiWrapper.blockingConnect(2, TimeUnit.SECONDS))
                .map(connectionResult -> {
                    Location location = null;
                    PendingIntent pendingResolution = null;

                    // A failed connection yields its own resolution. After a successful connect, a
                    // failed settings check yields the status resolution, which may be null. Only
                    // a successful check reads the last known location.
                    if (connectionResult.isSuccess()) {
                        LocationSettingsRequest.Builder builder = new LocationSettingsRequest.Builder()
                                .addLocationRequest(LocationRequest.create())
                                .setAlwaysShow(true);

                        PendingResult<LocationSettingsResult> pendingResult = fusedLocationProviderApiWrapper.checkLocationSettings(builder.build());

                        Status status = pendingResult.await(2, TimeUnit.SECONDS).getStatus();
                        if (status.isSuccess()) {
                            location = fusedLocationProviderApiWrapper.getLastLocation();
                        } else if (status.getResolution() != null) {
                            pendingResolution = status.getResolution();
                        }
                    } else {
                        pendingResolution = connectionResult.getResolution();
                    }
                    return new Pair<>(location, pendingResolution);
                })
                .map(pair -> {
                    CityLocation cityLocation = null;
                    if (pair.getFirst() != null) {
                        final Location location = pair.getFirst();

                        cityLocation = new CityLocation();
                        cityLocation.setLocation(new LatLonLocation(location.getLatitude(), location.getLongitude(), location.getAccuracy()));
                    }

                    return new LocationResponse(cityLocation, pair.getSecond(), true);
                })
                .zipWith(Single.just(locationSource), Pair::new)
                .doOnSuccess(this::augmentLocationInformation)
                .subscribeOn(rxSchedulerFactory.io())
                .observeOn(rxSchedulerFactory.trampoline());
    }

    /**
     * Augment the location response with additional information like geo coded
     * city name
     *
     * @param locationResponseLocationSourcePair response
     */
    protected void augmentLocationInformation(Pair<LocationResponse, LocationSource> locationResponseLocationSourcePair) {

    }

    /**
     * Each subscription calls loadLocation, but loadLocation returns early once the relay has a
     * value or a load is live, so repeated subscriptions do not start extra lookups.
     */
    @Override
    public Observable<Pair<Option<CityLocation>, LocationSource>> observeLocationUpdates() {
        // lazy load the initial location info when the first caller subscribes to the observable
        return locationRelay.doOnSubscribe(disposable -> loadLocation());
    }

    /**
     * Completes with the relay's current value if one exists; otherwise it starts the lazy load
     * and completes with the first pair that the load or setLocation publishes.
     */
    @NonNull
    @Override
    public Single<Pair<Option<CityLocation>, LocationSource>> lastLocationSingle() {
        return locationRelay.doOnSubscribe(disposable -> loadLocation())
                .take(1)
                .singleOrError();
    }

    /**
     * Skips loading: the pair goes straight onto the relay, reaching all observers and, through
     * the constructor's subscription, preferences.
     */
    @Override
    public void setLocation(Option<CityLocation> location, @NonNull LocationSource locationSource) {
        locationRelay.accept(new Pair<>(location, locationSource));
    }

    /**
     * Send the initial location information
     */
    private void loadLocation() {
        // we already have information
        if (locationRelay.hasValue()) return;

        // this is just a check to make sure that we only retrieve the initial location state once
        if (subscription != null && !subscription.isDisposed()) return;

        // load the location lazily
        subscription = Single.defer(() -> {
                    // Deferred so that preferences are read at subscription time on the io
                    // scheduler, not when loadLocation is called.
                    final Pair<Option<CityLocation>, LocationSource> cachedLocation = preferences.getCityLocation();
                    final boolean shouldAutoLocate;

                    // Chooses between the stored value and a fresh lookup. Nothing stored gives a
                    // lookup not marked as user initiated. A stored auto-located value gives a
                    // fresh lookup with the same user flag; for example, USER_AUTO_LOCATE leads to
                    // getCurrentLocation(true). Any other stored source is republished as is.
                    if (cachedLocation == null || cachedLocation.getFirst() == null) {
                        // we don't have anything in preferences yet
                        shouldAutoLocate = false;
                    } else if (cachedLocation.getSecond() == LocationSource.USER_AUTO_LOCATE || cachedLocation.getSecond() == LocationSource.AUTO_LOCATE) {
                        // re-use the the autolocate value automatically if it was the last known location
                        shouldAutoLocate = cachedLocation.getSecond() == LocationSource.USER_AUTO_LOCATE;
                    } else {
                        // if we have a city location and it's not just the autolocation, send the existing result
                        // back down to the subscriber
                        return Single.just(cachedLocation);
                    }

                    final LocationSource defaultSource = shouldAutoLocate ? LocationSource.USER_AUTO_LOCATE : LocationSource.AUTO_LOCATE;

                    return getCurrentLocation(shouldAutoLocate)
                            .<Pair<Option<CityLocation>, LocationSource>>map(locationResponseLocationSourcePair -> {
                                // A usable result needs both permission and a city location.
                                // Otherwise, and on any error below, an empty Option is published
                                // with defaultSource, which matches the source getCurrentLocation
                                // reports for the same flag.
                                if (locationResponseLocationSourcePair.getFirst().hasPermission &&
                                        locationResponseLocationSourcePair.getFirst().cityLocation != null) {
                                    return new Pair<>(OptionKt.toOption(locationResponseLocationSourcePair.getFirst().cityLocation),
                                            locationResponseLocationSourcePair.getSecond());
                                } else {
                                    return new Pair<>(OptionKt.none(), defaultSource);
                                }
                            })
                            .onErrorReturn(error -> new Pair<>(OptionKt.none(), defaultSource));
                })
                .subscribeOn(rxSchedulerFactory.io())
                .subscribe(this::publishUpdate);
    }

    /**
     * A null pair becomes an empty Option with source UNKNOWN, so this path never pushes null onto
     * the relay.
     */
    private void publishUpdate(Pair<Option<CityLocation>, LocationSource> locationWithSource) {
        if (locationWithSource == null) {
            locationWithSource = new Pair<>(OptionKt.none(), LocationSource.UNKNOWN);
        }

        locationRelay.accept(locationWithSource);
    }
}
