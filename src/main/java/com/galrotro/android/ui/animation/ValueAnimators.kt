package com.galrotro.android.ui.animation

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import androidx.annotation.FloatRange
import com.galrotro.kotlin.extensions.toBit

private const val IS_REVERSED_PROPERTY_HOLDER_NAME = "isReversedPropertyValueHolderName"

/**
 * Use after [playBackwardFromCurrentPosition] or [playForwardFromCurrentPosition] to ensure the
 * "direction" of the ValueAnimator does not change the interpolated progress. If the Animator is
 * already running at time of setting, [ValueAnimator.start] is not automatically called, but
 * rather [ValueAnimator.end] is to lock the progress in.
 *
 * Animations do not have a way to get the interpolated progress by default, so to be able to
 * start/finish the animation at any percent, we must have different Start/End values. In order
 * to be able to support "reversing" these values, we keep a [Boolean] (stored in an Int) value
 * holder to indicate to play backwards or forwards from vs the Animator's original values.
 *
 * @param progress percent interpolated progress to set the animator to.
 */
var ValueAnimator.animationProgress: Float
    get() = when {
        isStarted -> {
            throw IllegalStateException("Cannot accurately determine non-interpolated progress from a started ValueAnimator.")
        }
        else -> {
            // Raw fraction of duration, e.g. 150ms of 300ms gives 0.5; a zero duration divides by
            // zero.
            currentPlayTime.toFloat() / duration
        }
    }
    set(@FloatRange(from = 0.0, to = 1.0) progress) {
        if (isStarted) {
            end()
        }
        // Ending first stops a running animator from moving the progress just set; e.g. 0.25 of
        // 400ms seeks to 100ms.
        currentPlayTime = (progress * duration).toLong()
    }

fun ValueAnimator.playForwardFromCurrentPosition() {
    // Only acts when currently playing backward: flip the direction flag, then
    // reverse a running animation or start a stopped one.
    if (isReversed) {
        isReversed = false
        when {
            // A running animator is turned around; a stopped one needs a fresh start.
            isStarted -> reverse()
            else -> start()
        }
    }
}

fun ValueAnimator.playBackwardFromCurrentPosition() {
    // Only acts when currently playing forward: flip the direction flag, then reverse.
    if (!isReversed) {
        isReversed = true
        reverse()
    }
}

private var ValueAnimator.isReversed: Boolean
    get() = getAnimatedValue(IS_REVERSED_PROPERTY_HOLDER_NAME)?.let {
        // The holder is stored as an Int, so 1 means reversed and 0 forward.
        it == 1
    } ?: (!isStarted && animatedFraction < 0.5f)
    set(value) {
        if (value != isReversed) {
            // Drops any old direction holder before adding the new one, so only one holder carries
            // the name.
            val updatedValues = values.filterNot {
                it.propertyName == IS_REVERSED_PROPERTY_HOLDER_NAME
            } + PropertyValuesHolder.ofInt(IS_REVERSED_PROPERTY_HOLDER_NAME, value.toBit(), value.toBit())
            setValues(*updatedValues.toTypedArray())
        }
    }
