package com.belrelia.sdk.ui.content.tickets.details.base

import android.text.Spannable
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Interface for displaying SDK messages to users.
 */
interface SdkMessageHandler {
    /**
     * Shows a message banner with the specified configuration.
     * 
     * @param config Configuration for the message banner
     */
    fun show(config: MessageConfig)
    
    /**
     * Hides the currently displayed message banner.
     */
    fun hide()
    
    /**
     * Message type enumeration.
     */
    enum class MessageType(private val bannerType: AXSBanner.Type) {
        Info(AXSBanner.Type.Info),
        Warning(AXSBanner.Type.Warning),
        Success(AXSBanner.Type.Success),
        Error(AXSBanner.Type.Error);
        
        // Returns the banner type paired with this entry, keeping AXSBanner types out of callers'
        // signatures.
        fun toBannerType() = bannerType
        
        companion object {
            internal fun fromBannerType(type: AXSBanner.Type): MessageType {
                // first() throws NoSuchElementException if a banner type has no matching entry;
                // every mapping is one to one, so each of the four types round-trips.
                return values().first { it.bannerType == type }
            }
        }
    }
    
    /**
     * Configuration for a message banner.
     */
    data class MessageConfig(
        val type: MessageType,
        val message: Spannable,
        val retryButton: String? = null,
        val onRetry: (() -> Unit)? = null,
        val autoHide: Boolean = false,
        val closeable: Boolean = false
    )
}
