/*
 * Holds a parcelable request for a discovery list: a path, an id, a query map and five sets of
 * numeric ids. The nested Builder sends most scalar settings into a StringMapBuilder under the
 * companion's keys. It copies id lists straight into the request's sets and keeps separate
 * argument and filter-parameter maps. Only build() fills queryMap: it strips null-valued entries
 * from the built string map, seeds the query map from the arguments, then adds the string entries
 * and finally the filter parameters. Every setter returns the same builder, so calls chain.
 */
package com.galrotro.api.model.request

import android.os.Parcelable
import com.galrotro.api.util.GalroTroQueryMap
import com.galrotro.java.util.StringMapBuilder
import java.util.Date
import kotlinx.parcelize.Parcelize

/**
 * Parcelize generates the Parcelable code from the constructor properties. JvmField exposes each
 * var as a plain public field to Java callers. Each id set defaults to its own empty HashSet, so
 * builder setters can add to it without a null check.
 */
@Parcelize
data class DiscoveryListRequest(

    @JvmField var path: String? = null,
    @JvmField var id: String? = null,
    @JvmField var queryMap: GalroTroQueryMap? = null,

    @JvmField var taxonomyIds: MutableSet<Long> = HashSet(),
    @JvmField var genreIds: MutableSet<Long> = HashSet(),
    @JvmField var venueIds: MutableSet<Long> = HashSet(),
    @JvmField var performerIds: MutableSet<Long> = HashSet(),
    @JvmField var eventIds: MutableSet<Long> = HashSet(),
) : Parcelable {

    /**
     * Query-string keys written by the Builder setters; datetime start keys end in ".gte" and end
     * keys in ".lte".
     */
    companion object {
        const val QUERY_IS_GROUP = "is_group"
        const val QUERY_ENTRY_TYPES = "entry_types"
        const val QUERY_REFRESH = "refresh"
        const val QUERY_METADATA_ONLY = "metadata_only"
        const val QUERY_UUID = "uuid"
        const val QUERY_DEVICE_ID = "device_id"
        const val QUERY_ADVERTISING_ID = "advertising_id"
        const val QUERY_IFA_DO_NOT_TRACK = "ifa_do_not_track"
        const val QUERY_LATITUDE = "lat"
        const val QUERY_LONGITUDE = "lon"
        const val QUERY_DATETIME_START_UTC = "datetime_utc.gte"
        const val QUERY_DATETIME_END_UTC = "datetime_utc.lte"
        const val QUERY_DATETIME_START_LOCAL = "datetime_local.gte"
        const val QUERY_DATETIME_END_LOCAL = "datetime_local.lte"
        const val QUERY_SORT = "sort"
        const val QUERY_CONTEXT = "context"
        const val QUERY_STATIC_LIST_KEY = "static_list_key"
        const val QUERY_TAG = "tag"
        const val QUERY_ORIENTATION = "orientation"
        const val QUERY_PAGE = "page"
        const val QUERY_HORIZONTAL_PER_PAGE = "horizontal_per_page"
        const val QUERY_VERTICAL_PER_PAGE = "vertical_per_page"
    }

    /**
     * Collects settings across chained calls and applies them to one request instance when build()
     * is called.
     */
    class Builder() {

        /**
         * The single instance that build() returns, so calling build() twice yields the same
         * object with its queryMap replaced.
         */
        private val request = DiscoveryListRequest()
        /**
         * Receives every scalar query value; its put overloads take booleans, arrays, floats,
         * dates, strings and longs, and conversion to strings happens inside it.
         */
        private val mapBuilder: StringMapBuilder = StringMapBuilder.create()
        /**
         * Copied into the query map first by build(), as its starting contents.
         */
        private val arguments = HashMap<String, List<String>>()
        /**
         * Values stay untyped here and reach the query map through putAllObjects.
         */
        private val filterParameters = HashMap<String, List<Any>>()

        fun setPath(path: String?): DiscoveryListRequest.Builder {
            request.path = path
            return this
        }

        fun setId(id: String?): DiscoveryListRequest.Builder {
            request.id = id
            return this
        }

        fun setIsGroup(isGroup: Boolean): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_IS_GROUP, isGroup)
            return this
        }

        fun setEntryTypes(entryTypes: Array<String>): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_ENTRY_TYPES, entryTypes)
            return this
        }

        fun setRefresh(refresh: Boolean): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_REFRESH, refresh)
            return this
        }

        fun setMetadataOnly(metadataOnly: Boolean): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_METADATA_ONLY, metadataOnly)
            return this
        }

        /**
         * A null passed here or to any nullable setter below becomes a null map value that build()
         * removes, so that key is left out of the query.
         */
        fun setUuid(uuid: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_UUID, uuid)
            return this
        }

        /**
         * Stored under the "device_id" key, not under a key named after the parameter.
         */
        fun setAndroidId(androidId: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_DEVICE_ID, androidId)
            return this
        }

        fun setAdvertisingId(advertisingId: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_ADVERTISING_ID, advertisingId)
            return this
        }

        fun setIfaDoNotTrack(ifaDoNotTrack: Boolean): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_IFA_DO_NOT_TRACK, ifaDoNotTrack)
            return this
        }

        fun setLatitude(latitude: Float): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_LATITUDE, latitude)
            return this
        }

        fun setLongitude(longitude: Float): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_LONGITUDE, longitude)
            return this
        }

        /**
         * The Date object itself goes to mapBuilder, which decides its string form.
         */
        fun setDatetimeStartUtc(datetimeStartUtc: Date): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_DATETIME_START_UTC, datetimeStartUtc)
            return this
        }

        fun setDatetimeEndUtc(datetimeEndUtc: Date): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_DATETIME_END_UTC, datetimeEndUtc)
            return this
        }

        fun setDatetimeStartLocal(datetimeStartLocal: Date): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_DATETIME_START_LOCAL, datetimeStartLocal)
            return this
        }

        fun setDatetimeEndLocal(datetimeEndLocal: Date): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_DATETIME_END_LOCAL, datetimeEndLocal)
            return this
        }

        fun setSort(sort: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_SORT, sort)
            return this
        }

        fun setContext(context: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_CONTEXT, context)
            return this
        }

        /**
         * Adds rather than replaces: calling with [1, 2] and then [2, 3] leaves the set as {1, 2,
         * 3}, since duplicates collapse. The same holds for the four id setters below.
         */
        fun setTaxonomyIds(taxonomyIds: List<Long>): DiscoveryListRequest.Builder {
            request.taxonomyIds.addAll(taxonomyIds)
            return this
        }

        fun setGenreIds(genreIds: List<Long>): DiscoveryListRequest.Builder {
            request.genreIds.addAll(genreIds)
            return this
        }

        fun setVenueIds(venueIds: List<Long>): DiscoveryListRequest.Builder {
            request.venueIds.addAll(venueIds)
            return this
        }

        fun setPerformerIds(performerIds: List<Long>): DiscoveryListRequest.Builder {
            request.performerIds.addAll(performerIds)
            return this
        }

        fun setEventIds(eventIds: List<Long>): DiscoveryListRequest.Builder {
            request.eventIds.addAll(eventIds)
            return this
        }

        fun setStaticListKey(staticListKey: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_STATIC_LIST_KEY, staticListKey)
            return this
        }

        fun setTag(tag: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_TAG, tag)
            return this
        }

        fun setOrientation(orientation: String?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_ORIENTATION, orientation)
            return this
        }

        /**
         * Page and both per-page sizes accept null, which drops the key in build().
         */
        fun setPage(page: Long?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_PAGE, page)
            return this
        }

        fun setHorizontalPerPage(horizontalPerPage: Long?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_HORIZONTAL_PER_PAGE, horizontalPerPage)
            return this
        }

        fun setVerticalPerPage(verticalPerPage: Long?): DiscoveryListRequest.Builder {
            mapBuilder.put(QUERY_VERTICAL_PER_PAGE, verticalPerPage)
            return this
        }

        /**
         * Replaces any earlier arguments; passing null leaves the builder with no arguments at
         * all.
         */
        fun setArguments(arguments: Map<String, List<String>>?): DiscoveryListRequest.Builder {
            this.arguments.clear()
            if (arguments != null) {
                this.arguments.putAll(arguments)
            }
            return this
        }

        /**
         * Replaces earlier filter parameters; the map must be non-null, and an empty map clears
         * them.
         */
        fun setFilterParameters(filterParameters: Map<String, List<Any>>): DiscoveryListRequest.Builder {
            this.filterParameters.clear()
            this.filterParameters.putAll(filterParameters)
            return this
        }

        fun build(): DiscoveryListRequest {
            val map: MutableMap<String, String?> = mapBuilder.build()
            // Removal goes through the iterator because removing from the map while looping over
            // its entries any other way would throw ConcurrentModificationException.
            val iterator = map.entries.iterator()

            while (iterator.hasNext()) {
                if (iterator.next().value == null) {
                    iterator.remove()
                }
            }

            // Built from the arguments alone; the string entries and filter parameters are layered
            // on in the next two lines.
            request.queryMap = GalroTroQueryMap.createFromMap(arguments)
            // Safe calls are needed only because queryMap is declared nullable; the entries added
            // here are the non-null ones left by the loop above.
            request.queryMap?.putAll(map)
            // Runs last, after the arguments and string entries are already in the query map.
            request.queryMap?.putAllObjects(filterParameters)

            return request
        }
    }
}
