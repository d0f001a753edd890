/*
 * Dagger subcomponent scoped to MvpHostScope that installs the ticket screenshot MVP module and
 * injects TicketScreenshotFragment; its builder takes no arguments.
 */
package com.galrotro.android.dayofevent.ticketscreenshot

import com.galrotro.android.dayofevent.ticketscreenshot.mvp.TicketScreenshotMvpModule
import com.galrotro.android.mvp.MvpHostScope
import dagger.Subcomponent

@MvpHostScope
@Subcomponent(modules = [TicketScreenshotMvpModule::class])
interface TicketScreenshotFragmentComponent {

    fun inject(ticketScreenshotFragment: TicketScreenshotFragment)

    @Subcomponent.Builder
    interface Builder {
        fun build(): TicketScreenshotFragmentComponent
    }
}
