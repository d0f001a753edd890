/*
 * Shows a ticket barcode inside a multi-state view slot and re-renders it on a clock-aligned
 * schedule while the slot is visible. Inflation injects dependencies, saves the barcode image's
 * padding and installs an animated border as the background. onBeforeShown renders once, may start
 * a looping border animation, launches a half-second ticker coroutine on the view's lifecycle
 * scope and hands a long-click toggle to longClickUpdater. onAfterHidden undoes that setup by
 * stopping the animation, cancelling the ticker job and handing over a no-op action.
 */
package com.galrotro.android.dayofevent.ui.view.shared

import android.graphics.drawable.AnimatedVectorDrawable
import android.graphics.drawable.Animatable2
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageView
import androidx.core.content.res.ResourcesCompat
import androidx.lifecycle.findViewTreeLifecycleOwner
import androidx.lifecycle.lifecycleScope
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.dayofevent.ui.R
import com.galrotro.android.dayofevent.ui.getViewInjector
import com.galrotro.android.rx.scheduler.RxSchedulerFactory2
import com.galrotro.android.ui.utilities.isAttachedToWindowCompat
import com.galrotro.android.ui.view.updatePadding
import com.galrotro.barcode.BarcodeImageLoader
import com.galrotro.barcode.BarcodeUtil
import com.galrotro.barcode.generateBarcodeUri
import com.galrotro.domain.common.model.tickets.EventTicket
import com.galrotro.domain.common.model.tickets.canRotate
import com.galrotro.domain.view.extensions.setAlpha
import com.galrotro.msv2.MultiStateViewV2
import java.io.IOException
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.ticker
import kotlinx.coroutines.job
import kotlinx.coroutines.launch

/**
 * longClickUpdater is given the action a long click should run: a toggle closure on show and an
 * empty lambda on hide.
 */
class RotatingBarcode internal constructor(
    private val barcodeImageLoader: BarcodeImageLoader,
    private val longClickUpdater: ((EventTicket) -> Unit) -> Unit,
) : MultiStateViewV2.ViewListener<View>() {

    @Inject
    lateinit var rxSchedulerFactory2: RxSchedulerFactory2

    @Inject
    lateinit var crashReporter: CrashReporter

    @Inject
    lateinit var isAnimationEnabledLogic: IsRotatingBarcodeAnimationEnabledLogic

    /**
     * Read at every render and every tick, so a new value shows up at the next rotation without
     * restarting the ticker.
     */
    var rotatingBarcodeData: RotatingBarcodeData? = null
    private var rotatingLongClickListener: RotatingLongClickListener? = null
    private var rotatingBarcodeJob: Job? = null

    /**
     * Starts true and is flipped by each long click; it is passed to the URI builder as
     * allowRotation.
     */
    private var isRotating = true

    /**
     * Saved at inflation so the long-click toggle can restore them after applying the -5 padding.
     */
    private var originalPaddingStart = 0
    private var originalPaddingTop = 0
    private var originalPaddingEnd = 0
    private var originalPaddingBottom = 0

    /**
     * A refreshInterval of 15 gives 15000 ms; a null anywhere along the chain falls back to 30 s,
     * which gives 30000 ms.
     */
    private fun getBarcodeRefreshIntervalMs(rotatingBarcodeData: RotatingBarcodeData?): Long {
        return TimeUnit.SECONDS.toMillis(rotatingBarcodeData?.ticket?.barcode?.refreshInterval?.toLong() ?: 30L)
    }

    override fun onInflated(view: View) {
        super.onInflated(view)

        // The layout editor preview skips injection, so the lateinit fields stay unset there.
        if (!view.isInEditMode) {
            view.context.getViewInjector().inject(this)
        }

        val barcodeView = view.findViewById<ImageView>(R.id.barcode)!!
        originalPaddingStart = barcodeView.paddingStart
        originalPaddingTop = barcodeView.paddingTop
        originalPaddingEnd = barcodeView.paddingEnd
        originalPaddingBottom = barcodeView.paddingBottom

        val drawableId = R.drawable.avd_rotating_barcode_border
        // A missing drawable fails inflation. show and hide later cast the background to
        // Animatable2, so they depend on this drawable.
        val rotatingBarcodeVector = ResourcesCompat.getDrawable(view.context.resources, drawableId, view.context.theme)
            ?: throw IllegalArgumentException("Failed to load rotating barcode vector")
        view.background = rotatingBarcodeVector
    }

    override fun onAfterHidden(view: View) {
        (view.background as Animatable2).apply {
            // Callbacks are cleared before stop() so the restart-on-end callback from
            // onBeforeShown cannot relaunch the border once it has been stopped.
            clearAnimationCallbacks()
            stop()
        }

        rotatingBarcodeJob?.cancel()
        rotatingBarcodeJob = null

        rotatingLongClickListener = null
        // Replaces the toggle with a no-op so long clicks do nothing while the slot is hidden.
        longClickUpdater {}

        super.onAfterHidden(view)
    }

    override fun onBeforeShown(view: View) {
        val barcodeRefreshIntervalMs = getBarcodeRefreshIntervalMs(rotatingBarcodeData)
        // Computed once per show and used only as the delay before the first rotation; later
        // rotations use the full interval.
        val nextWindowTimeDeltaMs = BarcodeUtil.getTimeToNextWindow(refreshInterval = barcodeRefreshIntervalMs)
        var lastUpdateEpochTimeMs = System.currentTimeMillis()

        // Renders immediately so a barcode is visible before the first tick.
        renderRotatingBarcode(view, isRotating, rotatingBarcodeData)

        if (isAnimationEnabledLogic()) {
            // start barcode border animation
            (view.background as Animatable2).apply {
                start()

                // Restarting on end makes the border loop indefinitely; hide clears this callback.
                registerAnimationCallback(object : Animatable2.AnimationCallback() {
                    override fun onAnimationStart(drawable: Drawable) {
                        super.onAnimationStart(drawable)
                    }

                    override fun onAnimationEnd(drawable: Drawable) {
                        super.onAnimationEnd(drawable)

                        (drawable as AnimatedVectorDrawable).start()
                    }
                })
            }
        }

        // Cancels a previous show's ticker so two loops never render at once.
        rotatingBarcodeJob?.cancel()
        if (view.isAttachedToWindowCompat) {
            rotatingBarcodeJob = view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                var initialPass = false

                // Ticks every 500 ms. Tying the channel to this coroutine's job closes it when the
                // job is cancelled by hide or by the lifecycle scope.
                for (ticker in ticker(500, context = coroutineContext.job)) {
                    val nowEpochTimeMs = System.currentTimeMillis()
                    val rotationAfterMs = if (initialPass) barcodeRefreshIntervalMs else nextWindowTimeDeltaMs

                    // With a 30000 ms interval, a render at now=100,012,000 snaps lastUpdate to
                    // 99,990,000 (22,000 past a boundary). The next render comes on the first tick
                    // after 100,020,000, within 500 ms of the next 30 s boundary.
                    if (lastUpdateEpochTimeMs + rotationAfterMs < nowEpochTimeMs) {
                        if (!initialPass) initialPass = true
                        // Rounding down to a multiple of the interval keeps later renders aligned
                        // to wall-clock boundaries rather than drifting with tick timing.
                        lastUpdateEpochTimeMs = nowEpochTimeMs - nowEpochTimeMs % barcodeRefreshIntervalMs
                        renderRotatingBarcode(view, isRotating, rotatingBarcodeData)
                    }
                }
            }
        } else {
            // If the view is not attached yet, the ticker starts on attach. Either event removes
            // the listener, so a detach that comes first leaves no job running.
            view.addOnAttachStateChangeListener(object : View.OnAttachStateChangeListener {
                override fun onViewAttachedToWindow(v: View) {
                    rotatingBarcodeJob = view.findViewTreeLifecycleOwner()?.lifecycleScope?.launch {
                        var initialPass = false

                        for (ticker in ticker(500, context = coroutineContext.job)) {
                            val nowEpochTimeMs = System.currentTimeMillis()
                            val rotationAfterMs = if (initialPass) barcodeRefreshIntervalMs else nextWindowTimeDeltaMs

                            if (lastUpdateEpochTimeMs + rotationAfterMs < nowEpochTimeMs) {
                                if (!initialPass) initialPass = true
                                lastUpdateEpochTimeMs = nowEpochTimeMs - nowEpochTimeMs % barcodeRefreshIntervalMs
                                renderRotatingBarcode(view, isRotating, rotatingBarcodeData)
                            }
                        }
                    }

                    view.removeOnAttachStateChangeListener(this)
                }

                override fun onViewDetachedFromWindow(v: View) {
                    view.removeOnAttachStateChangeListener(this)
                }
            })
        }

        rotatingLongClickListener = RotatingLongClickListener(view)
        // The closure reads rotatingBarcodeData at click time, so it acts on the latest data, not
        // the data present at show.
        longClickUpdater {
            rotatingLongClickListener?.invoke(rotatingBarcodeData)
        }
    }

    /**
     * Each invocation flips isRotating and switches between a bordered rotating layout and a
     * borderless static one.
     */
    inner class RotatingLongClickListener(val view: View) : (RotatingBarcodeData?) -> Unit {
        override fun invoke(rotatingBarcodeData: RotatingBarcodeData?) {
            this@RotatingBarcode.isRotating = !isRotating

            if (isRotating) {
                val refreshInterval = rotatingBarcodeData?.ticket?.barcode?.refreshInterval
                val barcodeType = rotatingBarcodeData?.ticket?.barcode?.type

                // Rotating mode needs both a rotatable type and a refresh interval. Otherwise the
                // code falls through to the static layout even though isRotating is now true.
                if (barcodeType.canRotate() && refreshInterval != null) {
                    view.findViewById<View>(R.id.barcode)!!.updatePadding(
                        originalPaddingStart,
                        originalPaddingTop,
                        originalPaddingEnd,
                        originalPaddingBottom
                    )

                    view.background.setAlpha(1f)
                    this@RotatingBarcode.renderRotatingBarcode(view, isRotating, rotatingBarcodeData)
                    return
                }
            }

            // Negative padding lets the image extend past its bounds while the border is hidden
            // through alpha 0.
            view.findViewById<View>(R.id.barcode)!!.updatePadding(-5, -5, -5, -5)

            view.background.setAlpha(0f)
            this@RotatingBarcode.renderRotatingBarcode(view, isRotating, rotatingBarcodeData)
        }
    }

    /**
     * Null data sets a null bitmap and clears the image. An IOException from the loader is
     * reported and leaves the previous image in place.
     */
    private fun renderRotatingBarcode(view: View, allowRotation: Boolean, rotatingBarcodeData: RotatingBarcodeData?) {
        try {
            view.findViewById<ImageView>(R.id.barcode)!!.setImageBitmap(
                rotatingBarcodeData?.let {
                    barcodeImageLoader.load(
                        request = rotatingBarcodeData.ticket.generateBarcodeUri(
                            allowRotation = allowRotation,
                            buildVersion = rotatingBarcodeData.buildVersion,
                            clientId = rotatingBarcodeData.clientId,
                            expanded = rotatingBarcodeData.expanded,
                        )
                    )
                }
            )
        } catch (e: IOException) {
            crashReporter.failsafe(e)
        }
    }

    /**
     * A functional interface so the injected check can be supplied as a lambda; it is consulted on
     * every show.
     */
    fun interface IsRotatingBarcodeAnimationEnabledLogic {
        operator fun invoke(): Boolean
    }
}
