package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.locales.LocalesApi
import com.belrelia.sdk.repositories.locales.LocalesRepository
import com.belrelia.sdk.usecases.locales.ChooseLocaleDataByRegion
import com.belrelia.sdk.usecases.locales.GetCachedSupportedLocales
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.social.IsMarketingConsentRequired
import com.belrelia.sdk.usecases.user.flash.IsFlashSupportedForCurrentRegion
import org.koin.dsl.module

/**
 * Koin module for region and locale types; each single definition is created once per Koin
 * container and shared by all consumers.
 */
internal val regionsModule = module {
    single { GetCurrentRegion() }
    single { GetSupportedLocales() }
    single { GetCachedSupportedLocales() }
    single { ChooseLocaleDataByRegion() }
    // These three are factories, so every injection gets a new instance rather than a shared one.
    factory { IsMarketingConsentRequired() }
    factory { IsMarketingConsentSupported() }
    factory { IsFlashSupportedForCurrentRegion() }
    single { LocalesApi() }
    single { LocalesRepository() }
}
