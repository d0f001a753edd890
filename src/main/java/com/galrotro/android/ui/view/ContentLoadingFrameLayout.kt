package com.galrotro.android.ui.view

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.FrameLayout
import androidx.annotation.FloatRange
import androidx.core.view.ViewCompat
import androidx.core.view.ViewPropertyAnimatorCompat
import com.galrotro.android.ui.animation.AnimationUtils

class ContentLoadingFrameLayout @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
    defStyleRes: Int = 0
) : FrameLayout(context, attrs, defStyleAttr, defStyleRes) {

    companion object {
        /** The minimum amount of time that the content view will be visible */
        private const val MIN_SHOW_TIME_MS = 500 // ms
        /**
         * The minimum delay before showing the content view.
         * This needs to be less or equal than [MIN_SHOW_TIME_MS].
         * */
        private const val MIN_DELAY_MS = MIN_SHOW_TIME_MS // ms
    }

    interface VisibilityListener {
        fun onShown()
        fun onHidden()
    }

    private var animatorCurrent: ViewPropertyAnimatorCompat? = null
    private var listener: VisibilityListener? = null

    private var postedShow = false
    private var postedHide = false
    private var dismissed = true

    private val delayedHide = Runnable {
        postedHide = false
        animateAlpha(0.0f)
        listener?.onHidden()
    }

    private val delayedShow = Runnable {
        postedShow = false
        // hide() may have run after this was posted; the flag stops a late show from running after
        // a dismissal.
        if (dismissed) return@Runnable

        animateAlpha(maxAlpha)
        listener?.onShown()
    }

    /** Max alpha of the view after it is shown */
    private var maxAlpha: Float = 1.0f

    override fun onDetachedFromWindow() {
        super.onDetachedFromWindow()
        // Pending runnables are dropped on detach, so neither fires against a view that is no
        // longer attached.
        removeCallbacks()
        postedShow = false
        postedHide = false
    }

    private fun removeCallbacks() {
        removeCallbacks(delayedHide)
        removeCallbacks(delayedShow)
    }

    /**
     * Hide the progress view if it is visible. The progress view will not be
     * hidden until it has been shown for at least a minimum show time. If the
     * progress view was not yet visible, cancels showing the progress view.
     */
    fun hide() {
        // Setting dismissed before cancelling means a show already running in this frame still
        // sees the dismissal.
        dismissed = true
        postedShow = false

        removeCallbacks(delayedShow)
        // Repeated hide() calls keep the first scheduled hide instead of pushing it back by
        // another MIN_SHOW_TIME_MS each time.
        if (!postedHide) {
            postDelayed(delayedHide, MIN_SHOW_TIME_MS.toLong())
            postedHide = true
        }
    }

    /**
     * Show the progress view after waiting for a minimum delay. If
     * during that time, hide() is called, the view is never made visible.
     */
    fun show() {
        dismissed = false
        postedHide = false
        removeCallbacks(delayedHide)
        // Repeated show() calls while a show is pending do not restart the delay.
        if (!postedShow) {
            postDelayed(delayedShow, MIN_DELAY_MS.toLong())
            postedShow = true
        }
    }

    /**
     * True while a show is requested and not dismissed, even before the delayed fade-in has run.
     */
    fun isVisible() = visibility == VISIBLE || !dismissed

    private fun animateAlpha(@FloatRange(from = 0.0, to = 1.0) toAlpha: Float) {
        AnimationUtils.cancel(animatorCurrent)
        // A GONE view cannot fade in, so it is reset to transparent and made visible before
        // animating toward the target alpha.
        if (visibility == View.GONE) {
            alpha = 0.0f
            visibility = VISIBLE
        }

        // Each call cancels the previous animation first, so only one fade runs at a time; the end
        // action hides the view (GONE) only if the fade finished at alpha 0, which keeps a
        // faded-out view from intercepting touches.
        ViewCompat.animate(this)
            .alpha(toAlpha)
            .withEndAction { if (alpha == 0.0f) visibility = View.GONE }
            .withLayer()
            .also { it.start() }
            .let { animatorCurrent = it }
    }

    fun setListener(listener: VisibilityListener?) {
        this.listener = listener
    }

    /** Set max alpha of the view after it is shown */
    fun setMaxAlpha(maxAlpha: Float) {
        this.maxAlpha = maxAlpha.toFloat()
    }
}
