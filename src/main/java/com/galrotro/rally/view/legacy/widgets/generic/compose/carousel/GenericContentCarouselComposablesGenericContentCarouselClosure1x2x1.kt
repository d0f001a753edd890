/*
 * Binds one fixed action to a click callback, giving a no-argument function that forwards that
 * action when invoked.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import com.galrotro.domain.common.model.content.GenericContent

internal class GenericContentCarouselComposablesGenericContentCarouselClosure1x2x1(
    private val onItemClick: (action: GenericContent.Item.ItemAction.Action) -> Unit,
    private val action: GenericContent.Item.ItemAction.Action
) : () -> Unit {
    override fun invoke() {
        onItemClick(action)
    }
}
