/*
 * Builds the Coil ImageLoader used by the SDK. Its OkHttp client caches images on disk in a folder
 * under the app cache directory, and the cache size is derived from the size of that volume. The
 * loader is then wrapped as an SgImageLoader for the rest of the SDK.
 */
package com.galrotro.android.sdk.dagger.modules

import android.content.Context
import android.os.StatFs
import coil.ImageLoader
import com.galrotro.android.image.CoilSgImageLoader
import com.galrotro.android.image.core.SgImageLoader
import dagger.Module
import dagger.Provides
import dagger.Reusable
import java.io.File
import javax.inject.Named
import okhttp3.Cache
import okhttp3.OkHttpClient

@Module
internal object SdkImageLoadingModule {

    // 50MB max cache size
    private const val MAX_DISK_CACHE_SIZE = 50L * 1024 * 1024
    /**
     * This floor applies both to small volumes and to the case where StatFs fails.
     */
    private const val MIN_DISK_CACHE_SIZE = 5L * 1024 * 1024

    @Provides
    @Reusable
    internal fun provideImageLoader(
        @Named("application_context") context: Context,
    ): ImageLoader {
        val imageLoaderBuilder = ImageLoader.Builder(context)
        val okHttpClientBuilder = OkHttpClient.Builder()
        val cacheDirectory = defaultCacheDir(context)

        okHttpClientBuilder.cache(
            Cache(
                directory = cacheDirectory,
                maxSize = calculateDiskCacheSize(cacheDirectory)
            )
        )

        return imageLoaderBuilder
            .okHttpClient(okHttpClientBuilder.build())
            .build()
    }

    @Provides
    @Reusable
    internal fun provideSgImageLoader(
        @Named("application_context") context: Context,
        coilImageLoader: ImageLoader,
    ): SgImageLoader {
        // Wraps the Coil loader provided above, so consumers depend only on SgImageLoader.
        return CoilSgImageLoader(context, coilImageLoader)
    }

    private const val IMAGE_LOADER_CACHE = "sdk-picasso-cache"

    /**
     * The result of mkdirs is not checked, so the folder may still be missing when the Cache is
     * created.
     */
    private fun defaultCacheDir(context: Context): File {
        val cache = File(context.applicationContext.cacheDir, IMAGE_LOADER_CACHE)
        if (!cache.exists()) {
            //noinspection ResultOfMethodCallIgnored
            cache.mkdirs()
        }
        return cache
    }

    /**
     * Takes 2% of the volume's total size, then clamps it to between 5 MiB and 50 MiB. For
     * example, 16 GiB gives about 343 MB and is cut to 50 MiB, while 100 MiB gives 2 MiB and is
     * raised to 5 MiB.
     */
    private fun calculateDiskCacheSize(dir: File): Long {
        var size = MIN_DISK_CACHE_SIZE
        try {
            val statFs = StatFs(dir.absolutePath)
            // Both values are widened to Long before they are multiplied, because an Int product
            // overflows once the volume passes 2 GiB.
            val blockCount = statFs.blockCount.toLong()
            val blockSize = statFs.blockSize.toLong()
            val available = blockCount * blockSize
            // Target 2% of the total space.
            size = available / 50
        } catch (ignored: IllegalArgumentException) {
        }
        // Bound inside min/max size for disk cache.
        return size.coerceIn(
            minimumValue = MIN_DISK_CACHE_SIZE,
            maximumValue = MAX_DISK_CACHE_SIZE
        )
    }
}
