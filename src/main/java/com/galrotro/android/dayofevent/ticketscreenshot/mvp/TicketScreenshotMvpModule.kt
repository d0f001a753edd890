/*
 * Dagger module supplying the ticket screenshot presenter, one instance per MvpHostScope, built
 * from the navigator, screenshot cache and scheduler factory.
 */
package com.galrotro.android.dayofevent.ticketscreenshot.mvp

import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import dagger.Module
import dagger.Provides

@Module
class TicketScreenshotMvpModule {
    @Provides
    @MvpHostScope
    fun providePresenter(
        dayOfEventNavigator: DayOfEventNavigator,
        screenshotImageCache: ScreenshotImageCache,
        rxSchedulerFactory2: RxSchedulerFactory2
    ): TicketScreenshotPresenter {
        // The interface is bound to the concrete implementation, so injectors receive
        // TicketScreenshotPresenterImpl without depending on it.
        return TicketScreenshotPresenterImpl(dayOfEventNavigator, screenshotImageCache, rxSchedulerFactory2)
    }
}
