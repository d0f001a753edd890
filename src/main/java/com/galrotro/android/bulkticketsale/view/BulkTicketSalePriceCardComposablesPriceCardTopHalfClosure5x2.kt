/*
 * Supplies the transition for the animated content keyed on the price error state. Each change
 * fades the new message in while the old one fades out, with default specs.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.ContentTransform
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.togetherWith

/**
 * An object rather than a class, since it captures nothing and one instance serves every call.
 */
internal object BulkTicketSalePriceCardComposablesPriceCardTopHalfClosure5x2 :
    (AnimatedContentTransitionScope<BulkTicketSalePriceCardComposables.PriceErrorState>) -> ContentTransform {

    /** The price error messages cross-fade. */
    override fun invoke(
        scope: AnimatedContentTransitionScope<BulkTicketSalePriceCardComposables.PriceErrorState>,
    ): ContentTransform = fadeIn() togetherWith fadeOut()
}
