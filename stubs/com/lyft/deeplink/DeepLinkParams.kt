// Stand-in for the Lyft Android SDK's deep-link module, which no registry serves: the values of a
// ride request (client id, drop-off, ride type) that DeepLink turns into a lyft:// link.
package com.lyft.deeplink

class DeepLinkParams private constructor(
    val clientId: String?,
    val dropoffLat: Double?,
    val dropoffLng: Double?,
    val rideTypeEnum: RideTypeEnum,
) {
    class Builder {
        private var clientId: String? = null
        private var dropoffLat: Double? = null
        private var dropoffLng: Double? = null
        private var rideTypeEnum: RideTypeEnum = RideTypeEnum.CLASSIC

        fun setClientId(clientId: String?): Builder = apply { this.clientId = clientId }

        fun setDropoffLocation(latitude: Double, longitude: Double): Builder = apply {
            dropoffLat = latitude
            dropoffLng = longitude
        }

        fun setRideTypeEnum(rideTypeEnum: RideTypeEnum): Builder = apply { this.rideTypeEnum = rideTypeEnum }

        fun build(): DeepLinkParams = DeepLinkParams(clientId, dropoffLat, dropoffLng, rideTypeEnum)
    }
}
