package com.galrotro.android.location.controller;

import android.app.PendingIntent;

import androidx.annotation.Nullable;

import com.galrotro.domain.common.model.CityLocation;

/**
 * A response from the {@link LegacyLocationController}.
 */
public class LocationResponse {

    /**
     * Null when permission is denied, when settings or connection checks fail, or when no last
     * location exists.
     */
    @Nullable
    public final CityLocation cityLocation;

    /**
     * An optional {@link PendingIntent} that can be used to resolve an error during the attempt to retrieve
     * location. This pending intent should result in displaying UI to the user explaining how to fix their location
     * configuration.
     */
    @Nullable
    public final PendingIntent resolution;

    /**
     * Whether or not we have permission to get the user's location and thus whether {@link #cityLocation} has any
     * meaning.
     */
    public final boolean hasPermission;

    public LocationResponse(@Nullable CityLocation cityLocation, @Nullable PendingIntent resolution, boolean hasPermission) {
        this.cityLocation = cityLocation;
        this.resolution = resolution;
        this.hasPermission = hasPermission;
    }

    @Override
    public String toString() {
        return "LocationResponse{" +
                "cityLocation=" + cityLocation +
                ", resolution=" + resolution +
                ", hasPermission=" + hasPermission +
                '}';
    }

    /**
     * The resolution fields are compared by reference before equals, so the same PendingIntent
     * instance always matches.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof LocationResponse)) return false;

        LocationResponse that = (LocationResponse) o;

        if (hasPermission != that.hasPermission) return false;
        if (cityLocation != null ? !cityLocation.equals(that.cityLocation) : that.cityLocation != null) return false;
        return resolution != null ? resolution == that.resolution || resolution.equals(that.resolution) : that.resolution == null;

    }

    /**
     * Combines the same three fields as equals, so equal responses hash alike.
     */
    @Override
    public int hashCode() {
        int result = cityLocation != null ? cityLocation.hashCode() : 0;
        result = 31 * result + (resolution != null ? resolution.hashCode() : 0);
        result = 31 * result + (hasPermission ? 1 : 0);
        return result;
    }
}
