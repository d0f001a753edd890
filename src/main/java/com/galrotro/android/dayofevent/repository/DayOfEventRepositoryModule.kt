/*
 * Builds the day-of-event data layer for Dagger: the repositories, their disk persistence, image
 * prefetchers, screenshot and PDF caches, and the file-manager views they need. Most providers are
 * @LegacySingleton, so every consumer in the component shares one instance. Each repository takes
 * its own collaborators, such as the API, persistence, image cache, update notifier, crash
 * reporter, scheduler factory, work manager and auth controller, all wired from bindings here or
 * elsewhere. Several repositories and caches are also added to a multibound set of
 * DayOfEventCachePurger, so whoever injects that set can reach the same instances to clear them
 * together.
 */
package com.galrotro.android.dayofevent.repository

import android.app.Application
import android.content.Context

import com.galrotro.android.contract.AuthController
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.eventtickets.api.EventTicketsApi
import com.galrotro.android.dayofevent.eventtickets.api.GooglePayPassesApi
import com.galrotro.android.dayofevent.eventtickets.api.pdf.PdfApi
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistenceImpl
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRefetcher
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRefetcherImpl
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepositoryImpl
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepository
import com.galrotro.android.dayofevent.repository.eventtickets.GooglePayPassesRepositoryImpl
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcher
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImagePrefetcherImpl
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.DefaultEventTicketScreenshotStore
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.EventTicketsScreenshotStore
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCache
import com.galrotro.android.dayofevent.repository.eventtickets.screenshot.ScreenshotImageCacheImpl
import com.galrotro.android.dayofevent.repository.image.DayOfEventImage
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsApiService
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistence
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsPersistenceImpl
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepository
import com.galrotro.android.dayofevent.repository.membershipcards.MembershipCardsRepositoryImpl
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepositoryImpl
import com.galrotro.android.dayofevent.repository.pdf.PdfCache
import com.galrotro.android.dayofevent.repository.pdf.PdfCacheImpl
import com.galrotro.android.dayofevent.repository.pdf.PdfRepository
import com.galrotro.android.dayofevent.repository.pdf.PdfRepositoryImpl
import com.galrotro.android.dayofevent.repository.shared.DayOfEventCache
import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepository
import com.galrotro.android.dayofevent.repository.venue.EventVenueLinkRepositoryImpl
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsApi
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepository
import com.galrotro.android.dayofevent.repository.widgets.LegacyWidgetsRepositoryImpl
import com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCache
import com.galrotro.android.dayofevent.repository.widgets.SnapchatDiskCacheImpl
import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcher
import com.galrotro.android.dayofevent.repository.widgets.WidgetsImagePrefetcherImpl
import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistence
import com.galrotro.android.dayofevent.repository.widgets.WidgetsPersistenceImpl
import com.galrotro.android.dayofevent.venue.link.api.EventVenueLinkApi
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.work.GalroTroWorkManager
import com.galrotro.barcode.dagger.Screenshot
import com.galrotro.dagger.scope.LegacySingleton
import com.galrotro.data.mapper.error.GalroTroApiFailureMapper

import dagger.Module
import dagger.Provides
import dagger.multibindings.IntoSet

import io.reactivex.Scheduler
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors

import javax.inject.Named

/**
 * Including DayOfEventCacheModule pulls its bindings into any component that installs this module,
 * so both modules are always installed together.
 */
@Module(
    includes = [DayOfEventCacheModule::class],
)
class DayOfEventRepositoryModule {

    /**
     * The scoped instance built here is the same object that provideEventTicketPurger adds to the
     * purger set, so purging and normal reads act on one repository. The parameter names differ
     * from the constructor's, for example screenshotImagePersistence becomes screenshotCache and
     * headerImagePersistence becomes headerImageCache.
     */
    @LegacySingleton
    @Provides
    fun provideEventTicketsRepository(
        eventTicketsApi: EventTicketsApi,
        eventTicketsDiskPersistence: EventTicketsPersistence,
        screenshotImagePersistence: ScreenshotImageCache,
        headerImagePersistence: HeaderImagePrefetcher,
        dayOfEventUpdateNotifier: DayOfEventUpdateNotifier,
        crashReporter: CrashReporter,
        eventTicketsRefetcher: EventTicketsRefetcher,
        rxSchedulerFactory: RxSchedulerFactory2,
        galroTroWorkManager: GalroTroWorkManager,
        authController: AuthController,
    ): EventTicketsRepository = EventTicketsRepositoryImpl(
        eventTicketsApi = eventTicketsApi,
        persistence = eventTicketsDiskPersistence,
        screenshotCache = screenshotImagePersistence,
        headerImageCache = headerImagePersistence,
        updateNotifier = dayOfEventUpdateNotifier,
        crashReporter = crashReporter,
        eventTicketsRefetcher = eventTicketsRefetcher,
        rxSchedulerFactory = rxSchedulerFactory,
        workManager = galroTroWorkManager,
        authController = authController,
    )

    /**
     * The persistence is passed as diskCache. Because of the scope, the purger contribution
     * further down receives this same instance.
     */
    @LegacySingleton
    @Provides
    fun provideMembershipCardsRepository(
        apiService: MembershipCardsApiService,
        membershipCardsPersistence: MembershipCardsPersistence,
        rxSchedulerFactory: RxSchedulerFactory2,
        dayOfEventUpdateNotifier: DayOfEventUpdateNotifier,
        crashReporter: CrashReporter,
        workManager: GalroTroWorkManager,
        authController: AuthController,
    ): MembershipCardsRepository = MembershipCardsRepositoryImpl(
        apiService = apiService,
        diskCache = membershipCardsPersistence,
        rxSchedulerFactory = rxSchedulerFactory,
        updateNotifier = dayOfEventUpdateNotifier,
        crashReporter = crashReporter,
        workManager = workManager,
        authController = authController,
    )

    /**
     * Takes both WidgetsPersistence as diskCache and WidgetsImagePrefetcher as imageCache, so data
     * and images are cached apart. The scoped instance is also the one later added to the purger
     * set.
     */
    @LegacySingleton
    @Provides
    fun provideLegacyWidgetsRepository(
        api: LegacyWidgetsApi,
        widgetsPersistence: WidgetsPersistence,
        widgetsImagePrefetcher: WidgetsImagePrefetcher,
        updateNotifier: DayOfEventUpdateNotifier,
        crashReporter: CrashReporter,
        rxSchedulerFactory: RxSchedulerFactory2,
        authController: AuthController,
    ): LegacyWidgetsRepository = LegacyWidgetsRepositoryImpl(
        widgetsApi = api,
        diskCache = widgetsPersistence,
        imageCache = widgetsImagePrefetcher,
        updateNotifier = updateNotifier,
        crashReporter = crashReporter,
        rxSchedulerFactory = rxSchedulerFactory,
        authController = authController,
    )

    @Provides
    fun provideGooglePayPassesRepository(
        googlePayPassesApi: GooglePayPassesApi,
        rxSchedulerFactory: RxSchedulerFactory2,
    ): GooglePayPassesRepository = GooglePayPassesRepositoryImpl(googlePayPassesApi, rxSchedulerFactory)

    /**
     * Takes GalroTroApiFailureMapper to turn API failures into app errors; the other repositories
     * here get no such mapper.
     */
    @LegacySingleton
    @Provides
    fun provideEventTicketsVenueApiRepository(
        venueApi: EventVenueLinkApi,
        rxSchedulerFactory: RxSchedulerFactory2,
        errorMapper: GalroTroApiFailureMapper,
    ): EventVenueLinkRepository = EventVenueLinkRepositoryImpl(
        api = venueApi,
        rxSchedulerFactory2 = rxSchedulerFactory,
        errorMapper = errorMapper,
    )

    /**
     * Being scoped, the single refetcher injected into provideEventTicketsRepository is the one
     * every other consumer of EventTicketsRefetcher sees.
     */
    @LegacySingleton
    @Provides
    fun provideEventTicketsRefetcher(
        rxSchedulerFactory: RxSchedulerFactory2,
    ): EventTicketsRefetcher = EventTicketsRefetcherImpl(
        rxSchedulerFactory = rxSchedulerFactory,
    )

    @LegacySingleton
    @Provides
    fun provideDefaultScreenshotStore(
        application: Application,
        @Screenshot screenshotImageLoader: SgImageLoader,
        rxSchedulerFactory: RxSchedulerFactory2,
        fileManager: DayOfEventRepositoryFileManager,
    ): EventTicketsScreenshotStore = DefaultEventTicketScreenshotStore(
        application = application,
        imageLoader = screenshotImageLoader,
        schedulerFactory = rxSchedulerFactory,
        fileManager = fileManager,
    )

    /**
     * Wraps the screenshot store from provideDefaultScreenshotStore. This scoped instance is both
     * the ScreenshotImageCache given to the event tickets repository and the screenshot purger
     * contribution.
     */
    @LegacySingleton
    @Provides
    fun eventTicketsImageCache(
        eventTicketsScreenshotStore: EventTicketsScreenshotStore,
        rxSchedulerFactory: RxSchedulerFactory2,
    ): ScreenshotImageCache = ScreenshotImageCacheImpl(
        screenshotStore = eventTicketsScreenshotStore,
        rxSchedulerFactory2 = rxSchedulerFactory,
    )

    @LegacySingleton
    @Provides
    fun widgetsImageCache(
        @DayOfEventImage dayOfEventImageLoader: SgImageLoader,
        rxSchedulerFactory: RxSchedulerFactory2,
    ): WidgetsImagePrefetcher = WidgetsImagePrefetcherImpl(dayOfEventImageLoader, rxSchedulerFactory)

    /**
     * Asks for the Context named "application_context", so the prefetcher holds the application
     * context for its whole singleton lifetime.
     */
    @LegacySingleton
    @Provides
    fun headerImageCache(
        @Named("application_context") context: Context,
        @DayOfEventImage dayOfEventImageLoader: SgImageLoader,
        rxSchedulerFactory: RxSchedulerFactory2,
    ): HeaderImagePrefetcher = HeaderImagePrefetcherImpl(
        context = context,
        dayOfEventImageLoader = dayOfEventImageLoader,
        rxSchedulerFactory = rxSchedulerFactory,
    )

    @LegacySingleton
    @Provides
    @DayOfEventCache
    fun provideWriteScheduler(): Scheduler {
        // A single-thread executor runs submitted work one task at a time in submission order, so
        // disk writes scheduled on this Scheduler never overlap. With the scope there is one such
        // thread for the component, named "EventTicketsPersistence" so it can be spotted in thread
        // dumps.
        return Executors.newSingleThreadScheduledExecutor { runnable ->
            Thread(runnable, "EventTicketsPersistence")
        }.let(Schedulers::from)
    }

    /**
     * Joins the remote PdfApi with the disk PdfCache. The scoped instance is also the one added to
     * the purger set further down.
     */
    @LegacySingleton
    @Provides
    fun providePdfRepository(
        pdfApi: PdfApi,
        pdfCache: PdfCache,
    ): PdfRepository {
        // Named arguments bind pdfApi and pdfCache by name, so reordering the constructor's
        // parameters would not silently swap them.
        return PdfRepositoryImpl(
            pdfApi = pdfApi,
            pdfCache = pdfCache,
        )
    }

    /**
     * Stores PDFs through the shared DayOfEventRepositoryFileManager, so their files sit under the
     * same file manager as the other day-of-event caches.
     */
    @LegacySingleton
    @Provides
    fun providePdfDiskCache(
        fileManager: DayOfEventRepositoryFileManager,
    ): PdfCache {
        return PdfCacheImpl(
            fileManager = fileManager,
        )
    }

    /**
     * Backed by the same DayOfEventRepositoryFileManager as the PDF cache.
     */
    @LegacySingleton
    @Provides
    fun provideSnapchatDiskCache(fileManager: DayOfEventRepositoryFileManager): SnapchatDiskCache {
        return SnapchatDiskCacheImpl(fileManager)
    }

    // Event tickets

    @JvmSuppressWildcards
    @LegacySingleton
    @Provides
    @IntoSet
    fun provideEventTicketPurger(eventTicketsRepository: EventTicketsRepository): DayOfEventCachePurger = eventTicketsRepository

    /**
     * Unscoped, but it returns whatever instance DayOfEventRepositoryFileManager resolves to. This
     * works only because that type implements EventTicketsFileManager.
     */
    @Provides
    fun provideEventTicketsFileManager(
        dayOfEventRepositoryFileManager: DayOfEventRepositoryFileManager,
    ): EventTicketsFileManager = dayOfEventRepositoryFileManager

    /**
     * EventTicketsPersistenceImpl is built by Dagger through its injectable constructor. This
     * provider exposes it under the interface type and, by the scope, as one shared instance.
     */
    @LegacySingleton
    @Provides
    fun provideEventTicketsPersistence(impl: EventTicketsPersistenceImpl): EventTicketsPersistence = impl

    // Membership Cards

    @JvmSuppressWildcards
    @LegacySingleton
    @Provides
    @IntoSet
    fun provideMembershipCardCachePurger(membershipCardsRepository: MembershipCardsRepository): DayOfEventCachePurger = membershipCardsRepository

    /**
     * Same pattern as the event tickets persistence: Dagger builds the implementation, and this
     * exposes it as a scoped MembershipCardsPersistence.
     */
    @LegacySingleton
    @Provides
    fun provideMembershipCardsPersistence(impl: MembershipCardsPersistenceImpl): MembershipCardsPersistence = impl

    // My Tickets

    @Provides
    fun provideMyTicketsFileManager(
        dayOfEventRepositoryFileManager: DayOfEventRepositoryFileManager,
    ): MyTicketsRepositoryFileManager = dayOfEventRepositoryFileManager

    /**
     * Unscoped, so whether MyTicketsRepositoryImpl is shared depends on how that class itself is
     * scoped.
     */
    @Provides
    fun provideMyTicketsRepository(
        myTicketsRepositoryImpl: MyTicketsRepositoryImpl,
    ): MyTicketsRepository = myTicketsRepositoryImpl

    // PDF

    @JvmSuppressWildcards
    @LegacySingleton
    @Provides
    @IntoSet
    fun providePdfCachePurger(pdfRepository: PdfRepository): DayOfEventCachePurger = pdfRepository

    // Screenshot image cache

    @JvmSuppressWildcards
    @LegacySingleton
    @Provides
    @IntoSet
    fun provideScreenshotImageCachePurger(screenshotImageCache: ScreenshotImageCache): DayOfEventCachePurger = screenshotImageCache

    // Widgets

    @LegacySingleton
    @Provides
    fun provideWidgetPersistence(impl: WidgetsPersistenceImpl): WidgetsPersistence = impl

    @JvmSuppressWildcards
    @LegacySingleton
    @Provides
    @IntoSet
    fun provideWidgetPurger(widgetsRepository: LegacyWidgetsRepository): DayOfEventCachePurger = widgetsRepository
}
