/*
 * Turns a latitude and longitude into a city label or a country name through the platform
 * android.location.Geocoder. Each public call checks that a geocoding backend is present and asks
 * for at most one Address. It reduces the result to a GeocoderData at the most specific level
 * available, then formats it. A missing backend, an IOException or an empty result ends as null.
 */
package com.galrotro.android.location.geocoder;

import android.content.Context;
import android.location.Address;
import android.location.Geocoder;

import androidx.annotation.Nullable;

import com.galrotro.android.contract.Logger;
import com.galrotro.android.utilities.LocationUtils;
import com.galrotro.java.util.SgTextUtils;

import java.io.IOException;
import java.util.List;
import java.util.Locale;

public class GeocodeMapperAndroid implements GeocodeMapper {
    private static final String TAG = GeocodeMapperAndroid.class.getSimpleName();
    private final Context context;
    private final Logger logger;

    public GeocodeMapperAndroid(Context context, Logger logger) {
        // Keeps the application context rather than the one passed in, so a short-lived Activity
        // context is not retained by the mapper.
        this.context = context.getApplicationContext();
        this.logger = logger;
    }

    /**
     * When Geocoder.isPresent() is false, no lookup is attempted and the method returns null.
     * Otherwise the request blocks on the calling thread.
     */
    @Override
    @Nullable
    public String getCity(double latitude, double longitude) {
        return Geocoder.isPresent() ? getCityNameFromMeta(getBestResult(latitude, longitude)) : null;
    }

    @Override
    @Nullable
    public String getCountry(double latitude, double longitude) {
        return Geocoder.isPresent() ? getCountryNameFromMeta(getBestResult(latitude, longitude)) : null;
    }

    private String getCityNameFromMeta(GeocoderData geocoderData) {
        if (geocoderData == null) {
            return null;
        }

        GeocoderData geoData = geocoderData;

        String cityName = geoData.getCityName();
        String adminName = geoData.getAdminName();

        String cityNameFromMeta;
        // For locality Lyon with country code FR, getAdminName gives FR, so the label is "Lyon,
        // FR". With a null admin part only the city name is kept. A null city name yields null
        // even when an admin name exists.
        if (cityName != null && adminName != null) {
            cityNameFromMeta = String.format("%s, %s", cityName, adminName);
        } else {
            cityNameFromMeta = cityName != null ? String.format("%s", cityName) : null;
        }

        return cityNameFromMeta;
    }

    private String getCountryNameFromMeta(GeocoderData geocoderData) {
        if (geocoderData == null) {
            return null;
        }

        GeocoderData geoData = geocoderData;

        // Falls back to the country code when SgTextUtils.isEmpty reports the country name empty.
        return !SgTextUtils.isEmpty(geoData.countryLong) ? geoData.countryLong : geoData.countryShort;
    }

    @Nullable
    private GeocoderData getBestResult(double latitude, double longitude) {
        // A new Geocoder is built on each call with the current default locale. Out-of-range
        // coordinates make the platform throw IllegalArgumentException, which is not caught here.
        Geocoder geocoder = new Geocoder(context, Locale.getDefault());
        try {
            List<Address> addresses = geocoder.getFromLocation(latitude, longitude, 1);
            return getBestGeocoderData(addresses);
        } catch (IOException e) {
            logger.e(TAG, "GeocodeMapper failure", e);
            return null;
        }
    }

    // Prefers the most specific match: sublocality, then locality, admin area, country.
    private GeocoderData getBestGeocoderData(List<Address> addresses) {
        if (addresses == null) {
            return null;
        }

        GeocoderData subLocality = null;
        GeocoderData locality = null;
        GeocoderData adminArea = null;
        GeocoderData country = null;

        // Each address lands in one bucket, chosen by its most specific non-null field, and a
        // later address overwrites an earlier one in the same bucket. An address with none of the
        // four fields is skipped.
        for (Address result : addresses) {
            String resultSubLocality = result.getSubLocality();
            String resultLocality = result.getLocality();
            String resultAdminAreaLong = result.getAdminArea();
            String resultAdminAreaShort = LocationUtils.getStateAbbreviation(resultAdminAreaLong);
            String resultCountryLong = result.getCountryName();
            String resultCountryShort = result.getCountryCode();

            if (resultSubLocality != null) {
                subLocality = new GeocoderData(resultSubLocality, null, resultAdminAreaLong, resultAdminAreaShort, resultCountryLong, resultCountryShort);
            } else if (resultLocality != null) {
                locality = new GeocoderData(null, resultLocality, resultAdminAreaLong, resultAdminAreaShort, resultCountryLong, resultCountryShort);
            } else if (resultAdminAreaLong != null) {
                adminArea = new GeocoderData(null, null, resultAdminAreaLong, resultAdminAreaShort, resultCountryLong, resultCountryShort);
            } else if (resultCountryLong != null) {
                country = new GeocoderData(null, null, null, null, resultCountryLong, resultCountryShort);
            }
        }

        if (subLocality != null) {
            return subLocality;
        }

        if (locality != null) {
            return locality;
        }

        if (adminArea != null) {
            return adminArea;
        }

        return country;
    }
}
