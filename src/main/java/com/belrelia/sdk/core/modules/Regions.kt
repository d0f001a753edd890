/*
 * Registers the region and locale definitions with Koin so they can be resolved once this module
 * is loaded.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.locales.LocalesRepository
import org.koin.dsl.module

internal val regionsModule = module {
    single(definition = GetCurrentRegionFactory)
    single(definition = GetSupportedLocalesFactory)
    single(definition = GetCachedSupportedLocalesFactory)
    single(definition = ChooseLocaleDataByRegionFactory)
    // factory builds a new instance per lookup, while single shares one.
    factory(definition = IsMarketingConsentRequiredFactory)
    factory(definition = IsMarketingConsentSupportedFactory)
    factory(definition = IsFlashSupportedForCurrentRegionFactory)
    single(definition = LocalesApiFactory)
    // Exposed under the LocalesRepository type for injection.
    single<LocalesRepository>(definition = LocalesApiRepositoryFactory)
}
