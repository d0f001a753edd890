/*
 * Provides a callback with no arguments whose invoke does nothing and returns Unit.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

internal object ComposableSingletonsGenericContentCarouselFeaturedCardComposablesKtClosure5x1 : Function0<Unit> {
    override fun invoke() {}
}
