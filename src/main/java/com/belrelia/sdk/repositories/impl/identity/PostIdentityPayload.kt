/*
 * Nested immutable data classes describe one identity payload: app, creation time and a region
 * with timestamped coordinates, plus optional location and user.
 */
package com.belrelia.sdk.repositories.impl.identity

/**
 * Only location and user are nullable, so app, meta and region must always be supplied.
 */
data class PostIdentityPayload(
    val app: App,
    val meta: Meta,
    val region: Region,
    val location: Location?,
    val user: User?
) {
    data class App(val appId: String, val clientId: Int)
    data class Meta(val createdOn: Long)
    data class Location(val latitude: Double, val longitude: Double)
    data class User(val userId: String)
    data class Region(val typeId: Int,
                      val id: String,
                      val action: Int,
                      val timestamp: Long,
                      val coordinates: List<Coordinate>) {
        /**
         * Each coordinate carries its own timestamp, separate from the region's.
         */
        data class Coordinate(val latitude: Double, val longitude: Double, val timestamp: Long)
    }
}
