/*
 * Holds a proximity region's mutable id, kind and name, plus nullable geofence data made of a
 * center, an integer radius and an optional list of points.
 */
package com.belrelia.sdk.models.proximity

data class AXSRegion(
  var id: String,
  var type: Type,
  var name: String,
  var geofence: Geofence?,
) {

  enum class Type(val value: Int) {
    Beacon(1),
    Geofence(2),
  }

  data class Geofence(
    val latitude: Double,
    val longitude: Double,
    val radius: Int,
    val coordinates: List<LatLng>?,
  )

  data class LatLng(
    val latitude: Double,
    val longitude: Double,
  )
}
