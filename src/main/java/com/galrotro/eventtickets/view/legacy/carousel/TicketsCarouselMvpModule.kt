/*
 * Dagger module that supplies the carousel presenter as a TicketsCarouselPresenterImpl. Each of
 * the six injected dependencies is passed straight through by name.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import androidx.compose.runtime.internal.StabilityInferred
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper
import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.contract.navigation.Navigator
import dagger.Module
import dagger.Provides

@Module
internal class TicketsCarouselMvpModule {

    /**
     * Being scoped to MvpHostScope, one presenter instance is shared by everything injected from
     * the same subcomponent instance. Building a new subcomponent yields a new presenter.
     */
    @MvpHostScope
    @Provides
    fun providePresenter(
        eventTicketsRepository: EventTicketsRepository,
        pdfRepository: PdfRepository,
        dayOfEventNavigator: DayOfEventNavigator,
        navigator: Navigator,
        screenBrightnessHelper: ScheduleBrightnessHelper,
        rxSchedulerFactory: RxSchedulerFactory2
    ): TicketsCarouselPresenter = TicketsCarouselPresenterImpl(
        eventTicketsRepository = eventTicketsRepository,
        pdfRepository = pdfRepository,
        dayOfEventNavigator = dayOfEventNavigator,
        navigator = navigator,
        screenBrightnessHelper = screenBrightnessHelper,
        rxSchedulerFactory = rxSchedulerFactory
    )
}
