/*
 * Defines the contract for content views that carry actions: each holds a nullable listener and a
 * GenericContentContext, and hands that context back with the clicked action, while onTrackClick
 * does nothing unless a listener overrides it.
 */
package com.galrotro.rally.view.legacy.widgets.generic.view

import com.galrotro.domain.common.model.content.GenericContent
import com.galrotro.rally.view.legacy.widgets.generic.GenericContentContext

interface GenericContentActionView {
    var listener: Listener?
    var contentContext: GenericContentContext

    interface Listener {
        fun onClick(contentContext: GenericContentContext, action: GenericContent.Item.ItemAction.Action?)

        fun onTrackClick(contentContext: GenericContentContext, eventId: Long, isTracking: Boolean, targetUrl: String?) {

        }
    }
}
