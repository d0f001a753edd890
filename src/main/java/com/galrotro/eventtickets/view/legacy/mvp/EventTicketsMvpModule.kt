/*
 * Supplies the event tickets presenter and a dedicated scheduler to a Dagger graph, and creates
 * each once per MVP host scope. The presenter provider receives repositories, controllers,
 * navigators and services from the graph and forwards them by name to EventTicketsPresenterImpl,
 * returning it as the EventTicketsPresenter interface. The scheduler provider and the presenter's
 * scheduler parameter both carry the PresenterViewModel qualifier. That shared qualifier routes
 * the single-thread scheduler into the presenter rather than any other Scheduler binding. Because
 * both share the scope, a presenter built in a host scope gets that scope's scheduler instance.
 */
package com.galrotro.eventtickets.view.legacy.mvp

import com.galrotro.android.ClientId
import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.NetworkStatusService
import com.galrotro.android.dayofevent.featureswitch.DayOfEventFeatureSwitch
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepository
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository
import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository
import com.galrotro.android.dayofevent.ui.DayOfEventNavigator
import com.galrotro.android.dayofevent.ui.util.ScheduleBrightnessHelper
import com.galrotro.android.location.controller.LegacyLocationController
import com.galrotro.android.mvp.MvpHostScope
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sdk.sale.MarketplaceController
import com.galrotro.contract.navigation.Navigator
import com.galrotro.eventtickets.view.legacy.transfersell.EventTicketsTransferSellControllerImpl
import com.galrotro.java.tracker.ActionTracker
import com.galrotro.parties.core.repository.PartiesTooltipsPreferencesRepository
import com.galrotro.rally.view.legacy.widgets.weather.WeatherAttribution
import com.galrotro.venue.commerce.domain.boundary.VenueNextAvailabilityResponseMapper
import com.galrotro.venue.commerce.domain.presentation.VenueCommercePresentation
import com.galrotro.venue.commerce.domain.presentation.mvi.MessageDispatcher
import com.galrotro.venue.commerce.domain.presentation.mvi.PropsObservableFactory
import dagger.Module
import dagger.Provides
import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.ScheduledThreadPoolExecutor
import java.util.concurrent.TimeUnit
import javax.inject.Qualifier
import kotlin.annotation.AnnotationRetention
import kotlin.annotation.Retention

/**
 * The module has no state and no constructor arguments, so Dagger can create it itself when a
 * component includes it.
 */
@Module
class EventTicketsMvpModule {

    /**
     * Distinguishes the presenter's Scheduler from other Scheduler bindings in the graph. Removing
     * it from either the provider or the parameter in providePresenter would make Dagger match a
     * different, unqualified Scheduler binding, or fail at compile time to find one. Runtime
     * retention follows the usual javax.inject qualifier form.
     */
    @Qualifier
    @Retention(AnnotationRetention.RUNTIME)
    annotation class PresenterViewModel

    /**
     * Most arguments pass straight through under the same name, but five are renamed:
     * venueCommerceMessageDispatcher to dispatchVenueCommerceMessage,
     * venueNextAvailabilityResponseMapper to venueNextAvailabilityMapper, scheduler to
     * viewModelScheduler, venueRepository to venueLinkRepository, and partiesTooltipRepo to
     * partiesTooltipsPreferencesRepository. The feature switch itself is not handed over. Only
     * supportsMlbBallparkSDK is read, once, when the presenter is built, so the presenter keeps
     * that value rather than the switch. Within one host scope, repeated requests return the same
     * presenter.
     */
    @MvpHostScope
    @Provides
    fun providePresenter(
        analytics: ActionTracker,
        eventTicketsRepository: EventTicketsRepository,
        pdfRepository: PdfRepository,
        widgetsRepository: LegacyWidgetsRepository,
        dayOfEventNavigator: DayOfEventNavigator,
        dayOfEventFeatureSwitch: DayOfEventFeatureSwitch,
        navigator: Navigator,
        authController: AuthController,
        transferSellController: EventTicketsTransferSellControllerImpl,
        marketplaceController: MarketplaceController,
        googlePayPassesRepository: GooglePayPassesRepository,
        locationController: LegacyLocationController,
        venueCommerceMessageDispatcher: MessageDispatcher<VenueCommercePresentation.Message>,
        venueCommercePropsFactory: PropsObservableFactory<VenueCommercePresentation.Props>,
        networkStatusService: NetworkStatusService,
        weatherAttribution: WeatherAttribution,
        scheduleBrightnessHelper: ScheduleBrightnessHelper,
        venueNextAvailabilityResponseMapper: VenueNextAvailabilityResponseMapper,
        crashReporter: CrashReporter,
        logger: Logger,
        rxSchedulerFactory: RxSchedulerFactory2,
        @PresenterViewModel scheduler: Scheduler,
        clientId: ClientId,
        venueRepository: EventVenueLinkRepository,
        partiesTooltipRepo: PartiesTooltipsPreferencesRepository,
    ): EventTicketsPresenter = EventTicketsPresenterImpl(
        analytics = analytics,
        eventTicketsRepository = eventTicketsRepository,
        pdfRepository = pdfRepository,
        widgetsRepository = widgetsRepository,
        dayOfEventNavigator = dayOfEventNavigator,
        navigator = navigator,
        authController = authController,
        transferSellController = transferSellController,
        marketplaceController = marketplaceController,
        googlePayPassesRepository = googlePayPassesRepository,
        locationController = locationController,
        dispatchVenueCommerceMessage = venueCommerceMessageDispatcher,
        venueCommercePropsFactory = venueCommercePropsFactory,
        networkStatusService = networkStatusService,
        weatherAttribution = weatherAttribution,
        scheduleBrightnessHelper = scheduleBrightnessHelper,
        venueNextAvailabilityMapper = venueNextAvailabilityResponseMapper,
        crashReporter = crashReporter,
        logger = logger,
        rxSchedulerFactory = rxSchedulerFactory,
        viewModelScheduler = scheduler,
        isMlbBallparkSdkFeatureEnabled = dayOfEventFeatureSwitch.supportsMlbBallparkSDK,
        venueLinkRepository = venueRepository,
        partiesTooltipsPreferencesRepository = partiesTooltipRepo,
        clientId = clientId,
    )

    /**
     * Backs the presenter's scheduler with a single named thread, so work scheduled on it runs one
     * task at a time in submission order and shows as "EventTicketsPresenterScheduler" in thread
     * dumps. The executor is created per host scope; its thread ends after a second without work
     * and starts again with the next task, so a torn-down scope leaves no thread behind.
     */
    @PresenterViewModel
    @MvpHostScope
    @Provides
    fun providePresenterScheduler(): Scheduler = ScheduledThreadPoolExecutor(1) { Thread(it, "EventTicketsPresenterScheduler") }
        .apply { setKeepAliveTime(1, TimeUnit.SECONDS); allowCoreThreadTimeOut(true) }
        .let { Schedulers.from(it) }
}
