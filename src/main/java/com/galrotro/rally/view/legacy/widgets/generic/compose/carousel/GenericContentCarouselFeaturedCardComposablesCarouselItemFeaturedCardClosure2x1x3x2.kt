/*
 * Holds a function that accepts a Long and does nothing.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

internal val GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure2x1x3x2: (Long) -> Unit = {}
