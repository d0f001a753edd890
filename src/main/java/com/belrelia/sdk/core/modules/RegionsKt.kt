package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.locales.LocalesRepository
import org.koin.dsl.module

val regionsModule = module {
    single(definition = GetCurrentRegionFactory)
    single(definition = IsFlashSupportedForCurrentRegionFactory)
    single(definition = IsMarketingConsentSupportedFactory)
    single(definition = IsMarketingConsentRequiredFactory)

    single(definition = LocalesApiFactory)
    single<LocalesRepository>(definition = LocalesApiRepositoryFactory)
    single(definition = ChooseLocaleDataByRegionFactory)
    single(definition = GetCachedSupportedLocalesFactory)
    single(definition = GetSupportedLocalesFactory)
}
