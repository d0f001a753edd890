/*
 * Extends the no-geocoder controller so that each current-location result also gets a city name,
 * looked up from its coordinates through the geocode mapper.
 */
package com.galrotro.android.location.controller;

import com.galrotro.android.contract.PermissionChecker;
import com.galrotro.android.location.geocoder.GeocodeMapper;
import com.galrotro.android.location.locationprovider.FusedLocationProviderApiWrapper;
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2;
import com.galrotro.domain.common.model.CityLocation;
import com.galrotro.domain.common.model.LatLonLocation;

import kotlin.Pair;

public class LegacyLocationControllerImpl extends NoGeocoderLocationControllerImpl {

    private final GeocodeMapper geocodeMapper;

    public LegacyLocationControllerImpl(FusedLocationProviderApiWrapper fusedLocationProviderApiWrapper, RxSchedulerFactory2 rxSchedulerFactory, LocationPreferences preferences, GeocodeMapper geocodeMapper, PermissionChecker permissionChecker) {
        super(fusedLocationProviderApiWrapper, rxSchedulerFactory, preferences, permissionChecker);
        this.geocodeMapper = geocodeMapper;
    }

    @Override
    protected void augmentLocationInformation(Pair<LocationResponse, LocationSource> locationResponseLocationSourcePair) {
        // Runs from the parent's doOnSuccess step, so it edits the CityLocation in place before
        // subscribers see the pair; when there is no city location (no permission or no fix) or it
        // has no coordinates, the response passes through unchanged.
        CityLocation cityLocation = locationResponseLocationSourcePair.getFirst().cityLocation;
        if (cityLocation != null) {
            LatLonLocation coordinates = cityLocation.getLocation();

            if (coordinates != null) {
                cityLocation.setCity(geocodeMapper.getCity(coordinates.getLat(), coordinates.getLon()));
            }
        }
    }
}
