/*
 * Pairs elapsed and remaining milliseconds with a playback State. The companion extensions map
 * each State to an icon, to whether an animation runs, to the state a click moves to, and to the
 * state an animation callback moves to.
 */
package com.galrotro.rally.view.legacy.widgets.spotify.compose

import androidx.annotation.DrawableRes

import com.galrotro.rally.view.R

data class PlayPause(
    val msCompletedAmount: Int,
    val msLeftInProgress: Int,
    val state: State,
) {

    enum class State {
        INITIAL,
        INITIAL_RECYCLED,
        PAUSED,
        PLAYING,
        REWIND_TO_START,
        ;

        companion object {
            @DrawableRes
            fun State.getIconResId(): Int =
                when (this) {
                    INITIAL -> R.drawable.ic_play_button
                    INITIAL_RECYCLED -> R.drawable.ic_play_button
                    PAUSED -> R.drawable.ic_play_button
                    PLAYING -> R.drawable.ic_pause_button
                    REWIND_TO_START -> R.drawable.ic_pause_button
                }

            /**
             * Only the two INITIAL variants skip the animation.
             */
            fun State.shouldRunAnimation(): Boolean =
                when (this) {
                    INITIAL -> false
                    INITIAL_RECYCLED -> false
                    PAUSED -> true
                    PLAYING -> true
                    REWIND_TO_START -> true
                }

            /**
             * Null means a click is ignored. For example, INITIAL goes to REWIND_TO_START, which
             * ignores clicks until its animation callback returns PLAYING.
             */
            fun State.getOnClickState(): State? =
                when (this) {
                    INITIAL -> REWIND_TO_START
                    INITIAL_RECYCLED -> PLAYING
                    PAUSED -> PLAYING
                    PLAYING -> PAUSED
                    REWIND_TO_START -> null
                }

            /**
             * Only REWIND_TO_START has a follow-up state. Every other state returns null here.
             */
            fun State.getAnimationCallbackState(): State? =
                when (this) {
                    REWIND_TO_START -> PLAYING
                    else -> null
                }
        }
    }
}
