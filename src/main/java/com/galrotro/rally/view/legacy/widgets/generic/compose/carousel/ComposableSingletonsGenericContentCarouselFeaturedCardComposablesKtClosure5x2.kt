/*
 * Provides a callback that takes a GenericContent action. Its invoke ignores the action and
 * returns Unit.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import com.galrotro.domain.common.model.content.GenericContent

internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure5x2 : Function1<GenericContent.Item.ItemAction.Action, Unit> {
    override fun invoke(action: GenericContent.Item.ItemAction.Action) {}
}
