/*
 * Builds and parses Cache-Control header values, the comma-separated key=value directives the
 * Retrofit services send as their revalidate argument; parseCacheControl turns a string made by
 * buildDirective and buildCacheControl back into a map.
 */
package elreno.service;

import android.text.TextUtils;

import androidx.annotation.NonNull;

import java.util.AbstractMap;
import java.util.Arrays;
import java.util.Map;

import elreno.java8.ElrenoCollectors;

public class CacheControl {

    public static final class CacheTimes {
        /**
         * Values are in seconds, so a day is 86400 and a week is 604800.
         */
        public static final int CACHE_TIME_DAY = 24 * 60 * 60;
        public static final int CACHE_TIME_WEEK = 7 * CACHE_TIME_DAY;
    }

    public static final class Directive {
        public static final String MAX_AGE = "max-age";
        public static final String ONLY_IF_CACHED = "only-if-cached";
        public static final String STALE_WHILE_REVALIDATE = "stale-while-revalidate";
        public static final String STALE_IF_ERROR = "stale-if-error";
    }

    //Force refetch from server
    public static final String FORCE_REFRESH = buildDirective(Directive.MAX_AGE, 0);

    //Use default caching stategy
    public static final String DEFAULT_STALE_REVALIDATE = buildDirective(Directive.STALE_WHILE_REVALIDATE, CacheTimes.CACHE_TIME_DAY);

    /**
     * This must stay below DEFAULT_STALE_REVALIDATE, which is set by a method call; static fields
     * initialize in text order, so moved above it this would be null.
     */
    public static final String DEFAULT = DEFAULT_STALE_REVALIDATE;

    public static Map<String, String> parseCacheControl(String serializedControl) {
        // Splitting on "," alone keeps any surrounding spaces, so "max-age=0, only-if-cached"
        // yields the key " only-if-cached"; an empty string yields one entry with key "" and a
        // null value.
        return Arrays.stream(serializedControl.split(","))
                .map(CacheControl::parseDirective)
                .collect(ElrenoCollectors.entriesToMap());
    }

    private static Map.Entry<String, String> parseDirective(String serializedDirective) {
        String[] split = serializedDirective.split("=");
        String key = split[0];
        // A bare directive such as only-if-cached maps to null, and "a=b=c" keeps only "b".
        String val = split.length > 1 ? split[1] : null;
        return new AbstractMap.SimpleEntry<>(key, val);
    }

    public static String buildCacheControl(String[] directives) {
        return TextUtils.join(",", directives);
    }

    public static String buildDirective(@NonNull String key, int val) {
        return key + "=" + val;
    }

    public static String appendDirectiveToCacheControl(String existingCacheControl, String directive) {
        if (!TextUtils.isEmpty(existingCacheControl)) {
            return existingCacheControl + "," + directive;
        } else
            return directive;
    }

}
