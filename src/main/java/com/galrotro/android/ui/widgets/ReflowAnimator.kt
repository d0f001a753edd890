/*
 * Builds one master ValueAnimator that makes a source ReflowTextView look as if its text reflows
 * into the layout of a target TextView. createAnimator first clears earlier state and draws both
 * views into bitmaps. getRuns then walks character offsets and cuts the text into runs, each
 * pairing one source line section with one target line section. createRunAnimators adds a
 * SwitchDrawable for each run to the source view and makes move, size, progress and alpha
 * animators for it. These child animators are never started; the master's update listener scrubs
 * them by setting their play time. Once drawables are added, the source view draws only those
 * drawables until reset is called, and destroy recycles the snapshots.
 */
package com.galrotro.android.ui.widgets

import android.animation.ObjectAnimator
import android.animation.PropertyValuesHolder
import android.animation.TypeConverter
import android.animation.ValueAnimator
import android.graphics.PointF
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Path
import android.graphics.Rect
import android.text.Layout
import android.text.TextPaint
import android.transition.PathMotion
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.TextView

import com.galrotro.android.ui.animation.AnimationUtils

import kotlin.math.min

/**
 * Animates portions of the source TextView to the screen location of the target
 * TextView, then cross-fades to the contents of the target TextView as the
 * layout is reflowed.
 */
class ReflowAnimator(
    private val sourceView: ReflowTextView,
    private val targetView: TextView,
) {
    /**
     * The master animator is reused across calls to createAnimator. Its update listeners are
     * replaced each time.
     */
    private val animator = ValueAnimator.ofFloat(0f, 1f)
    /**
     * Bitmap snapshots owned by this class, freed only through destroy.
     */
    private var startText: Bitmap? = null
    private var endText: Bitmap? = null

    /**
     * Both views must already be measured and laid out. A zero measured size makes
     * Bitmap.createBitmap throw, and a missing layout fails inside getRuns.
     */
    fun createAnimator(): ValueAnimator {
        // reset drops the drawables from any earlier run, and destroy recycles the old bitmaps
        // before new ones replace them.
        reset()
        destroy()

        // The views are captured before disableDrawForReflow is set, so the bitmaps hold each
        // view's normal text rendering.
        startText = createBitmap(sourceView)
        endText = createBitmap(targetView)

        // The parent stops clipping children so that drawables moving outside the source view's
        // bounds can still be seen.
        sourceView.disableDrawForReflow = true
        (sourceView.parent as ViewGroup).clipChildren = false
        val runs = getRuns()
        // Every child animator gets the same DURATION, so a play time derived from the master
        // fraction lines up across all of them.
        val animators = createRunAnimators(sourceView, startText!!, endText!!, runs).onEach {
            it.duration = DURATION.toLong()
        }
        // Removing the old listener stops it from scrubbing the previous run's animators.
        animator.removeAllUpdateListeners()
        // Children are driven by play time, not started. For example, a fraction of 0.25 sets each
        // child to 2500 ms of its 10000 ms. This holds even if a caller changes the master's
        // duration.
        animator.addUpdateListener {
            val f = it.animatedFraction
            animators.forEach { animator ->
                animator.currentPlayTime = (f * DURATION).toLong()
            }
        }
        animator.duration = DURATION.toLong()
        return animator
    }

    /**
     * This restores normal drawing but leaves the bitmaps alive. destroy frees them.
     */
    fun reset() {
        sourceView.disableDrawForReflow = false
        sourceView.clearSwitchDrawables()
    }

    /**
     * The fields are nulled after recycling, so repeated calls never recycle the same bitmap
     * twice.
     */
    fun destroy() {
        startText?.recycle()
        startText = null
        endText?.recycle()
        endText = null
    }

    /**
     * Each run covers the character range from sectionStart up to i. A run is closed whenever
     * either layout changes line, or at the last offset. Its rects come from the line tops and
     * bottoms and from measured text widths.
     */
    private fun getRuns(): List<ReflowRun> {
        // Find the overall character offset to iterate to
        val sourceLayout = sourceView.layout
        val targetLayout = targetView.layout
        // Using the larger visible end makes the walk cover the text of whichever layout shows
        // more.
        val maxEnd = maxOf(
            sourceLayout.getLineVisibleEnd(sourceLayout.lineCount - 1),
            targetLayout.getLineVisibleEnd(targetLayout.lineCount - 1)
        )

        // Track state
        val runs = mutableListOf<ReflowRun>()
        var lastSourceLine = 0
        var lastTargetLine = 0
        // A value of -1 means the line's left edge has not been read yet. After the first run
        // these are set to 0, so only the first run is shifted by getLineLeft. Later start X
        // values come from getPrimaryHorizontal, which already includes alignment.
        var sourceLineLeft = -1
        var targetLineLeft = -1
        var sectionStart = 0
        var sourceStartLine = 0
        var sourceStartX = 0
        var sourceStartY = 0
        var targetStartLine = 0
        var targetStartX = 0
        var targetStartY = 0
        var i = 0

        // Find the matching text across source and target views, and
        // create ReflowRun for each matching series of layout lines
        while (i < maxEnd) {
            // At the final offset, i is incremented early so the last character falls inside the
            // section. The i++ at the bottom then ends the loop.
            val isEnd = i == maxEnd - 1
            val sourceLine = sourceLayout.getLineForOffset(i)
            val targetLine = targetLayout.getLineForOffset(i)

            // Check if we are moving to a new line
            if (sourceLine != lastSourceLine || targetLine != lastTargetLine || isEnd) {
                if (isEnd) {
                    i++
                }
                // Find the Y corresponding to the last set of lines
                lastSourceLine = min(lastSourceLine, sourceLayout.lineCount - 1)
                lastTargetLine = min(lastTargetLine, targetLayout.lineCount - 1)
                val sourceEndY = sourceLayout.getLineBottom(lastSourceLine)
                val targetEndY = targetLayout.getLineBottom(lastTargetLine)

                // Find the left padding for the currently found start line
                if (lastSourceLine == 0 && sourceLineLeft == -1) {
                    sourceLineLeft = getStartOffsetLeft(sourceLayout, lastSourceLine)
                }
                if (lastTargetLine == 0 && targetLineLeft == -1) {
                    targetLineLeft = getStartOffsetLeft(targetLayout, lastTargetLine)
                }

                // Find the X corresponding to until where the source text matches
                val sourceEndX = sourceStartX + getSectionWidth(
                    layout = sourceLayout,
                    sectionStart = sectionStart,
                    sectionEnd = i
                )

                // Create the initial Rect by using the previous start coordinates
                // and the newly matched end coordinates
                val sourceRect = Rect(sourceStartX, sourceStartY, sourceEndX, sourceEndY)
                // Adjust to the current view's location
                sourceRect.offset(
                    sourceView.compoundPaddingLeft + sourceLineLeft,
                    sourceView.compoundPaddingTop
                )
                // Repeat for the target
                val targetEndX = targetStartX + getSectionWidth(
                    layout = targetLayout,
                    sectionStart = sectionStart,
                    sectionEnd = i
                )
                val targetRect = Rect(targetStartX, targetStartY, targetEndX, targetEndY)
                targetRect.offset(
                    targetView.compoundPaddingLeft + targetLineLeft,
                    targetView.compoundPaddingTop
                )

                // If the marker lines are not visible, then we are out of range
                val isSourceVisible = sourceEndY <= sourceView.measuredHeight
                val isTargetVisible = targetEndY <= targetView.measuredHeight
                if (!isSourceVisible && !isTargetVisible) {
                    break
                }

                // Add the ReflowRun for creating the appropriate animators
                runs += ReflowRun(
                    start = sourceRect,
                    isStartVisible = isSourceVisible,
                    end = targetRect,
                    isEndVisible = isTargetVisible,
                )

                // Update the marker lines
                sourceStartLine = sourceLine
                // The next section starts at the top of the line holding offset i.
                sourceStartY = sourceLayout.getLineTop(sourceStartLine)
                targetStartLine = targetLine
                targetStartY = targetLayout.getLineTop(targetStartLine)
                // targetX is read first, so if either call throws, neither start X changes and the
                // two stay paired.
                try {
                    // This might fail for some offsets
                    val targetX = targetLayout.getPrimaryHorizontal(i).toInt()
                    sourceStartX = sourceLayout.getPrimaryHorizontal(i).toInt()
                    targetStartX = targetX
                } catch (e: Exception) {
                    // Keep the previous X values
                }
                lastSourceLine = sourceLine
                lastTargetLine = targetLine
                sectionStart = i
                sourceLineLeft = 0
                targetLineLeft = 0
            }
            i++
        }
        return runs
    }

    private fun getStartOffsetLeft(
        startLayout: Layout,
        currentStartLine: Int
    ): Int {
        // The result is nonzero for centered, right-aligned or right-to-left lines.
        return startLayout.getLineLeft(currentStartLine).toInt()
    }

    /**
     * Drawables are added in the order of iteration, and the source view draws them in list order,
     * so runs added later are painted on top.
     */
    private fun createRunAnimators(
        view: ReflowTextView,
        startText: Bitmap,
        endText: Bitmap,
        runs: List<ReflowRun>
    ): List<ValueAnimator> {
        // Preemptively get the relative bounds of the source and target views
        val sourceRect = getBounds(sourceView)
        val targetRect = getBounds(targetView)
        val result = ArrayList<ValueAnimator>(runs.size)

        // These offsets turn target coordinates into source-view coordinates. For example, a
        // source top of 500 and a target top of 200 give dy = 300. A run.end.top of 40 then
        // becomes -260, which is 260 px above the source view.
        val dy = sourceRect.top - targetRect.top
        val dx = sourceRect.left - targetRect.left
        // If the change is an expansion, iterate from top to bottom
        val isExpansion = sourceRect.centerY() > targetRect.centerY()
        val interpolator = LinearInterpolator()
        var index = if (isExpansion) 0 else runs.lastIndex
        while ((isExpansion && index < runs.size) || (!isExpansion && index >= 0)) {
            val run = runs[index]
            if (run.isStartVisible || run.isEndVisible) {
                // Only the first run receives a copy of the target paint, and only when there is
                // more than one run.
                val paint =
                    if (index == 0 && runs.size > 1) TextPaint().apply { set(targetView.paint) } else null
                val switchDrawable = SwitchDrawable(
                    startBitmap = startText,
                    startBitmapSrcBounds = run.start,
                    startFontSize = sourceView.textSize,
                    endBitmap = endText,
                    endBitmapSrcBounds = run.end,
                    endFontSize = targetView.textSize,
                    textPaint = paint,
                )
                // Each drawable starts at its run's rect in the source snapshot.
                switchDrawable.setBounds(
                    run.start.left,
                    run.start.top,
                    run.start.right,
                    run.start.bottom
                )
                view.addSwitchDrawable(switchDrawable)

                // Create the appropriate ValuesHolders and ObjectAnimator
                val pvhXY = getPathValuesHolder(run, dy, dx, false)
                val pvhWidth = PropertyValuesHolder.ofInt(
                    SwitchDrawable.WIDTH,
                    run.start.width(),
                    run.end.width()
                )
                val pvhHeight = PropertyValuesHolder.ofInt(
                    SwitchDrawable.HEIGHT,
                    run.start.height(),
                    run.end.height()
                )
                val pvhPower = PropertyValuesHolder.ofFloat(SwitchDrawable.PROGRESS, 0f, 1f)
                // The first run travels on a straight line to its target spot. The other runs keep
                // their start X and move only vertically, while width, height and progress still
                // animate.
                val moveAnim = if (index == 0) {
                    ObjectAnimator.ofPropertyValuesHolder(
                        switchDrawable, pvhXY, pvhWidth, pvhHeight, pvhPower
                    )
                } else {
                    val pvhXYInstant = getPathValuesHolder(run, dy, dx, true)
                    ObjectAnimator.ofPropertyValuesHolder(
                        switchDrawable, pvhXYInstant, pvhWidth, pvhHeight, pvhPower
                    )
                }
                result += moveAnim

                // Add layer animation if the first is found
                if (index == 0 && run.isStartVisible == run.isEndVisible) {
                    val animOpacity =
                        ObjectAnimator.ofInt(
                            switchDrawable,
                            SwitchDrawable.ALPHA,
                            OPAQUE,
                            OPACITY_MID_TRANSITION,
                            OPAQUE
                        ).apply {
                            this.interpolator = interpolator
                        }
                    result += animOpacity
                } else {
                    // Every other run ends transparent, except a first run that is visible only at
                    // the end. Alpha is interpolated from the start visibility using the fraction
                    // mapped through shiftRange(0f, 0.5f, ...).
                    val endAlpha = if (run.isEndVisible && index == 0) OPAQUE else TRANSPARENT
                    val animOpacity = ValueAnimator.ofFloat(0f, 1f)
                    animOpacity.addUpdateListener {
                        val alpha = AnimationUtils.lerp(
                            if (run.isStartVisible) OPAQUE else TRANSPARENT,
                            endAlpha,
                            AnimationUtils.shiftRange(0f, 0.5f, it.animatedFraction),
                        )
                        switchDrawable.alpha = alpha
                    }
                    // Setting this up front keeps a run that was hidden at the start from showing
                    // at full alpha before the first update.
                    if (!run.isStartVisible) {
                        switchDrawable.alpha = TRANSPARENT
                    }
                    result += animOpacity
                }
            }

            // Increment based on what direction we iterate
            index += if (isExpansion) 1 else -1
        }

        return result
    }

    private fun getPathValuesHolder(
        run: ReflowRun,
        dy: Int,
        dx: Int,
        isFixedStart: Boolean
    ): PropertyValuesHolder {
        // This is the target top expressed in source-view coordinates.
        val endY = run.end.top - dy
        val pathMotion = object : PathMotion() {
            override fun getPath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
                return Companion.getPath(startX, startY, endX, endY)
            }
        }
        val path = pathMotion.getPath(
            run.start.left.toFloat(),
            run.start.top.toFloat(),
            if (isFixedStart) run.start.left.toFloat() else (run.end.left - dx).toFloat(),
            endY.toFloat()
        )
        // A null converter makes the holder animate the TOP_LEFT PointF property directly along
        // the path.
        return PropertyValuesHolder.ofObject(SwitchDrawable.TOP_LEFT, null as TypeConverter<PointF, PointF>?, path)
    }

    private fun createBitmap(view: View): Bitmap {
        // This is a full-size ARGB_8888 snapshot of the view, drawn through its normal draw pass.
        val bitmap =
            Bitmap.createBitmap(view.measuredWidth, view.measuredHeight, Bitmap.Config.ARGB_8888)
        val c = Canvas(bitmap)
        view.draw(c)
        return bitmap
    }

    companion object {
        // Constants
        private const val TRANSPARENT = 0
        private const val OPAQUE = 255
        /**
         * 255 × 0.8 = 204.
         */
        private val OPACITY_MID_TRANSITION = (OPAQUE * 0.8f).toInt()
        val ELLIPSIS = '\u2026'
        /**
         * Milliseconds, shared by the master animator and every child animator.
         */
        val DURATION = 10000f

        /**
         * Return a Rect representing the bounds of the View in the Window
         */
        private fun getBounds(view: View): Rect {
            val coords = IntArray(2)
            // Coordinates are relative to the window, so the bounds of the two views can be
            // compared directly.
            view.getLocationInWindow(coords)
            return Rect(
                coords[0], coords[1],
                coords[0] + view.width, coords[1] + view.height
            )
        }

        /**
         * Find the width of a section of layout text/lines
         */
        private fun getSectionWidth(
            layout: Layout,
            sectionStart: Int,
            sectionEnd: Int
        ): Int {
            val text = layout.text
            val textPaint = TextPaint()
            textPaint.set(layout.paint)
            // Measures the text between the two offsets with a copy of the layout's paint,
            // truncated to Int.
            return Layout.getDesiredWidth(text, sectionStart, sectionEnd, textPaint).toInt()
        }

        private fun getPath(startX: Float, startY: Float, endX: Float, endY: Float): Path {
            // A straight line from the start point to the end point.
            val path = Path()
            path.moveTo(startX, startY)
            path.lineTo(endX, endY)
            return path
        }
    }
}
