/*
 * Builds reflow animators for the name and summary text, each between a view and its copy, once
 * both views are measured. Subclasses supply the four text views and updateProgress, which read
 * the four nullable animator fields. Each pre-draw listener returns true without doing any work
 * until both of its views are laid out with a positive size. It then forces auto-size calculation,
 * creates the ReflowAnimator and its ValueAnimator, calls updateProgress and removes itself. A
 * hidden or empty source view skips animator creation, but updateProgress still runs.
 */
package com.galrotro.android.ui.view.brand

import android.animation.ValueAnimator
import android.content.Context
import android.util.AttributeSet
import android.view.ViewTreeObserver
import android.widget.TextView
import androidx.core.view.ViewCompat
import com.google.android.material.appbar.CollapsingToolbarLayout
import com.galrotro.android.ui.widgets.ReflowAnimator
import com.galrotro.android.ui.widgets.ReflowTextView
import com.galrotro.domain.view.extensions.forceAutoSizeCalculation

/**
 * Collapsing toolbar header that animates its name and summary text between two layouts with reflow animators.
 */
abstract class ToolbarHeader @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : CollapsingToolbarLayout(context, attrs, defStyleAttr) {

    abstract fun updateProgress()

    abstract val textName: ReflowTextView

    abstract val textNameCopy: TextView

    abstract val textSummary: ReflowTextView

    abstract val textSummaryCopy: TextView

    /**
     * Null until namePreDrawListener builds it. A later pass that finds the name hidden or empty
     * leaves the existing value unchanged.
     */
    protected var nameTextReflowAnimator: ReflowAnimator? = null

    protected var nameTextAnimator: ValueAnimator? = null

    protected var summaryTextReflowAnimator: ReflowAnimator? = null

    protected var summaryTextAnimator: ValueAnimator? = null

    protected val namePreDrawListener =
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                // With no visible name text no animator is built. updateProgress still runs once
                // and the listener detaches, so this check happens once per registration.
                if (textName.visibility != VISIBLE || textName.text.isEmpty()) {
                    updateProgress()
                    textName.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }

                // wait until both views are laid out and measured
                if (!ViewCompat.isLaidOut(textName) ||
                    !ViewCompat.isLaidOut(textNameCopy) ||
                    textName.measuredWidth <= 0 ||
                    textName.measuredHeight <= 0 ||
                    textNameCopy.measuredWidth <= 0 ||
                    textNameCopy.measuredHeight <= 0
                ) {
                    // Returning true lets the frame draw while the listener stays attached, so the
                    // check repeats on the next pre-draw.
                    return true
                }

                // Forces auto-size on both views so their text sizes are settled before
                // ReflowAnimator is built from them.
                textName.forceAutoSizeCalculation()
                textNameCopy.forceAutoSizeCalculation()

                nameTextReflowAnimator = ReflowAnimator(textName, textNameCopy)
                nameTextAnimator = nameTextReflowAnimator!!.createAnimator()

                // Runs after the animator fields are set, so updateProgress sees the new
                // nameTextAnimator.
                updateProgress()
                textName.viewTreeObserver.removeOnPreDrawListener(this)
                return true
            }
        }

    /**
     * Repeats the name listener's steps for textSummary and its copy, filling the summary animator
     * fields instead.
     */
    protected val summaryPreDrawListener: ViewTreeObserver.OnPreDrawListener =
        object : ViewTreeObserver.OnPreDrawListener {
            override fun onPreDraw(): Boolean {
                if (textSummary.visibility != VISIBLE || textSummary.text.isEmpty()) {
                    updateProgress()
                    textSummary.viewTreeObserver.removeOnPreDrawListener(this)
                    return true
                }

                // wait until both views are laid out and measured
                if (!ViewCompat.isLaidOut(textSummary) ||
                    !ViewCompat.isLaidOut(textSummaryCopy) ||
                    textSummary.measuredWidth <= 0 ||
                    textSummary.measuredHeight <= 0 ||
                    textSummaryCopy.measuredWidth <= 0 ||
                    textSummaryCopy.measuredHeight <= 0
                ) {
                    return true
                }

                textSummary.forceAutoSizeCalculation()
                textSummaryCopy.forceAutoSizeCalculation()

                summaryTextReflowAnimator = ReflowAnimator(textSummary, textSummaryCopy)
                summaryTextAnimator = summaryTextReflowAnimator!!.createAnimator()

                updateProgress()
                textSummary.viewTreeObserver.removeOnPreDrawListener(this)

                return true
            }
        }
}
