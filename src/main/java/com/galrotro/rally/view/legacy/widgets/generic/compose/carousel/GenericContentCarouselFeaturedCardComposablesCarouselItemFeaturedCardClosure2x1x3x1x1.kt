/*
 * Wraps an action callback in a function object of the same shape; invoking it passes the received
 * action straight to the wrapped callback unchanged.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import com.galrotro.domain.common.model.content.GenericContent

internal class GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure2x1x3x1x1(
    private val onClickGenericAction: (action: GenericContent.Item.ItemAction.Action) -> Unit,
) : (GenericContent.Item.ItemAction.Action) -> Unit {
    override fun invoke(action: GenericContent.Item.ItemAction.Action) {
        onClickGenericAction(action)
    }
}
