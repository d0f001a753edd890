package com.belrelia.sdk.repositories.branding

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSRegionData

/**
 * Branding Manager
 *
 * This interface defines methods for managing branding-related actions, including checking branding requirements.
 */
interface BrandingManager {
    /**
     * Determines if AXS branding is required for the given [region].
     *
     * @param region The region data against which to check the branding requirement.
     * @return `true` if AXS branding is required; `false` otherwise.
     */
    fun isAxsBrandingRequired(region: AXSRegionData): Boolean

    /**
     * Determines whether ETicket branding is restricted for the given parameters.
     * @param region The region data of the event.
     * @param eventContextId The event context id.
     * @param system Order system.
     * @return `true` if ETicket branding is restricted; `false` otherwise.
     */
    fun isETicketBrandingRestricted(region: AXSRegionData, eventContextId: String?, system: AXSOrder.System): Boolean
}
