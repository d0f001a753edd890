package com.belrelia.sdk.features

import com.belrelia.sdk.models.AXSRegionData

/**
 * Pair of feature flag identifier with optional data
 * associated with such flag (eg. regions where
 * given feature is enabled).
 */
sealed class FeatureFlag<T>(val data: T) {
    /**
     * A flag being present means the feature is enabled; data narrows where it applies.
     */
    class BrandBarcode(regions: Set<AXSRegionData>): FeatureFlag<Set<AXSRegionData>>(regions)
    class RestrictedETicketContexts(contexts: Set<String>): FeatureFlag<Set<String>>(contexts)
    class AppleRegistration(message: String): FeatureFlag<String>(message)
    /**
     * Flags with no data are singletons, so presence alone carries the meaning.
     */
    object AccountsOrderHistory : FeatureFlag<Unit>(Unit)
    object TrueUpgrade : FeatureFlag<Unit>(Unit)
    class HideSellButton(regionsWithDisabledSell: Set<AXSRegionData>) :
        FeatureFlag<Set<AXSRegionData>>(regionsWithDisabledSell)
}
