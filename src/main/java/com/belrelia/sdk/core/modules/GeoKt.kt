/*
 * Binds country lookup as a factory, so each resolution builds a new GetCountries from Koin's
 * Android context.
 */
@file:JvmName("GeoKt")

package com.belrelia.sdk.core.modules

import com.belrelia.sdk.usecases.geo.GetCountries
import org.koin.android.ext.koin.androidContext
import org.koin.dsl.module

/** Koin bindings for country lookup. */
val geoModule =
    module(createdAtStart = false) {
        factory<GetCountries> { GetCountries(androidContext()) }
    }
