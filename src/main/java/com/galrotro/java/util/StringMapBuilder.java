package com.galrotro.java.util;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.HashMap;
import java.util.Locale;
import java.util.TimeZone;

/**
 * Builds a map of query values as strings. A null value is kept as a null entry, so the caller
 * decides whether to drop it.
 */
public class StringMapBuilder {
    private static final String DATE_PATTERN = "yyyy-MM-dd'T'HH:mm:ss";

    private final HashMap<String, String> mMap = new HashMap<>();

    public static StringMapBuilder create() {
        return new StringMapBuilder();
    }

    /**
     * Dates are written in the API's date pattern in UTC, arrays as their items joined by commas,
     * anything else as its toString().
     */
    public StringMapBuilder put(String key, Object value) {
        String string;
        if (value == null) {
            string = null;
        } else if (value instanceof Date) {
            SimpleDateFormat format = new SimpleDateFormat(DATE_PATTERN, Locale.US);
            format.setTimeZone(TimeZone.getTimeZone("UTC"));
            string = format.format((Date) value);
        } else if (value instanceof Object[]) {
            StringBuilder joined = new StringBuilder();
            for (Object item : (Object[]) value) {
                if (joined.length() > 0) {
                    joined.append(',');
                }
                joined.append(item);
            }
            string = joined.toString();
        } else {
            string = String.valueOf(value);
        }
        mMap.put(key, string);
        return this;
    }

    /**
     * Returns the live backing map, not a copy.
     */
    public HashMap<String, String> build() {
        return mMap;
    }
}
