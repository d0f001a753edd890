package com.belrelia.sdk.managers.locales

import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.social.IsMarketingConsentRequired
import com.belrelia.sdk.usecases.user.flash.IsFlashSupportedForCurrentRegion

/**
 * @property isMarketingConsentRequired Use case that provides access to [IsMarketingConsentRequired]
 * @property isMarketingConsentSupported Use case that provides access to [IsMarketingConsentSupported]
 * @property getCurrentRegion Use case that provides access to [GetCurrentRegion]
 * @property isFlashSupportedForCurrentRegion Use case that provides access to [IsFlashSupportedForCurrentRegion]
 * @property getSupportedLocales Use case that provides access to [GetSupportedLocales]
 */
class LocalesManager(
    @JvmField val isMarketingConsentRequired: IsMarketingConsentRequired,
    @JvmField val isMarketingConsentSupported: IsMarketingConsentSupported,
    @JvmField val getCurrentRegion: GetCurrentRegion,
    @JvmField val isFlashSupportedForCurrentRegion: IsFlashSupportedForCurrentRegion,
    @JvmField val getSupportedLocales: GetSupportedLocales,
)
