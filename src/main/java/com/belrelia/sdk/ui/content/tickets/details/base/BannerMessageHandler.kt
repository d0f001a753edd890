/*
 * Adapts SdkMessageHandler to an AXSBanner: show starts from banner.reset(), sets the mapped
 * banner type and message, adds an auto-hide, close icon or retry button as the config asks, then
 * displays it. hide passes straight to the banner.
 */
package com.belrelia.sdk.ui.content.tickets.details.base

import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.template.AXSBanner

/**
 * Implementation that shows messages via AXSBanner.
 */
class BannerMessageHandler(
    private val banner: AXSBanner
) : SdkMessageHandler {
    
    override fun show(config: SdkMessageHandler.MessageConfig) {
        val builder = banner.reset()
            .message(config.type.toBannerType(), config.message)
        
        if (config.autoHide) {
            builder.autoHide()
        }
        
        if (config.closeable) {
            builder.icon(R.drawable.axs_ic_close) { builder.hide() }
        }
        
        // The button depends only on the label; onRetry may still be null, and then tapping does
        // nothing.
        if (config.retryButton != null) {
            builder.button(config.retryButton) { config.onRetry?.invoke() }
        }
        
        builder.show()
    }
    
    override fun hide() {
        banner.hide()
    }
}
