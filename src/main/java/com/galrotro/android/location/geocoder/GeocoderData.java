/*
 * Holds one geocoding result at four levels of detail and derives the two strings that the mappers
 * join into a city label. getCityName returns the most specific non-null place name, from
 * sublocality down to country. getAdminName picks the part placed after the comma.
 */
package com.galrotro.android.location.geocoder;

public class GeocoderData {
    private final String subLocality;
    private final String locality;
    private final String adminAreaLong;
    private final String adminAreaShort;
    public final String countryLong;
    public final String countryShort;

    public GeocoderData(String resultSubLocality,
                        String resultLocality,
                        String resultAdminAreaLong,
                        String resultAdminAreaShort,
                        String resultCountryLong,
                        String resultCountryShort) {
        subLocality = resultSubLocality;
        locality = resultLocality;
        adminAreaLong = resultAdminAreaLong;
        adminAreaShort = resultAdminAreaShort;
        countryLong = resultCountryLong;
        countryShort = resultCountryShort;
    }

    public String getCityName() {
        if (subLocality != null) {
            return subLocality;
        }

        if (locality != null) {
            return locality;
        }

        if (adminAreaLong != null) {
            return adminAreaLong;
        }

        if (countryLong != null) {
            return countryLong;
        }

        return null;
    }

    public String getAdminName() {
        // For US or CA it returns the admin short name, or the long name if the short one is
        // missing. When neither sublocality nor locality is set it returns the country code
        // instead, so Texas with US gives "Texas, US". With no admin long name it returns null.
        // For other countries it returns the country code.
        if ("US".equalsIgnoreCase(countryShort) || "CA".equalsIgnoreCase(countryShort)) {
            return adminAreaLong != null ?
                (subLocality == null && locality == null ? countryShort : adminAreaShort != null ? adminAreaShort : adminAreaLong) : null;
        }

        return countryShort;
    }
}
