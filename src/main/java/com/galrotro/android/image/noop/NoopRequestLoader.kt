/*
 * Single shared request loader that ignores every option and never fetches. Each configuration
 * method returns this same object, so chained calls still run unchanged. Both into overloads hand
 * back NoopSgDisposable, which is already marked disposed, so callers never wait on a load.
 */
package com.galrotro.android.image.noop

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.widget.ImageView
import androidx.lifecycle.LifecycleOwner
import com.galrotro.android.image.core.SgImageLoader

internal object NoopRequestLoader : SgImageLoader.RequestLoader {
    override fun fetch() = Unit

    /**
     * Callers always get null here and must cope with a missing bitmap.
     */
    override fun get(): Bitmap? = null

    override fun into(target: ImageView): SgImageLoader.Disposable = NoopSgDisposable

    override fun into(
        target: SgImageLoader.Target,
        bindToLifecycleOwner: LifecycleOwner?
    ): SgImageLoader.Disposable = NoopSgDisposable

    /**
     * Listeners are dropped, so no callback ever fires.
     */
    override fun listener(listener: SgImageLoader.Listener): SgImageLoader.RequestLoader = this

    override fun transformation(transformation: SgImageLoader.RequestLoader.Transformation): SgImageLoader.RequestLoader = this

    override fun placeholder(placeholderResId: Int): SgImageLoader.RequestLoader = this

    override fun placeholder(placeholderDrawable: Drawable?): SgImageLoader.RequestLoader = this

    override fun noPlaceholder(): SgImageLoader.RequestLoader = this

    override fun error(errorResId: Int): SgImageLoader.RequestLoader = this

    override fun resize(targetWidth: Int, targetHeight: Int): SgImageLoader.RequestLoader = this

    override fun fade(fade: Boolean): SgImageLoader.RequestLoader = this

    override fun allowHardware(allowHardware: Boolean): SgImageLoader.RequestLoader = this
}
