/*
 * Sends the content model from a pair to the view with brightness mode switched on. The brightness
 * state in the pair's second slot is never read.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper

@Suppress("RemoveExplicitTypeArguments")
internal object TicketsCarouselPresenterImplStartClosure8 : Function2<TicketsCarouselView, Pair<TicketsCarouselViewModel.ContentViewModel?, ScheduleBrightnessHelper.State?>, Unit> {
    override fun invoke(
        view: TicketsCarouselView,
        pair: Pair<TicketsCarouselViewModel.ContentViewModel?, ScheduleBrightnessHelper.State?>
    ) {
        val (viewModel, _) = pair
        // The !! throws NullPointerException when the first slot is null, and copy builds a new
        // model rather than changing the one in the pair.
        view.setModel(viewModel!!.copy(brightnessModeEnabled = true))
    }
}
