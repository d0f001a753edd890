/*
 * Combines two GeocodeMapper instances. It asks the android-qualified one first and asks the
 * Google Play-qualified one only when the first gives a null or empty string. Both lookups run one
 * after the other on the calling thread.
 */
package com.galrotro.android.location.geocoder;

import android.text.TextUtils;

import androidx.annotation.Nullable;

import javax.inject.Named;

public class GeocodeMapperGalroTro implements GeocodeMapper {
    private final GeocodeMapper geocodeMapperAndroid;
    private final GeocodeMapper geocodeMapperGooglePlay;

    public GeocodeMapperGalroTro(@Named("android") GeocodeMapper geocodeMapperAndroid,
                                 @Named("google_play") GeocodeMapper geocodeMapperGooglePlay) {
        this.geocodeMapperAndroid = geocodeMapperAndroid;
        this.geocodeMapperGooglePlay = geocodeMapperGooglePlay;
    }

    @Override
    @Nullable
    public String getCity(double latitude, double longitude) {
        String city = geocodeMapperAndroid.getCity(latitude, longitude);
        // TextUtils.isEmpty treats null and "" alike, so either one triggers the second lookup.
        // Its answer is returned as is, even if null.
        if (TextUtils.isEmpty(city)) {
            city = geocodeMapperGooglePlay.getCity(latitude, longitude);
        }

        return city;
    }

    @Override
    @Nullable
    public String getCountry(double latitude, double longitude) {
        String country = geocodeMapperAndroid.getCountry(latitude, longitude);
        if (TextUtils.isEmpty(country)) {
            country = geocodeMapperGooglePlay.getCountry(latitude, longitude);
        }

        return country;
    }
}
