/*
 * Turns a latitude and longitude into a city label or country name through a remote geocode call,
 * using OkHttpGeocoder and the com.google.code.geocoder model types. Each public call makes one
 * request and picks the most specific result that also has the parts it needs. It reduces that
 * result to a GeocoderData and formats it. Network errors, parsing errors and any other exception
 * are logged and end as null, as does a response with no usable result.
 */
package com.galrotro.android.location.geocoder;

import androidx.annotation.Nullable;

import com.google.code.geocoder.Geocoder;
import com.google.code.geocoder.GeocoderRequestBuilder;
import com.google.code.geocoder.model.GeocodeResponse;
import com.google.code.geocoder.model.GeocoderAddressComponent;
import com.google.code.geocoder.model.GeocoderRequest;
import com.google.code.geocoder.model.GeocoderResult;
import com.google.code.geocoder.model.GeocoderResultType;
import com.google.code.geocoder.model.LatLng;
import com.google.gson.JsonSyntaxException;
import com.galrotro.android.contract.Logger;
import com.galrotro.java.util.SgTextUtils;

import java.io.IOException;
import java.math.BigDecimal;

public class GeocodeMapperGooglePlay implements GeocodeMapper {
    private static final String TAG = GeocodeMapperGooglePlay.class.getSimpleName();
    private final Logger logger;

    public GeocodeMapperGooglePlay(Logger logger) {
        this.logger = logger;
    }

    @Override
    @Nullable
    public String getCity(double latitude, double longitude) {
        return getCityNameFromMeta(getBestResult(latitude, longitude));
    }

    @Override
    @Nullable
    public String getCountry(double latitude, double longitude) {
        return getCountryNameFromMeta(getBestResult(latitude, longitude));
    }

    @Nullable
    private GeocoderData getBestResult(double latitude, double longitude) {
        // A new geocoder is created for every lookup, and its text output goes to the verbose log
        // under the tag OkHttpGeocoder.
        Geocoder geocoder = new OkHttpGeocoder(s -> logger.v("OkHttpGeocoder", s));

        // Only the location is set. new BigDecimal(double) keeps the exact binary value of each
        // coordinate, not its shortest decimal form.
        GeocoderRequest request = new GeocoderRequestBuilder()
            .setLocation(new LatLng(new BigDecimal(latitude), new BigDecimal(longitude)))
            .getGeocoderRequest();
        // JsonSyntaxException has to be caught before Exception because it is a subclass. All
        // three branches only log, then fall through to the null return.
        try {
            GeocodeResponse response = geocoder.geocode(request);
            return getBestGoogleGeocoderData(response);
        } catch (IOException e) {
            logger.e(TAG, "getCity google maps failure", e);
        } catch (JsonSyntaxException e) {
            logger.e(TAG, "getCity google maps api parsing failure", e);
        } catch (Exception e) {
            logger.e(TAG, "getCity google maps unknown error", e);
        }

        return null;
    }

    // Prefers the most specific match: sublocality, then locality, admin area, country.
    private GeocoderData getBestGoogleGeocoderData(GeocodeResponse response) {
        if (response == null || response.getResults() == null) {
            return null;
        }

        GeocoderData subLocality = null;
        GeocoderData locality = null;
        GeocoderData adminArea = null;
        GeocoderData country = null;

        // Results are read in response order. The first result with both a sublocality and an
        // admin area wins and ends the scan. The first locality match and the first admin-only
        // match are kept, while a later country-only match replaces an earlier one.
        for (GeocoderResult result : response.getResults()) {
            GeocoderAddressComponent resultSubLocality = null;
            GeocoderAddressComponent resultLocality = null;
            GeocoderAddressComponent resultAdminArea = null;
            GeocoderAddressComponent resultCountry = null;

            // If several components carry the same type, the last one read is kept. A component
            // whose types match none of the four is ignored.
            for (GeocoderAddressComponent addressComponent : result.getAddressComponents()) {
                for (String type : addressComponent.getTypes()) {
                    if (GeocoderResultType.SUBLOCALITY.value().equalsIgnoreCase(type)) {
                        resultSubLocality = addressComponent;
                    } else if (GeocoderResultType.LOCALITY.value().equalsIgnoreCase(type)) {
                        resultLocality = addressComponent;
                    } else if (GeocoderResultType.ADMINISTRATIVE_AREA_LEVEL_1.value().equalsIgnoreCase(type)) {
                        resultAdminArea = addressComponent;
                    } else if (GeocoderResultType.COUNTRY.value().equalsIgnoreCase(type)) {
                        resultCountry = addressComponent;
                    }
                }
            }

            // A sublocality without an admin area is not accepted here. It falls through to the
            // later checks, so the admin area decides which level a result can reach.
            if (resultSubLocality != null && resultAdminArea != null) {
                subLocality = new GeocoderData(
                    resultSubLocality.getLongName(),
                    null,
                    resultAdminArea.getLongName(),
                    resultAdminArea.getShortName(),
                    resultCountry != null ? resultCountry.getLongName() : null,
                    resultCountry != null ? resultCountry.getShortName() : null
                );
                break;
            } else if (resultLocality != null && resultAdminArea != null && locality == null) {
                locality = new GeocoderData(
                    null,
                    resultLocality.getLongName(),
                    resultAdminArea.getLongName(),
                    resultAdminArea.getShortName(),
                    resultCountry != null ? resultCountry.getLongName() : null,
                    resultCountry != null ? resultCountry.getShortName() : null
                );
            } else if (resultAdminArea != null && adminArea == null) {
                adminArea = new GeocoderData(
                    null,
                    null,
                    resultAdminArea.getLongName(),
                    resultAdminArea.getShortName(),
                    resultCountry != null ? resultCountry.getLongName() : null,
                    resultCountry != null ? resultCountry.getShortName() : null
                );
            } else if (resultCountry != null) {
                // Reached by any result that matched no earlier branch but has a country
                // component, including one whose locality or admin slot was already taken.
                country = new GeocoderData(
                    null,
                    null,
                    null,
                    null,
                    resultCountry.getLongName(),
                    resultCountry.getShortName()
                );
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

    private String getCityNameFromMeta(GeocoderData geocoderData) {
        if (geocoderData == null) {
            return null;
        }

        GeocoderData geoData = geocoderData;

        String adminName = geoData.getAdminName();
        String cityName = geoData.getCityName();

        String cityNameFromMeta;
        // For a US result with locality Austin and an admin area with short name TX, this yields
        // "Austin, TX". With no city name the result is null, even if an admin name exists.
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

        // A result built from a country component carries both names. The code is returned only
        // when SgTextUtils.isEmpty reports the long name empty.
        return !SgTextUtils.isEmpty(geoData.countryLong) ? geoData.countryLong : geoData.countryShort;
    }
}
