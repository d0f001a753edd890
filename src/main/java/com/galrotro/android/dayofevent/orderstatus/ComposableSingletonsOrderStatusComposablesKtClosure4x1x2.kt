package com.galrotro.android.dayofevent.orderstatus

import com.galrotro.domain.common.model.content.GenericContent

// No-op action handler used by preview content
internal object ComposableSingletonsOrderStatusComposablesKtClosure4x1x2 : (GenericContent.Item.ItemAction.Action) -> Unit {
    /**
     * The handler has an empty body, so any action tapped in a preview has no effect.
     */
    override fun invoke(it: GenericContent.Item.ItemAction.Action) {
    }
}
