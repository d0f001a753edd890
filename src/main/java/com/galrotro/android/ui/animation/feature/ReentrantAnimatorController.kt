/*
 * Drives a FeatureAnimator's progress from Choreographer frame callbacks instead of letting the
 * ValueAnimator time itself. Each frame, doFrame adds or subtracts the elapsed frame time to a
 * nanosecond position, clamps it to the duration and writes the fraction to
 * animator.animationProgress, re-posting itself while postCallback is set. Playback begins through
 * the play methods, which call resume; stop only removes the frame callback, while end also clears
 * isStarted and posts the end listeners. Respondents must be added before bindViews, and all of
 * them must have bound an equal view set before playing or seeking.
 */
package com.galrotro.android.ui.animation.feature

import android.animation.Animator
import android.animation.Animator.AnimatorListener
import android.animation.ValueAnimator
import android.animation.ValueAnimator.AnimatorUpdateListener
import android.os.Looper
import android.view.Choreographer
import android.view.Choreographer.FrameCallback
import android.view.View
import androidx.core.animation.addListener
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.ui.animation.NoopAnimatorListener
import com.galrotro.android.ui.animation.animationProgress
import kotlin.ranges.coerceIn

/**
 * A controller for a ValueAnimator that provides additional capabilities:
 *
 * - Use the builtin Choreographer to kick off the animation. This replaces the use of ValueAnimator's internal looper
 *   and instead guarantees our listener will be called at the same time as the frame display happens.
 *
 * - Allow interruption, exchangeable reverse/forward playback and support driving the value by a manually controlled
 *   progress.
 */
public class ReentrantAnimatorController(private val animator: FeatureAnimator) : FrameCallback {
    private val choreographer = Choreographer.getInstance()
    /**
     * Current position in nanoseconds, always stored clamped to 0..totalDurationNanos.
     */
    private var progressNanos = 0L
    /**
     * resetTiming's callback is posted just before doFrame's, so on the first frame both see the
     * same time and the first step is zero rather than the gap since the last run.
     */
    private var lastFrameNanos = 0L
    private val respondentControllers: MutableSet<ReentrantAnimatorController> = mutableSetOf()
    /**
     * Hash of the bound view set, 0 until bindViews; validateChecksum compares it across
     * respondents.
     */
    private var boundViewsChecksum: Int = 0

    /**
     * Milliseconds to nanoseconds, read once at construction: 300 ms gives 300_000_000.
     */
    val totalDurationNanos: Long = animator.duration * 1_000_000L

    // Whether animation is playing in reverse direction
    var isReversed = false
        private set

    var isStarted: Boolean = false
        private set

    private var isApplied: Boolean = false

    init {
        assertUiThread()
    }

    private fun setProgressNanos(newValue: Long) {
        // Stepping past either end while started ends the run, yet the value is still clamped and
        // written below so the last frame lands exactly on 0 or 1.
        if (isStarted && (newValue > totalDurationNanos || newValue < 0)) {
            end()
        }

        progressNanos = newValue.coerceIn(0L, totalDurationNanos)
        // For example, 150_000_000 of 300_000_000 gives 0.5.
        val progress = progressNanos.toFloat() / totalDurationNanos
        animator.animationProgress = progress
    }

    // The progress used to multiply to durationNanos
    var progress: Float
        get() = animator.animationProgress
        set(value) {
            assertUiThread()
            validateChecksum()

            // Seeking cancels playback frames but leaves isStarted unchanged and fires no end
            // listeners; the new position is applied on the next frame.
            stop()

            choreographer.postFrameCallback {
                animator.isPrimaryAnimator = true
                // The requested fraction is clamped, so 1.4 seeks to the full duration.
                setProgressNanos((totalDurationNanos * value.coerceIn(0f, 1f)).toLong())
            }
        }

    private var postCallback = false

    override fun doFrame(frameTimeNanos: Long) {
        if (postCallback) {
            // Re-post the callback so the next frame is delivered as well
            invalidate()
        }

        // Reversed playback subtracts the elapsed time: at 100 ms with a 16 ms frame the position
        // becomes 84 ms.
        if (isReversed) {
            setProgressNanos(progressNanos - (frameTimeNanos - lastFrameNanos))
        } else {
            setProgressNanos(progressNanos + (frameTimeNanos - lastFrameNanos))
        }

        lastFrameNanos = frameTimeNanos

        // When stop or end has cleared postCallback, this frame gives up the primary role.
        if (!postCallback) {
            animator.isPrimaryAnimator = false
        }
    }

    // Must be called at least once, passing in the Views that are affected by the animation
    fun bindViews(vararg views: View) {
        assertUiThread()

        // From here on addRespondent throws.
        isApplied = true

        // The respondent set is captured only at this point, which is why respondents must be
        // added first.
        animator.respondentAnimators = respondentControllers.map { it.animator }.toSet()
        val targetViewSet = views.toSet()
        boundViewsChecksum = targetViewSet.hashCode()
        animator.bindViews(targetViewSet)
    }

    fun playForwardFromCurrentPosition() {
        assertUiThread()
        isReversed = false
        resume()
    }

    fun playBackwardFromCurrentPosition() {
        assertUiThread()
        isReversed = true
        resume()
    }

    /**
     * isStarted is kept, so a later resume fires no second start event, and no end listeners run.
     */
    fun stop() {
        postCallback = false
        choreographer.removeFrameCallback(this)
    }

    /**
     * Stops the animation. The end listeners run on the next frame.
     */
    fun end() {
        // The guard means repeated end calls post end listeners only once per run.
        if (isStarted || postCallback) {
            isStarted = false
            stop()
            choreographer.postFrameCallback {
                animator.listeners?.forEach { listener -> listener.onAnimationEnd(animator) }
            }
        }
    }

    fun addRespondent(controller: ReentrantAnimatorController) {
        if (isApplied) throw IllegalStateException("addRespondent must be done before bindViews is called")
        respondentControllers.add(controller)
    }

    fun addUpdateListener(listener: AnimatorUpdateListener) {
        animator.addUpdateListener(listener)
    }

    fun removeUpdateListener(listener: AnimatorUpdateListener) {
        animator.removeUpdateListener(listener)
    }

    fun addStartListener(listener: (animation: Animator) -> Unit): AnimatorListener {
        return animator.addListener(onStart = listener)
    }

    fun addEndListener(listener: (animation: Animator) -> Unit): AnimatorListener {
        return animator.addListener(onEnd = listener)
    }

    fun removeListener(listener: AnimatorListener) {
        animator.removeListener(listener)
    }

    fun onNextAnimationEndedListener(block: (animation: ValueAnimator, isReversed: Boolean) -> Unit) {
        assertUiThread()

        val listener: AnimatorListener = object : NoopAnimatorListener() {
            override fun onAnimationEnd(animation: Animator) {
                // isReversed is read when the end fires, giving the direction the run finished in.
                block(animation as ValueAnimator, isReversed)

                // Remove our listener: We're doing it on the end of this frame inside a frame callback.
                choreographer.postFrameCallback {
                    animator.removeListener(this)
                }
            }
        }
        animator.addListener(listener)
    }

    private fun invalidate() {
        choreographer.postFrameCallback(this)
    }

    private fun resetTiming() {
        choreographer.postFrameCallback { time -> lastFrameNanos = time }
    }

    private fun resume() {
        validateChecksum()

        // If frames are already flowing, only the direction set by the caller changes.
        if (!postCallback) {
            postCallback = true
            animator.isPrimaryAnimator = true
            if (!isStarted) {
                isStarted = true
                // Start listeners run on the next frame, not inside this call.
                postToListeners { listener -> listener.onAnimationStart(animator) }
            }

            resetTiming()
            invalidate()
        }
    }

    private fun postToListeners(block: (listener: AnimatorListener) -> Unit) {
        choreographer.postFrameCallback {
            animator.listeners?.forEach { listener ->
                block(listener)
            }
        }
    }

    private fun assertUiThread() {
        // Compares the main looper's thread with the calling thread.
        if (Looper.getMainLooper().thread != Thread.currentThread()) {
            CrashReporter.crashReporter.failsafe(IllegalStateException("ReentrantAnimatorController must be accessed only on the main UI thread."))
        }
    }

    private fun validateChecksum() {
        // Throws on the first respondent whose bound view hash differs from this controller's.
        respondentControllers.forEach { respondent ->
            if (boundViewsChecksum != respondent.boundViewsChecksum) {
                throw IllegalStateException("All respondent controllers from coordinate or addRespondent must bind the same views.")
            }
        }
    }

    companion object {
        /**
         * Sets each controller's respondents to all the other animators
         */
        fun coordinate(vararg controllers: ReentrantAnimatorController) {
            // Adds every ordered pair of distinct controllers, so three controllers give each two
            // respondents; it must run before bindViews on any of them.
            controllers.forEachIndexed { index, animatorHost ->
                controllers.forEachIndexed { idx, controller ->
                    if (index != idx) {
                        animatorHost.addRespondent(controller)
                    }
                }
            }
        }
    }
}
