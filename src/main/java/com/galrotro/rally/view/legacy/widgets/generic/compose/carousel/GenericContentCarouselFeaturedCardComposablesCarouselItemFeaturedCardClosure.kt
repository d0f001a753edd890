/*
 * Supplies a composable Modifier extension that makes the modified element clickable, running the
 * given callback on each click.
 */
package com.galrotro.rally.view.legacy.widgets.generic.compose.carousel

import androidx.compose.foundation.clickable
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

internal val GenericContentCarouselFeaturedCardComposablesCarouselItemFeaturedCardClosure:
    @Composable Modifier.(() -> Unit) -> Modifier =
    { onClick ->
        clickable(onClick = onClick)
    }
