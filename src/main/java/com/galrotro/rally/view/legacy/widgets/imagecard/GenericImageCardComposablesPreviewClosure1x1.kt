/*
 * Supplies an item-action handler whose invoke ignores its argument, for use as a no-op callback.
 */
package com.galrotro.rally.view.legacy.widgets.imagecard

import com.galrotro.domain.common.model.content.GenericContent

internal object GenericImageCardComposablesPreviewClosure1x1 : (GenericContent.Item.ItemAction.Action) -> Unit {
    override fun invoke(it: GenericContent.Item.ItemAction.Action) {
        // do nothing
    }
}
