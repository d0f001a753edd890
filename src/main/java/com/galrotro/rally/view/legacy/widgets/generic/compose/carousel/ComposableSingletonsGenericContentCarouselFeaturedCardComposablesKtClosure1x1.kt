/*
 * Function object whose invocation does nothing and returns Unit.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure1x1 : () -> Unit {
    override fun invoke() = Unit
}
