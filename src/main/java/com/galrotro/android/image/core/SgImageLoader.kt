package com.galrotro.android.image.core

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.net.Uri
import android.widget.ImageView
import androidx.annotation.DrawableRes
import androidx.annotation.Px
import androidx.annotation.WorkerThread
import androidx.lifecycle.LifecycleOwner

/**
 * Interface for loading images from various sources, and rendering them into views or other targets
 */
public interface SgImageLoader {
    /**
     * Load an image from resources
     */
    public fun load(@DrawableRes resourceId: Int): RequestLoader

    /**
     * Load an image from a [path]
     */
    public fun load(path: String?): RequestLoader

    /**
     * Load an Image from a [uri]
     */
    public fun load(uri: Uri?): RequestLoader

    /**
     * Clear any pending image loading operations and dispose of the view's state
     */
    public fun dispose(imageView: ImageView)

    /**
     * Reference to a pending async loading operation that can be cancelled
     */
    public interface Disposable {
        /**
         * Dispose of the disposable (e.g. cancel any in-flight image loading requests)
         */
        public fun dispose()

        /**
         * Whether or not this disposable is disposed
         */
        public fun isDisposed(): Boolean
    }

    /**
     * A request for loading an image
     *
     * load(path).placeholder().into(myImageView)
     */
    public interface RequestLoader {
        /**
         * Placeholder setters share one slot with noPlaceholder, which removes any placeholder
         * chosen earlier.
         */
        public fun placeholder(placeholderResId: Int): RequestLoader
        public fun placeholder(placeholderDrawable: Drawable?): RequestLoader
        public fun noPlaceholder(): RequestLoader

        public fun error(errorResId: Int): RequestLoader

        public fun resize(targetWidth: Int, targetHeight: Int): RequestLoader

        /** Whether to fade in the image on load */
        public fun fade(fade: Boolean): RequestLoader

        /**
         * Apply an image transformation
         */
        public fun transformation(transformation: Transformation): RequestLoader

        /**
         * Returns a Disposable that can cancel the load; SgImageLoader.dispose(imageView) also
         * clears pending work for the view.
         */
        public fun into(target: ImageView): Disposable

        /**
         * @param [into] the target
         * @param [bindToLifecycleOwner] lifecycle owner to bind this request to
         */
        public fun into(target: Target, bindToLifecycleOwner: LifecycleOwner? = null): Disposable

        /**
         * Synchronously get the Bitmap (ensure this is not called on the main thread).
         */
        @WorkerThread
        public fun get(): Bitmap?

        /**
         * Pre-fetch/download/warm the cache with this image.
         * No result is returned
         */
        public fun fetch()

        public fun listener(listener: Listener): RequestLoader

        /** Use hardware rendered bitmaps, or not. */
        public fun allowHardware(allowHardware: Boolean): RequestLoader

        public sealed class Transformation {
            /**
             * A data class, so two transformations with the same radius compare equal; toString is
             * overridden to print only the radius.
             */
            public data class RoundedRectangle(@Px val cornerRadius: Float) : Transformation() {
                override fun toString(): String = "RoundedRectangle(cornerRadius=$cornerRadius)"
            }

            /**
             * A singleton, since a circle crop takes no parameters and every use can share one
             * instance.
             */
            public object Circle : Transformation()
        }

        public companion object {
            public fun RequestLoader.listener(
                onStart: () -> Unit = { },
                onSuccess: () -> Unit = { },
                onError: () -> Unit = { },
                onCancel: () -> Unit = { }
            ): RequestLoader {
                // The result of listener(Listener) is discarded; the extension relies on the call
                // registering the listener on this same request.
                this.listener(object : Listener {
                    override fun onStart() = onStart()
                    override fun onSuccess() = onSuccess()
                    override fun onError() = onError()
                    override fun onCancel() = onCancel()
                })

                // Returns the same receiver rather than a new loader, so chaining continues on the
                // request this listener was attached to.
                return this
            }

            public fun RequestLoader.into(
                onStart: () -> Unit = { },
                onSuccess: (bitmap: Bitmap) -> Unit = { },
                onError: () -> Unit = { },
                bindToLifecycleOwner: LifecycleOwner? = null
            ): Disposable {
                // Target has no onCancel, so a cancelled load reaches none of these lambdas; use a
                // Listener to observe cancellation.
                val target = object : Target {
                    override fun onStart() = onStart()
                    // Written as a block body because onSuccess returns Unit while the lambda
                    // parameter shadows the method name; it forwards the loaded bitmap unchanged.
                    override fun onSuccess(bitmap: Bitmap) {
                        onSuccess(bitmap)
                    }

                    override fun onError() = onError()
                }

                // With bindToLifecycleOwner left null the request is not tied to any lifecycle and
                // runs until it finishes or the returned Disposable is disposed.
                return into(target, bindToLifecycleOwner)
            }
        }
    }

    /**
     * Callbacks for every significant event in the lifecycle of a single image load.
     */
    public interface Listener {
        public fun onStart()
        public fun onSuccess()
        public fun onError()
        public fun onCancel()

        public companion object {
            // Each omitted callback defaults to a no-op, so callers pass only the events they care
            // about.
            public fun create(
                onStart: () -> Unit = { },
                onSuccess: () -> Unit = { },
                onError: () -> Unit = { },
                onCancel: () -> Unit = { }
            ): Listener {
                return object : Listener {
                    override fun onStart() = onStart()
                    override fun onSuccess() = onSuccess()
                    override fun onError() = onError()
                    override fun onCancel() = onCancel()
                }
            }
        }
    }

    /**
     * Target to render a bitmap into. No default listener implementations
     */
    public interface Target {
        public fun onStart()
        public fun onSuccess(bitmap: Bitmap)
        public fun onError()
    }

    /** No-op default implementation for [Listener], so you don't have to override everything each time */
    public class DefaultListener : Listener {
        override fun onStart() = Unit
        override fun onSuccess() = Unit
        override fun onError() = Unit
        override fun onCancel() = Unit
    }
}
