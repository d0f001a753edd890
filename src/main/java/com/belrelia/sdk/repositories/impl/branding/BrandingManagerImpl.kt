/*
 * Decides barcode branding from feature-flag data. AXS branding is required only when the region
 * is listed in the BrandBarcode flag data and the host is an AXS app. E-ticket branding is
 * restricted only for Veritix orders whose non-empty event context ID appears in the
 * RestrictedETicketContexts data. Missing flag data yields false in both checks.
 */
package com.belrelia.sdk.repositories.impl.branding

import android.content.Context
import com.belrelia.sdk.core.utils.isAXSApp
import com.belrelia.sdk.features.FeatureFlag
import com.belrelia.sdk.features.FeatureFlagManager
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.branding.BrandingManager

internal class BrandingManagerImpl(
    private val context: Context,
    private val featureFlagManager: FeatureFlagManager,
) : BrandingManager {

    override fun isAxsBrandingRequired(region: AXSRegionData): Boolean {
        // When the flag data is null or lacks the region, the comparison is false and the isAXSApp
        // check is skipped by short-circuiting.
        return featureFlagManager
            .getFeatureData(FeatureFlag.BrandBarcode::class)
            ?.contains(region) == true && context.isAXSApp()
    }

    override fun isETicketBrandingRestricted(
        region: AXSRegionData,
        eventContextId: String?,
        system: AXSOrder.System
    ): Boolean {
        // A non-Veritix system, a null ID or an empty ID all return false before any flag data is
        // read.
        val eventContextId =
            eventContextId.takeIf { system == AXSOrder.System.Veritix && (eventContextId?.isNotEmpty() == true) }
                ?: return false
        return featureFlagManager
            .getFeatureData(FeatureFlag.RestrictedETicketContexts::class)
            ?.contains(eventContextId) ?: false
    }

}
