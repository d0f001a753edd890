/*
 * Adapts the Coil image library to the SgImageLoader interface. Each load overload starts a
 * CoilBuilder around a fresh ImageRequest.Builder, handing it an asynchronous enqueue function and
 * Coil's blocking execute. Callers chain option methods that mutate that one builder, then finish
 * with get, fetch or into, which attach the collected transformations, build the request and run
 * it. CoilTarget and CoilDisposable wrap Coil's callback and handle types so callers only see
 * SgImageLoader types.
 */
package com.galrotro.android.image

import android.content.Context
import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.core.graphics.drawable.toBitmap
import androidx.lifecycle.LifecycleOwner
import coil.ImageLoader
import coil.executeBlocking
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import coil.request.SuccessResult
import coil.size.Size
import coil.transform.CircleCropTransformation
import coil.transform.RoundedCornersTransformation
import coil.util.CoilUtils
import com.galrotro.android.image.core.SgImageLoader
import com.galrotro.android.image.core.SoftwareBitmapRenderingTarget

class CoilSgImageLoader(
    context: Context,
    override val coilImageLoader: ImageLoader
) : SgImageLoader,
    CoilImageLoaderProvider {
    /**
     * Only the application context is kept, so every request is built with it rather than with
     * whatever context the caller passed.
     */
    private val application = context.applicationContext

    /**
     * The three load overloads differ only in the data set on the request; all share the same
     * enqueue and blocking executors.
     */
    override fun load(path: String?): SgImageLoader.RequestLoader {
        return CoilBuilder(
            builder = ImageRequest.Builder(application)
                .data(path),
            execute = this::enqueue,
            executeBlocking = coilImageLoader::executeBlocking
        )
    }

    override fun load(uri: Uri?): SgImageLoader.RequestLoader {
        return CoilBuilder(
            builder = ImageRequest.Builder(application)
                .data(uri),
            execute = this::enqueue,
            executeBlocking = coilImageLoader::executeBlocking
        )
    }

    override fun load(@DrawableRes resourceId: Int): SgImageLoader.RequestLoader {
        return CoilBuilder(
            builder = ImageRequest.Builder(application)
                .data(resourceId),
            execute = this::enqueue,
            executeBlocking = coilImageLoader::executeBlocking
        )
    }

    override fun dispose(imageView: ImageView) {
        CoilUtils.dispose(imageView)
    }

    private fun enqueue(imageRequest: ImageRequest) = coilImageLoader.enqueue(imageRequest)

    /**
     * Option methods mutate the shared builder and return this, so settings accumulate in call
     * order and a later call for the same option overwrites an earlier one.
     */
    class CoilBuilder(
        private val builder: ImageRequest.Builder,
        private val execute: (ImageRequest) -> coil.request.Disposable,
        private val executeBlocking: (ImageRequest) -> ImageResult
    ) : SgImageLoader.RequestLoader {
        // Transformations are held here and only copied into the builder by get, fetch or into, so
        // any added after that terminal call are ignored unless another terminal call follows.
        private val transformations: MutableList<coil.transform.Transformation> = ArrayList()

        override fun placeholder(@DrawableRes placeholderResId: Int): SgImageLoader.RequestLoader {
            builder.placeholder(placeholderResId)

            return this
        }

        override fun placeholder(placeholderDrawable: Drawable?): SgImageLoader.RequestLoader {
            builder.placeholder(placeholderDrawable)

            return this
        }

        // Leaves any placeholder already set through placeholder() in place rather than clearing
        // it.
        override fun noPlaceholder(): SgImageLoader.RequestLoader {
            // do nothing
            return this
        }

        override fun error(@DrawableRes errorResId: Int): SgImageLoader.RequestLoader {
            builder.error(errorResId)

            return this
        }

        override fun resize(targetWidth: Int, targetHeight: Int): SgImageLoader.RequestLoader {
            builder.size(targetWidth, targetHeight)

            return this
        }

        // The when is exhaustive over the two Transformation kinds; a RoundedRectangle's
        // cornerRadius is used for all four corners.
        override fun transformation(transformation: SgImageLoader.RequestLoader.Transformation): SgImageLoader.RequestLoader {
            transformations.add(
                when (transformation) {
                    SgImageLoader.RequestLoader.Transformation.Circle -> CircleCropTransformation()
                    is SgImageLoader.RequestLoader.Transformation.RoundedRectangle -> RoundedCornersTransformation(transformation.cornerRadius)
                }
            )

            return this
        }

        override fun fade(fade: Boolean): SgImageLoader.RequestLoader {
            builder.crossfade(fade)

            return this
        }

        override fun allowHardware(allowHardware: Boolean): SgImageLoader.RequestLoader {
            builder.allowHardware(allowHardware)

            return this
        }

        // Blocks the calling thread until Coil finishes. Hardware bitmaps are turned off here even
        // after an earlier allowHardware(true), and the method returns null when the result
        // carries no drawable.
        override fun get(): Bitmap? {
            builder.transformations(transformations)
                .allowConversionToBitmap(true)
                .allowHardware(false)

            return executeBlocking.invoke(builder.build())
                .drawable
                ?.toBitmap()
        }

        // Runs the request with no target, so the image is only loaded and nothing is displayed;
        // the returned Coil Disposable is discarded.
        override fun fetch() {
            builder.transformations(transformations)

            execute.invoke(builder.build())
        }

        // configForTarget runs after target, so with adjustViewBounds set on the view the image is
        // requested at its original size, overriding an earlier resize.
        override fun into(target: ImageView): SgImageLoader.Disposable {
            builder.transformations(transformations)
                .target(target)
                .configForTarget(target)

            return CoilDisposable(execute.invoke(builder.build()))
        }

        // The caller's target is wrapped in CoilTarget and a lifecycle is bound only when an owner
        // is given; a SoftwareBitmapRenderingTarget turns hardware bitmaps off through
        // configForTarget.
        override fun into(target: SgImageLoader.Target, bindToLifecycleOwner: LifecycleOwner?): SgImageLoader.Disposable {
            builder.transformations(transformations)
                .allowConversionToBitmap(true)
                .target(CoilTarget(target))
                .apply {
                    if (bindToLifecycleOwner != null) {
                        lifecycle(bindToLifecycleOwner)
                    }
                }
                .configForTarget(target)

            return CoilDisposable(execute.invoke(builder.build()))
        }

        // Takes Any because both an ImageView and an SgImageLoader.Target pass through here; each
        // check applies only to its own type.
        private fun ImageRequest.Builder.configForTarget(target: Any) = apply {
            if (target is SoftwareBitmapRenderingTarget) {
                allowHardware(false)
            }

            if (target is ImageView && target.adjustViewBounds) {
                size(Size.ORIGINAL)
            }
        }

        // Each Coil callback is forwarded without its request or result, so the listener learns
        // only which stage was reached.
        override fun listener(listener: SgImageLoader.Listener): CoilBuilder {
            builder.listener(
                object : ImageRequest.Listener {
                    override fun onStart(request: ImageRequest) {
                        listener.onStart()
                    }

                    override fun onError(request: ImageRequest, result: ErrorResult) {
                        listener.onError()
                    }

                    override fun onCancel(request: ImageRequest) {
                        listener.onCancel()
                    }

                    override fun onSuccess(request: ImageRequest, result: SuccessResult) {
                        listener.onSuccess()
                    }
                }
            )

            return this
        }

        private class CoilDisposable(val wrapped: coil.request.Disposable) : SgImageLoader.Disposable {
            override fun isDisposed(): Boolean {
                return wrapped.isDisposed
            }

            override fun dispose() {
                wrapped.dispose()
            }
        }
    }

    /**
     * Implements both the Coil and the SgImageLoader target interfaces: Coil's callbacks drop the
     * placeholder and error drawables and convert a successful drawable to a Bitmap, while the
     * argument-less overloads forward unchanged.
     */
    class CoilTarget(private val wrapped: SgImageLoader.Target) : SgImageLoader.Target, coil.target.Target {
        override fun onError(error: Drawable?) {
            wrapped.onError()
        }

        override fun onStart(placeholder: Drawable?) {
            wrapped.onStart()
        }

        override fun onSuccess(result: Drawable) {
            wrapped.onSuccess(result.toBitmap())
        }

        override fun onError() {
            wrapped.onError()
        }

        override fun onStart() {
            wrapped.onStart()
        }

        override fun onSuccess(bitmap: Bitmap) {
            wrapped.onSuccess(bitmap)
        }
    }
}
