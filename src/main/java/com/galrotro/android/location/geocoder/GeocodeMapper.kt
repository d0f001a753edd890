package com.galrotro.android.location.geocoder

/**
 * Both lookups return nullable results, so callers must handle a missing country or city for any
 * coordinate pair.
 */
interface GeocodeMapper {
    fun getCountry(lat: Double, lon: Double): String?

    fun getCity(lat: Double, lon: Double): String?

    companion object {
        /**
         * Commonly used dagger named value for Android Framework geocoding functionality
         */
        const val NAMED_ANDROID = "android"

        /**
         * Commonly used dagger named value for Google Play geocoding functionality
         */
        const val NAMED_GOOGLE_PLAY = "google_play"

        /**
         * Optionally used dagger named string value for formatting city output from a geocoder
         */
        const val NAMED_LOCATION_FORMAT = "%s, %s"

        /**
         * Optionally used dagger named string value for formatting city output from a geocoder
         */
        const val NAMED_LOCATION_FORMAT_NO_ADMIN = "%s"
    }
}
