/*
 * Dagger module that wires the ticket SDK: two Coil image loaders, plus the barcode size, the
 * ticket client and the day-of-event update notifier. Each image loader runs on its own OkHttp
 * client with a disk cache in a separate folder. Both loaders build that client through
 * cachedOkHttpClient, which creates the folder with getCacheDir and sizes the cache with
 * calculateDiskCacheSize. The screenshot ImageLoader is provided first and is then wrapped by the
 * screenshot SgImageLoader through the @Screenshot qualifier.
 */
package com.galrotro.android.sdk.ticket

import android.app.Application
import android.content.Context
import android.graphics.Rect
import android.os.StatFs
import coil.ImageLoader
import coil.memory.MemoryCache
import com.galrotro.android.contract.Logger
import com.galrotro.android.dayofevent.mytickets.api.MyTicketsBuzzfeedController
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifier
import com.galrotro.android.dayofevent.repository.DayOfEventUpdateNotifierImpl
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsPersistence
import com.galrotro.android.dayofevent.repository.eventtickets.EventTicketsRepository
import com.galrotro.android.dayofevent.repository.image.DayOfEventImage
import com.galrotro.android.dayofevent.repository.mytickets.MyTicketsRepository
import com.galrotro.android.image.CoilSgImageLoader
import com.galrotro.android.image.sgLogger
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.barcode.BarcodeUtil
import com.galrotro.barcode.dagger.BarcodeModule
import com.galrotro.barcode.dagger.Screenshot
import com.galrotro.dagger.scope.LegacySingleton
import dagger.Module
import dagger.Provides
import java.io.File
import javax.inject.Named
import okhttp3.Cache
import okhttp3.Interceptor
import okhttp3.OkHttpClient

@Module(
    includes = [
        BarcodeModule::class,
    ]
)
object SdkTicketsModule {

    /**
     * Disk cache bounds in bytes for calculateDiskCacheSize: 50 MiB here as the upper limit, and 5
     * MiB on the next line as the lower one.
     */
    private const val MAX_DISK_CACHE_SIZE = 50 * 1024 * 1024L
    private const val MIN_DISK_CACHE_SIZE = 5 * 1024 * 1024L
    /**
     * Qualifier name that ties the interceptor list provided below to the screenshot image loader.
     */
    private const val TICKETS_INTERCEPTORS = "sdk_tickets_picasso_interceptors"

    @Screenshot
    @Provides
    @LegacySingleton
    fun provideScreenshotImageLoader(
        @Named("application_context") context: Context,
        logger: Logger,
        @Named(TICKETS_INTERCEPTORS) interceptors: List<@JvmSuppressWildcards Interceptor>
    ): ImageLoader {
        // The memory cache may use up to 10% of the app's available memory. The interceptors come
        // from the TICKETS_INTERCEPTORS binding, which this module provides as an empty list.
        return ImageLoader.Builder(context)
            .sgLogger(logger)
            .okHttpClient(
                cachedOkHttpClient(
                    context = context,
                    interceptors = interceptors,
                    cacheFolder = PICASSO_SCREENSHOT_CACHE,
                )
            )
            .memoryCache(
                MemoryCache.Builder(context)
                    .maxSizePercent(0.1)
                    .build()
            )
            .build()
    }

    @Screenshot
    @LegacySingleton
    @Provides
    fun provideScreenshotSgImageLoader(
        application: Application,
        @Screenshot imageLoader: ImageLoader,
    ): SgImageLoader {
        @Suppress("DEPRECATION")
        return CoilSgImageLoader(application, imageLoader)
    }

    @DayOfEventImage
    @LegacySingleton
    @Provides
    fun provideDayOfEventSgImageLoader(
        application: Application,
        logger: Logger,
    ): SgImageLoader {
        // Builds its own ImageLoader instead of taking one by injection. It has no interceptors
        // and uses a cache folder separate from the screenshot loader's.
        val imageLoader = ImageLoader.Builder(application)
            .sgLogger(logger)
            .okHttpClient(
                cachedOkHttpClient(
                    context = application,
                    interceptors = emptyList(),
                    cacheFolder = PICASSO_DAY_OF_EVENT_CACHE,
                )
            )
            .memoryCache(
                MemoryCache.Builder(application.applicationContext)
                    .maxSizePercent(0.1)
                    .build()
            )
            .build()

        @Suppress("DEPRECATION")
        return CoilSgImageLoader(application, imageLoader)
    }

    @Provides
    @Named(TICKETS_INTERCEPTORS)
    fun provideTicketPicassoInterceptors(): List<@JvmSuppressWildcards Interceptor> {
        return emptyList()
    }

    /**
     * Scoped, so the recommended barcode rectangle is computed once per component and then reused.
     */
    @Provides
    @LegacySingleton
    @Named("BarcodeSizeRect")
    fun provideBarcodeSizes(@Named("application_context") context: Context): Rect {
        return BarcodeUtil.getRecommendedBarcodeRect(context)
    }

    private const val PICASSO_SCREENSHOT_CACHE = "picasso-screenshot-cache"
    private const val PICASSO_DAY_OF_EVENT_CACHE = "picasso-day-of-event-cache"

    private fun cachedOkHttpClient(
        context: Context,
        @Named(TICKETS_INTERCEPTORS)
        interceptors: List<@JvmSuppressWildcards Interceptor>,
        cacheFolder: String,
    ): OkHttpClient {
        val builder = OkHttpClient.Builder()
        // These are added as application interceptors in list order, so the first one in the list
        // sees each request first.
        for (interceptor in interceptors) {
            builder.addInterceptor(interceptor)
        }

        // Each call makes a new client and Cache over its own folder, so the two loaders never
        // share a cache directory.
        val cacheDir = getCacheDir(context, cacheFolder)
        builder.cache(
            Cache(
                directory = cacheDir,
                maxSize = calculateDiskCacheSize(cacheDir),
            )
        )

        return builder.build()
    }

    /**
     * Returns a folder under the app's cache directory, creating it and any missing parent folders
     * when it is absent.
     */
    private fun getCacheDir(context: Context, folder: String): File {
        val cacheDir = File(context.applicationContext.cacheDir, folder)
        if (!cacheDir.exists()) {
            cacheDir.mkdirs()
        }
        return cacheDir
    }

    private fun calculateDiskCacheSize(dir: File): Long {
        // Starts at the minimum, which stays the result if StatFs throws. For example, 16 GiB of
        // total space gives about 328 MiB, which is capped to 50 MiB, while 100 MiB of total space
        // gives 2 MiB, which is raised to 5 MiB.
        var size = MIN_DISK_CACHE_SIZE

        try {
            val statFs = StatFs(dir.absolutePath)
            val available = statFs.blockCountLong * statFs.blockSizeLong
            // Target 2% of the total space.
            size = available / 50
        } catch (ignored: Throwable) {
        }
        // Bound inside min/max size for disk cache.
        return size.coerceAtMost(MAX_DISK_CACHE_SIZE)
            .coerceAtLeast(MIN_DISK_CACHE_SIZE)
    }

    /**
     * Unscoped, so every injection gets a new TicketClientImpl built over the given repositories,
     * controller and persistence.
     */
    @Provides
    fun provideTicketClient(
        myTicketsRepository: MyTicketsRepository,
        myTicketsBuzzfeedController: MyTicketsBuzzfeedController,
        eventTicketsRepository: EventTicketsRepository,
        eventTicketsPersistence: EventTicketsPersistence,
    ): TicketClient {
        return TicketClientImpl(
            myTickets = myTicketsRepository,
            myTicketsBuzzfeedController = myTicketsBuzzfeedController,
            eventTicketsRepository = eventTicketsRepository,
            eventTicketsPersistence = eventTicketsPersistence,
        )
    }

    /**
     * Scoped, so one DayOfEventUpdateNotifierImpl is shared within the component.
     */
    @LegacySingleton
    @Provides
    fun provideDayOfEventUpdateNotifier(): DayOfEventUpdateNotifier {
        return DayOfEventUpdateNotifierImpl()
    }
}
