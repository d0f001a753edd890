/*
 * Contract for the ticket screenshot screen's presenter: loading data, retrying, and reacting to
 * focus, touch, fling and back navigation.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.mvp

import com.galrotro.android.mvp.presenter.Presenter
import com.galrotro.domain.common.model.tickets.EventTicketGroup

interface TicketScreenshotPresenter : Presenter<TicketScreenshotView> {
    fun setData(startIndex: Int, ticketGroup: EventTicketGroup)
    fun reload()
    fun onWindowFocusChanged(hasFocus: Boolean)
    fun onScreenTouched()
    fun onFling()
    fun navigateBack()
}
