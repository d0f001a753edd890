package com.melrera.fan360;

/**
 * A circular area: centre as decimal-degree strings, radius as sent.
 */
public class GeoFence {
    public String latitude;
    public String longitude;
    public Double radius;

    @Override
    public int hashCode() {
        int result = latitude != null ? latitude.hashCode() : 0;
        result = 31 * result + (longitude != null ? longitude.hashCode() : 0);
        result = 31 * result + (radius != null ? radius.hashCode() : 0);
        return result;
    }
}
