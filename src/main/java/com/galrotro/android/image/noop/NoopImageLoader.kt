/*
 * Gives the app an image loader that never loads anything. Every load overload returns the shared
 * NoopRequestLoader, so any chained options and targets are silently ignored. The Coil loader it
 * exposes answers execute with an ErrorResult carrying NotImplementedError and answers enqueue
 * with a NoopDisposable. The only state kept is the context, which is used solely to start a fresh
 * Coil builder.
 */
package com.galrotro.android.image.noop

import android.content.Context
import android.net.Uri
import android.widget.ImageView
import coil.ComponentRegistry
import coil.ImageLoader
import coil.disk.DiskCache
import coil.memory.MemoryCache
import coil.request.DefaultRequestOptions
import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import com.galrotro.android.image.CoilImageLoaderProvider
import com.galrotro.android.image.core.SgImageLoader

public class NoopImageLoader(private val context: Context) :
    SgImageLoader, CoilImageLoaderProvider {
    override fun load(path: String?): SgImageLoader.RequestLoader = NoopRequestLoader

    override fun load(uri: Uri?): SgImageLoader.RequestLoader = NoopRequestLoader

    override fun load(resourceId: Int): SgImageLoader.RequestLoader = NoopRequestLoader

    override fun dispose(imageView: ImageView) {
        // no-op
    }

    override val coilImageLoader: ImageLoader
        get() = object : ImageLoader {
            override var diskCache: DiskCache? = null
            override var memoryCache: MemoryCache? = null
            override val components: ComponentRegistry
                get() = ComponentRegistry.Builder().build()
            override val defaults: DefaultRequestOptions
                get() = DefaultRequestOptions()

            override fun enqueue(request: ImageRequest): Disposable = NoopDisposable(request)
            override suspend fun execute(request: ImageRequest): ImageResult =
                ErrorResult(null, request, NotImplementedError())

            override fun newBuilder(): ImageLoader.Builder =
                ImageLoader.Builder(context = context)

            override fun shutdown() {
                // no-op
            }
        }
}
