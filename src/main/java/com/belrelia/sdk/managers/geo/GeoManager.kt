package com.belrelia.sdk.managers.geo

import com.belrelia.sdk.usecases.geo.GetCountries

/**
 * @property getCountries instance of [GetCountries]
 */
/**
 * **GeoManager SDK implementation (interface)**
 *
 * This class aggregates use cases related to geographical data operations, providing an access to:
 *
 * * **getCountries** List of supported countries
 *
 */
class GeoManager(
    @JvmField val getCountries: GetCountries,
)
