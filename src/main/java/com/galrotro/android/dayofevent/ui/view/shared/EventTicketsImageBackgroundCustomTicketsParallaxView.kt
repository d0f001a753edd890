/*
 * Draws an event ticket header as a stack of bitmap layers that shift with the device's roll and
 * pitch. It falls back to the parent's rendering when the device lacks parallax sensors or the
 * layers shouldn't be shown. loadImage fetches every layer on the io scheduler, merges the results
 * under a timeout, and fills sourceImages and each layer's maximum offset. Throttled sensor
 * readings arrive on the main thread, write per-layer offsets into translations and schedule a
 * redraw. onDraw paints the layers only after all have loaded, and the sensor subscription lives
 * from attach to detach.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.annotation.Size
import androidx.annotation.VisibleForTesting
import androidx.core.content.withStyledAttributes
import androidx.core.graphics.scale
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import com.galrotro.android.dayofevent.repository.eventtickets.header.HeaderImageType
import com.galrotro.android.dayofevent.repository.eventtickets.header.urlForType
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.dayofevent.ui.view.shouldDisplayLayeredImages
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.sensor.TranslationUpdater
import com.galrotro.android.ui.utilities.dpToPx
import com.galrotro.domain.common.model.rally.LayeredImage
import com.galrotro.domain.common.model.tickets.EventTicketDisplayInfoProvider
import com.galrotro.domain.view.extensions.pxToDp
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.android.ViewScopeProvider
import io.reactivex.Observable
import io.reactivex.disposables.Disposable
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicBoolean
import javax.inject.Inject
import kotlin.math.abs

class EventTicketsImageBackgroundCustomTicketsParallaxView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : EventTicketsImageBackgroundCustomTicketsNoParallaxView(context, attrs, defStyleAttr) {

    /**
     * Uses the default factor, f(x) = 1 - (1 - x)^2, so a reading of 0.5 gives 0.75 of the layer's
     * maximum offset.
     */
    private val interpolator = DecelerateInterpolator()

    @Inject
    lateinit var sensorTranslationUpdater: TranslationUpdater

    @Inject
    lateinit var rxSchedulerFactory: RxSchedulerFactory2

    private var sensorUpdatesDisposable: Disposable? = null

    private var layeredImagesLoadDisposable: Disposable? = null

    /**
     * Set in onMeasure and returned by getScaledImageWidth, so the parent scales the image to the
     * widened measure.
     */
    private var intendedWidth: Int = 0

    /**
     * Key:Int -> Layer Index
     * Value:Float -> Max Translation
     */
    private val childIndexToOffsetMap = mutableMapOf<Int, Float>()

    /**
     * A perLayerParallax attribute in the init block can replace this pixel value.
     */
    private var perLayerParallaxOffsetIncrement = DEFAULT_PARALLAX_OFFSET_PER_LAYER_DP.dpToPx(context)

    private var sourceImages = arrayOf<Bitmap?>()
    /**
     * Holds one [x, y] pair per layer, indexed in step with sourceImages.
     */
    private var translations = arrayOf<FloatArray>()

    /**
     * Gates onDraw so layers are painted only when every slot of sourceImages is filled.
     */
    private val areAllImagesLoaded = AtomicBoolean(false)

    @VisibleForTesting
    internal var statusBarTranslationOffset = 0f

    private val layeredImagePaint = Paint().apply {
        isAntiAlias = true
        isDither = true
        isFilterBitmap = true
    }

    init {
        context.withStyledAttributes(attrs, R.styleable.EventTicketsImageBackgroundCustomTicketsParallaxView) {
            perLayerParallaxOffsetIncrement = getDimensionPixelSize(
                R.styleable.EventTicketsImageBackgroundCustomTicketsParallaxView_perLayerParallax,
                perLayerParallaxOffsetIncrement,
            )
        }

        // In edit mode nothing is injected, so the lateinit sensor and scheduler fields stay
        // unset.
        if (!isInEditMode) {
            context.getViewInjector().inject(this)
        }

        // Offset by half the status bar height (in dp), ignoring its visibility.
        if (ViewCompat.isAttachedToWindow(this)) {
            val windowInsets = ViewCompat.getRootWindowInsets(this) ?: WindowInsetsCompat.CONSUMED
            statusBarTranslationOffset =
                windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars()).top.pxToDp(context) / 2f
        } else {
            // Before attach the root insets aren't available, so the offset is computed on the
            // first attach and the listener then removes itself.
            addOnAttachStateChangeListener(object : OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    v.removeOnAttachStateChangeListener(this)
                    val windowInsets = ViewCompat.getRootWindowInsets(v) ?: WindowInsetsCompat.CONSUMED
                    statusBarTranslationOffset =
                        windowInsets.getInsetsIgnoringVisibility(WindowInsetsCompat.Type.statusBars()).top.pxToDp(context) / 2f
                }

                override fun onViewDetachedFromWindow(v: View) = Unit
            })
        }
    }

    override fun calculateDeltaY(imageHeight: Float, scaledImageHeight: Float, frameHeight: Float, scaledFrameHeight: Float): Float {
        // With frameHeight 1000, scaledFrameHeight 800, imageHeight 900 and scaledImageHeight 600,
        // this is 100 + 100 = 200 before the status bar offset.
        val densityIndependentDeltaY: Float = ((frameHeight - scaledFrameHeight) / 2) + ((imageHeight - scaledImageHeight) / 3)
        return densityIndependentDeltaY + statusBarTranslationOffset
    }

    override fun onAttachedToWindow() {
        // The `!= false` check covers both a null and a disposed subscription, so re-attaching
        // after detach subscribes again.
        if (sensorUpdatesDisposable?.isDisposed != false) {
            registerUpdater()
        }
        super.onAttachedToWindow()
    }

    override fun getScaledImageWidth(): Int {
        return intendedWidth
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // A 1080 px width becomes 1296 px, forced as an EXACTLY spec for the parent's measure.
        intendedWidth = (MeasureSpec.getSize(widthMeasureSpec) * 1.2f).toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(
                intendedWidth,
                MeasureSpec.EXACTLY,
            ),
            heightMeasureSpec,
        )
    }

    private fun registerUpdater(updateInterval: Long = REGULAR_UPDATE_MS) {
        // Dropping the old subscription first keeps at most one sensor stream alive when the
        // interval changes.
        sensorUpdatesDisposable?.dispose()
        // Only the latest reading in each interval passes, and errors are swallowed so a sensor
        // failure just stops updates.
        sensorUpdatesDisposable = sensorTranslationUpdater.getRollPitchUpdates()
            .throttleLast(updateInterval, TimeUnit.MILLISECONDS, rxSchedulerFactory.computation())
            .observeOn(rxSchedulerFactory.main())
            .subscribe(
                { updateTranslations(it) },
                {},
            )
    }

    private fun updateTranslations(@Size(2) sensorTranslations: FloatArray) {
        // A reading outside [-1, 1] on either axis is ignored, leaving the previous translations
        // in place.
        if (!(abs(sensorTranslations[0]) <= 1 && abs(sensorTranslations[1]) <= 1)) {
            return
        }

        for (i in sourceImages.indices) {
            // The sign times the layer's maximum offset times the eased magnitude gives the
            // offset: with a 10 px step, layer 2 at x = -0.5 gets -1 × 20 × 0.75 = -15 px.
            translations[i][0] = (if (sensorTranslations[0] > 0) 1f else -1f) * childIndexToOffsetMap[i]!! *
                interpolator.getInterpolation(abs(sensorTranslations[0]))
            translations[i][1] = (if (sensorTranslations[1] > 0) 1f else -1f) * childIndexToOffsetMap[i]!! *
                interpolator.getInterpolation(abs(sensorTranslations[1]))
        }

        // Requests the redraw on the next animation frame, so it is also callable off the UI
        // thread.
        postInvalidateOnAnimation()
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Layers are drawn on top of whatever the parent's onDraw painted.
        if (areAllImagesLoaded.get()) {
            sourceImages.forEachIndexed { index, bitmap ->
                val translationX: Float = translations[index][0]
                val translationY: Float = translations[index][1]

                // Saving and restoring around each layer keeps one layer's translation from adding
                // to the next; finally restores even if drawBitmap throws.
                val checkpoint = canvas.save()
                canvas.translate(translationX, translationY)

                try {
                    bitmap?.let {
                        // Every layer shares the parent's matrix, which onBitmapLoadSucceeded sets
                        // from the first layer's width.
                        canvas.drawBitmap(it, transformationMatrix, layeredImagePaint)
                    }
                } finally {
                    canvas.restoreToCount(checkpoint)
                }
            }
        }
    }

    override fun onDetachedFromWindow() {
        // Disposing here makes isDisposed true, which onAttachedToWindow checks before subscribing
        // again.
        sensorUpdatesDisposable?.dispose()
        super.onDetachedFromWindow()
    }

    override fun loadImage(
        displayInfo: EventTicketDisplayInfoProvider,
        backgroundColorOnSuccessListener: (Int) -> Unit,
    ) {
        // Clearing the flag and cancelling earlier loads keeps old layers from being drawn or
        // arriving mid-reload.
        areAllImagesLoaded.set(false)
        layeredImagesLoadDisposable?.dispose()

        val layeredImages = displayInfo.images.layers.orEmpty()
        val layeredImagesCount = layeredImages.count()

        val primaryContext = context.applicationContext
        if (!sensorTranslationUpdater.deviceSupportsParallaxSensors() ||
            !shouldDisplayLayeredImages(primaryContext, layeredImages)
        ) {
            super.loadImage(displayInfo, backgroundColorOnSuccessListener)
            return
        }

        // A fresh null-filled array, so the completeness count in onBitmapLoadSucceeded starts at
        // zero.
        sourceImages = arrayOfNulls(layeredImagesCount)

        for (index in sourceImages.indices) {
            computeParallaxOffset(index)
        }

        // Each layer is one Observable that blocks on get() on the io scheduler and emits its
        // index with the bitmap; runCatching turns a thrown error into onError.
        val layerLoads = layeredImages.mapIndexed { index: Int, layeredImage: LayeredImage ->
            Observable.create<Pair<Int, Bitmap>> { emitter ->
                kotlin.runCatching { imageLoader.load(displayInfo.images.urlForType(HeaderImageType.LayeredImage, layeredImage.zIndex)).get() }
                    .onSuccess {
                        if (!emitter.isDisposed) {
                            emitter.onNext(index to requireNotNull(it))
                            emitter.onComplete()
                        }
                    }
                    .onFailure {
                        if (!emitter.isDisposed) {
                            emitter.onError(it)
                        }
                    }
            }
                .subscribeOn(rxSchedulerFactory.io())
        }

        // mergeDelayError lets other layers finish when one fails, the 2 s timeout errors the
        // whole stream, and AutoDispose ends it with the view's scope. Any error calls
        // onImageLoadFinished but leaves the flag false, so no layers are drawn.
        layeredImagesLoadDisposable = Observable.mergeDelayError(layerLoads)
            .timeout(LAYERED_IMAGES_LOAD_TIMEOUT_S, TimeUnit.SECONDS)
            .observeOn(rxSchedulerFactory.main(), true)
            .`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(this)))
            .subscribe(
                { onBitmapLoadSucceeded(displayInfo, backgroundColorOnSuccessListener, it.second, it.first, layeredImagesCount) },
                { onImageLoadFinished() },
            )
    }

    private fun computeParallaxOffset(childIndex: Int) {
        // Offsets grow linearly with depth: index 0 stays at 0 px and index 3 with a 10 px step
        // gets 30 px.
        childIndexToOffsetMap[childIndex] = offsetPxForIndex(childIndex).toFloat()
        // Appends one zeroed pair per layer, growing translations by the layer count.
        translations += floatArrayOf(0.0f, 0.0f)
    }

    private fun offsetPxForIndex(index: Int): Int {
        return index * perLayerParallaxOffsetIncrement
    }

    private fun onBitmapLoadSucceeded(
        displayInfo: EventTicketDisplayInfoProvider,
        backgroundColorOnSuccessListener: (Int) -> Unit,
        source: Bitmap,
        layeredImageIndex: Int,
        layeredImagesCount: Int,
    ) {
        // Runs once for each layer that loads, so the background colour callback may fire several
        // times.
        setBackgroundColorOnImageLoadSuccess(displayInfo, backgroundColorOnSuccessListener)

        // Shrinks each layer to 80 % without filtering, e.g. 1000×500 becomes 800×400.
        sourceImages[layeredImageIndex] = source.scale(
            (source.width * IMAGE_SCALE_DOWN_RATIO).toInt(),
            (source.height * IMAGE_SCALE_DOWN_RATIO).toInt(),
            filter = false,
        )

        // True only when no slot is still null, i.e. after the last of the layeredImagesCount
        // results arrives.
        areAllImagesLoaded.set(sourceImages.filterNotNull().count() == layeredImagesCount)

        if (areAllImagesLoaded.get()) {
            // Slot 0 is non-null here because every slot is filled, and its width sizes the matrix
            // for all layers.
            val firstBitmap = sourceImages[0]!!
            updateMatrixScaleAndTranslation(firstBitmap.width)
            invalidate()
            onImageLoadFinished()
        }
    }

    /**
     * True resubscribes with a 100 ms throttle and false with the regular 10 ms one; both replace
     * the current subscription.
     */
    fun slowDownSensorUpdates(ignoreUpdates: Boolean) {
        if (ignoreUpdates) {
            registerUpdater(updateInterval = SLOW_UPDATE_MS)
        } else {
            registerUpdater()
        }
    }

    companion object {
        /**
         * In dp, converted to pixels for perLayerParallaxOffsetIncrement.
         */
        private const val DEFAULT_PARALLAX_OFFSET_PER_LAYER_DP = 10
        private const val REGULAR_UPDATE_MS = 10L
        private const val SLOW_UPDATE_MS = 100L
        private const val LAYERED_IMAGES_LOAD_TIMEOUT_S = 2L
        private const val IMAGE_SCALE_DOWN_RATIO = 0.8f
    }
}
