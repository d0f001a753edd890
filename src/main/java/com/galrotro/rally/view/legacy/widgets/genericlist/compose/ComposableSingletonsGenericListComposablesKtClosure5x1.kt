/*
 * Supplies a single shared handler that takes a nullable GenericContent item action and ignores
 * it, including null.
 */
package com.galrotro.rally.view.legacy.widgets.genericlist.compose

import com.galrotro.domain.common.model.content.GenericContent

internal object ComposableSingletonsGenericListComposablesKtClosure5x1 : (GenericContent.Item.ItemAction.Action?) -> Unit {
    override fun invoke(it: GenericContent.Item.ItemAction.Action?) {}
}
