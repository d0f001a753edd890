package com.galrotro.android.ui.animation

import android.animation.Animator

/** An [Animator.AnimatorListener] that does nothing, so subclasses override only what they need. */
open class NoopAnimatorListener : Animator.AnimatorListener {
    override fun onAnimationStart(animation: Animator) {}

    override fun onAnimationEnd(animation: Animator) {}

    override fun onAnimationCancel(animation: Animator) {}

    override fun onAnimationRepeat(animation: Animator) {}
}
