package com.belrelia.sdk.managers.location

import com.belrelia.sdk.usecases.location.GetLocationByIP
import com.belrelia.sdk.usecases.location.GetLocationById
import com.belrelia.sdk.usecases.location.GetLocationsByKeyword

/**
 * **LocationManager SDK implementation (interface)**
 *
 * This class aggregates use cases related to user location operations, providing an access to:
 *
 * * **getLocationsByKeyword** Perform a get locations by keyword request
 * * **getLocationByIP** Perform a get location by ip address request
 * * **getLocationById:** Perform a get location by id request
 */
class LocationManager(
    @JvmField val getLocationsByKeyword: GetLocationsByKeyword,
    @JvmField val getLocationByIP: GetLocationByIP,
    @JvmField val getLocationById: GetLocationById,
)
