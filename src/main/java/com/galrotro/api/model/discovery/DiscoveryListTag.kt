/*
 * Ties each list tag to a string name; conversion is done by hand with getSerializedName and
 * fromSerializedName, since the enum has no serialization annotations.
 */
package com.galrotro.api.model.discovery

import kotlin.jvm.JvmStatic

public enum class DiscoveryListTag(private val serializedName: String) {
    DISCOVER("discover"),
    NEW_FOR_TRACKED_PERFORMERS("new_for_tracked_performers"),
    POPULAR("popular"),
    RECENTLY_VIEWED_EVENTS("recently_viewed_events"),
    RECOMMENDED_FOR_TRACKED_PERFORMERS("recommended_for_tracked_performers"),
    RECOMMENDED_THIS_WEEKEND("recommended_this_weekend"),
    TRACKED_EVENTS("tracked_events");

    public fun getSerializedName(): String = serializedName

    public companion object {
        /**
         * Matching is exact, so a null or unmatched tag such as "Popular" returns null.
         */
        @JvmStatic
        public fun fromSerializedName(tag: String?): DiscoveryListTag? = values().find { it.serializedName == tag }
    }
}
