/*
 * Shared callback object that takes an item action and discards it, so the action has no effect.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import com.galrotro.domain.common.model.content.GenericContent

internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure1x2 : (GenericContent.Item.ItemAction.Action) -> Unit {
    override fun invoke(action: GenericContent.Item.ItemAction.Action) = Unit
}
