/*
 * Fades views between captured alpha values as an AndroidX Transition and reports when a view is
 * about to be shown or has just been hidden. Start and end alpha are stored under one key in the
 * transition values. createAnimator animates only views that sit directly in the scene root and
 * whose alpha changes. It records the animator in a view tag so a later run can cancel it, and
 * attaches a listener that sets visibility and calls the callbacks passed to setListeners.
 * Subclasses can replace the animator through the protected overload.
 */
package com.galrotro.msv2

import android.animation.Animator
import android.animation.ObjectAnimator
import android.view.View
import android.view.ViewGroup
import androidx.transition.Transition
import androidx.transition.TransitionListenerAdapter
import androidx.transition.TransitionValues

open class MsvBaseTransition : Transition(), TransitionWithShownHiddenListener {

    private var onBeforeShown: ((View) -> Unit)? = null
    private var onAfterHidden: ((View) -> Unit)? = null

    /**
     * The key is built from the runtime class, so each subclass stores alpha under its own key.
     */
    private val KEY_ALPHA = javaClass.`package`!!.name + ":" + javaClass.simpleName + ":alpha"

    override fun setListeners(onBeforeShown: (View) -> Unit, onAfterHidden: (View) -> Unit) {
        this.onBeforeShown = onBeforeShown
        this.onAfterHidden = onAfterHidden
    }

    override fun captureStartValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    override fun captureEndValues(transitionValues: TransitionValues) = captureValues(transitionValues)

    private fun captureValues(transitionValues: TransitionValues) {
        transitionValues.values[KEY_ALPHA] = transitionValues.view.alpha
    }

    final override fun createAnimator(
            sceneRoot: ViewGroup,
            startValues: TransitionValues?,
            endValues: TransitionValues?
    ): Animator? {
        if (endValues == null) {
            return null
        }
        val view = endValues.view
        // When there are no start values, the fade begins from 0.
        val startAlpha = startValues?.values?.get(KEY_ALPHA) as Float? ?: 0.0F
        val endAlpha = endValues.values[KEY_ALPHA] as Float? ?: 0.0F
        // Views not directly under the scene root, or whose alpha does not change, jump straight
        // to the end alpha and get no animator.
        return if (view.parent != sceneRoot || startAlpha == endAlpha) {
            view.alpha = endAlpha
            null
        } else {
            // Any animator still tagged on this view from an earlier run is cancelled before the
            // new one takes its place in the tag.
            val tag = view.getTag(R.id.msv2_tag_animation) as android.animation.Animator?
            if (tag != null) {
                tag.cancel()
            }
            view.alpha = startAlpha
            val animator: android.animation.Animator = createAnimator(view, endAlpha)
            view.setTag(R.id.msv2_tag_animation, animator)
            // The listener is registered on the whole transition, one per animated view. Each
            // listener removes itself when the transition ends or is cancelled.
            addListener(object : TransitionListenerAdapter() {
                public override fun onTransitionStart(transition: Transition) {
                    view.visibility = View.VISIBLE
                    // Only a fade to exactly 1 counts as showing, so onBeforeShown runs at
                    // transition start.
                    if (endAlpha == 1F) {
                        onBeforeShown?.invoke(view)
                    }
                }

                public override fun onTransitionEnd(transition: Transition) {
                    transition.removeListener(this)
                    // Only a fade to exactly 0 hides the view. INVISIBLE keeps the view's layout
                    // space.
                    if (endAlpha == 0.0f) {
                        view.visibility = View.INVISIBLE
                        onAfterHidden?.invoke(view)
                    }
                }

                public override fun onTransitionCancel(transition: Transition) {
                    transition.removeListener(this)
                    // On cancel the view snaps to its end alpha, with no visibility change and no
                    // callback.
                    view.alpha = endAlpha
                }
            })
            animator
        }
    }

    protected open fun createAnimator(
            view: View,
            endAlpha: Float
    ): Animator {
        val animator = ObjectAnimator.ofFloat(view, "alpha", endAlpha)
        // With auto-cancel on, a newer ObjectAnimator that targets the same view and property
        // cancels this one.
        animator.setAutoCancel(true)
        return animator
    }
}
