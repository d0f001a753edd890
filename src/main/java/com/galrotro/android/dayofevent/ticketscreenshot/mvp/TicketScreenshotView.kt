/*
 * Declares what a presenter can ask the ticket screenshot screen to do: show loading, content or
 * an error, and show or hide navigation views.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.mvp

import com.galrotro.android.mvp.view.UIView

interface TicketScreenshotView : UIView {
    fun showLoadingState()

    fun showScreenshots(viewModel: TicketScreenshotViewModel.Content)

    fun showErrorState()

    fun showNavigationViews()

    fun hideNavigationViews()
}
