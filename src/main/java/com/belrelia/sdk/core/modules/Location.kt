/*
 * Koin definitions for location: use cases are rebuilt on every lookup, while the API and
 * repository are single shared instances.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.repositories.impl.location.LocationApi
import com.belrelia.sdk.repositories.impl.location.LocationApiRepository
import com.belrelia.sdk.repositories.location.LocationRepository
import com.belrelia.sdk.usecases.location.GetLocationByIP
import com.belrelia.sdk.usecases.location.GetLocationById
import com.belrelia.sdk.usecases.location.GetLocationsByKeyword
import org.koin.dsl.module

val locationModule = module {
    // Koin fills each get() from the constructor's parameter type when the factory runs.
    factory { GetLocationsByKeyword(get()) }
    factory { GetLocationByIP(get()) }
    factory { GetLocationById(get()) }

    single { buildApi(::LocationApi) }
    // Registered under the interface type, so lookups must ask for LocationRepository rather than
    // the concrete class.
    single<LocationRepository> { LocationApiRepository(get()) }
}
