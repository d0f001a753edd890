/*
 * A floating bar that rests below its own bottom edge through translationY and animates up on show
 * and down on hide. show(), hide() and hideTemporarily() only push a RevealState into
 * showRequests. The subscription made in onAttachedToWindow pairs each new request with the latest
 * viewState and runs the slide animation on the main thread. After a slide-in it switches between
 * expanded and collapsed layouts with ConstraintSet transitions, either at once or after an Rx
 * timer. Those timers are tied to animationCancelled and to the view's scope, and viewState
 * records which layout was chosen last.
 */
package com.galrotro.android.ui.seatbar

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.view.animation.AccelerateInterpolator
import android.view.animation.AnticipateInterpolator
import android.view.animation.Interpolator
import android.view.animation.OvershootInterpolator
import androidx.annotation.ColorInt
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.constraintlayout.widget.ConstraintSet
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.transition.TransitionManager
import com.jakewharton.rxrelay2.BehaviorRelay
import com.jakewharton.rxrelay2.PublishRelay
import com.galrotro.android.rx.util.smartDisposeForScope
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgSeatBarInitialStateBinding
import com.galrotro.android.ui.utilities.getColorCompat
import com.galrotro.android.ui.utilities.getDrawableCompat
import com.galrotro.android.ui.utilities.getThemeColorCompat
import com.galrotro.android.ui.utilities.layoutInflater
import com.uber.autodispose.AutoDispose
import com.uber.autodispose.ObservableSubscribeProxy
import com.uber.autodispose.android.ViewScopeProvider
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.rxkotlin.withLatestFrom
import java.util.concurrent.TimeUnit

/**
 * A floating seat bar that slides in from the bottom of its container and switches between an
 * expanded state showing text and a collapsed state without text.
 */
class SgSeatBar @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0,
) : ConstraintLayout(context, attrs, defStyleAttr) {

    /**
     * Set only after a show animation ends while the view is still attached; showAgain reads it to
     * tell whether the bar has ever been shown.
     */
    @Volatile
    var hasShown = false

    var icon: Drawable? = null
        set(value) {
            field = value
            binding.innerInitialState.seatBarIcon.setImageDrawable(value)
        }

    /**
     * Used as the bar's text whenever a show request carries no text of its own.
     */
    var defaultText: String? = null
        set(value) {
            field = value
            binding.innerInitialState.seatBarText.text = value
        }

    /**
     * A null value falls back to the sg_brand_primary colour, so the card always gets a colour.
     */
    @ColorInt
    var backgroundColor: Int? = null
        set(value) {
            field = value
            binding.seatBarBackground.setCardBackgroundColor(
                if (value != null) {
                    value
                } else {
                    context.getColorCompat(com.galrotro.android.design.legacy.color.R.color.sg_brand_primary)
                },
            )
        }

    /**
     * A null value leaves the text's current colour unchanged.
     */
    @ColorInt
    var textColor: Int? = null
        set(value) {
            field = value

            if (value != null) {
                binding.innerInitialState.seatBarText.setTextColor(value)
            }
        }

    /**
     * A BehaviorRelay keeps the latest request, so a new subscription made on re-attach replays
     * that last request once.
     */
    private val showRequests = BehaviorRelay.create<RevealState>()

    /**
     * Starts as Expanded, so withLatestFrom always has a value to pair with the first request.
     */
    private val viewState = BehaviorRelay.createDefault<ViewState>(ViewState.Expanded)

    private val animationCancelled = PublishRelay.create<Unit>()

    /**
     * Must be declared before init and before the ConstraintSet fields, because property
     * initialisers run in order and the setters called in init write into this binding.
     */
    val binding = SgSeatBarInitialStateBinding.inflate(layoutInflater(), this)

    var enterInterpolator: Interpolator = OvershootInterpolator()

    var exitInterpolator: Interpolator = AnticipateInterpolator()

    var collapseInterpolator: Interpolator = AccelerateInterpolator()

    /**
     * Defaults to ANIMATION_DURATION, 250 ms.
     */
    var collapseDuration = ANIMATION_DURATION

    /**
     * Clicks go to the card background rather than to this layout, so listeners fire when the
     * visible card is tapped.
     */
    override fun setOnClickListener(listener: OnClickListener?) {
        binding.seatBarBackground.setOnClickListener(listener)
    }

    /**
     * The bar starts invisible, and hideImmediate later moves it below its bottom edge. When attrs
     * give no colours, the fallbacks are brand primary for the background and the theme's
     * sgColorTextPrimary for the text.
     */
    init {
        visibility = View.INVISIBLE

        if (attrs != null) {
            val array = context.obtainStyledAttributes(
                /* attrs = */ attrs,
                /* styleable = */ R.styleable.SgSeatBar,
            )

            icon = array.getDrawableCompat(
                index = R.styleable.SgSeatBar_sgIcon,
                context = context,
            )

            defaultText = array.getString(R.styleable.SgSeatBar_sgText)

            backgroundColor = array.getColor(
                R.styleable.SgSeatBar_sgBackgroundColor,
                ContextCompat.getColor(context, com.galrotro.android.design.legacy.color.R.color.sg_brand_primary),
            )

            textColor = array.getColor(
                R.styleable.SgSeatBar_sgTextColor,
                binding.innerInitialState.seatBarText.getThemeColorCompat(com.galrotro.android.design.legacy.color.R.attr.sgColorTextPrimary),
            )

            array.recycle()
        }
    }

    /**
     * Clones this layout as it is after inflation and init, which makes it the expanded outer
     * layout that updateState restores.
     */
    private val outerExpandedConstraints = ConstraintSet().apply {
        clone(this@SgSeatBar)
    }

    private val outerExpandedInnerConstraints = ConstraintSet().apply {
        clone(context, R.layout.sg_seat_bar_inner_initial_state)
    }

    private val outerCollapsedConstraints = ConstraintSet().apply {
        clone(context, R.layout.sg_seat_bar_collapsed_state)
    }

    private val outerCollapsedInnerConstraints = ConstraintSet().apply {
        clone(context, R.layout.sg_seat_bar_inner_collapsed_state)
    }

    /**
     * Each attach builds a new subscription that AutoDispose ends when the view detaches.
     */
    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (layoutParams as? CoordinatorLayout.LayoutParams)?.dodgeInsetEdges = Gravity.BOTTOM

        // Sets the offset again on every attach, so a re-attached bar begins off-screen before any
        // replayed request runs.
        hideImmediate()

        // RevealState subclasses are data classes, so equal consecutive requests are dropped. Two
        // identical show calls in a row give one animation, but Hide between them lets the second
        // through.
        val showRequestStream = showRequests
            .distinctUntilChanged()

        showRequestStream
            .withLatestFrom(viewState)
            .observeOn(AndroidSchedulers.mainThread())
            .`as`(AutoDispose.autoDisposable(ViewScopeProvider.from(this)))
            .subscribe { (showState, currentViewState) ->
                when (showState) {
                    is RevealState.Show -> animateShow(showState, currentViewState)
                    is RevealState.Hide -> animateHidden(showState.temporarily)
                }
            }
    }

    @JvmOverloads
    fun show(text: String? = null, length: Long = 3L, timeUnit: TimeUnit = TimeUnit.SECONDS) {
        showRequests.accept(RevealState.Show(text = text, length = length, timeUnit = timeUnit))
    }

    /**
     * Re-shows with the default text for 3 seconds only after an earlier show has finished and a
     * hideTemporarily left the bar INVISIBLE. A plain hide leaves it GONE, so this does nothing
     * then.
     */
    fun showAgain() {
        if (hasShown && visibility == View.INVISIBLE) {
            show()
        }
    }

    fun hide() {
        showRequests.accept(RevealState.Hide())
    }

    fun hideTemporarily() {
        showRequests.accept(RevealState.Hide(temporarily = true))
    }

    /**
     * Posted so height is measured first, which puts the bar exactly its own height below its
     * resting place.
     */
    private fun hideImmediate() {
        post {
            translationY = height.toFloat()
        }
    }

    /**
     * The work is posted so it runs after layout, and it cancels earlier animations and timers
     * before starting.
     */
    private fun animateShow(showState: RevealState.Show, currentViewState: ViewState) {
        post {
            cancelAnimation()

            if (showState.text != null) {
                binding.innerInitialState.seatBarText.text = showState.text
            } else {
                binding.innerInitialState.seatBarText.text = defaultText
            }

            animate()
                .translationY(0f)
                .setInterpolator(enterInterpolator)
                .withStartAction { visibility = View.VISIBLE }
                .withEndAction {
                    if (!ViewCompat.isAttachedToWindow(this@SgSeatBar)) return@withEndAction

                    hasShown = true

                    // The value is true when the state at request time was not Collapsed or the
                    // text is blank. Starting from the default Expanded state, show("Hi", 3,
                    // SECONDS) therefore collapses the bar 3 seconds after it slides in.
                    val hasOnlyIcon = currentViewState != ViewState.Collapsed || binding.innerInitialState.seatBarText.text.isNullOrBlank()

                    if (hasOnlyIcon) {
                        collapse(showState.length, showState.timeUnit)
                    } else {
                        // Otherwise the bar was collapsed and has text, so it expands at once, and
                        // a timer of the requested length then starts.
                        expand(0L, TimeUnit.SECONDS)

                        smartTimer(showState.length, showState.timeUnit)
                            .subscribe(SgSeatBarAnimateShowClosure1x3x1(this@SgSeatBar), SgSeatBarAnimateShowClosure1x3x2)
                    }
                }
                .start()
        }
    }

    internal fun collapseImmediate() {
        collapse(0L, TimeUnit.SECONDS)
    }

    /**
     * A temporary hide leaves the bar INVISIBLE, which showAgain accepts. A plain hide leaves it
     * GONE.
     */
    private fun animateHidden(temporarily: Boolean) {
        post {
            cancelAnimation()

            animate()
                .translationY(height.toFloat())
                .setInterpolator(exitInterpolator)
                .withEndAction {
                    // The end action can run after detach, so it makes no visibility change then.
                    if (!ViewCompat.isAttachedToWindow(this@SgSeatBar)) return@withEndAction
                    if (temporarily) {
                        visibility = View.INVISIBLE
                    } else {
                        visibility = View.GONE
                    }
                }
                .start()
        }
    }

    private fun expand(delay: Long, timeUnit: TimeUnit) {
        updateState(true, delay, timeUnit)
    }

    private fun collapse(delay: Long, timeUnit: TimeUnit) {
        updateState(false, delay, timeUnit)
    }

    /**
     * Returns early when viewState already matches the target, so repeated collapse or expand
     * calls do nothing.
     */
    private fun updateState(
        shouldExpand: Boolean,
        delay: Long,
        timeUnit: TimeUnit,
    ) {
        if ((shouldExpand && viewState.value == ViewState.Expanded) ||
            (!shouldExpand && viewState.value == ViewState.Collapsed)
        ) return

        // beginDelayedTransition must come before the ConstraintSets are applied, so the outer and
        // inner layout changes animate instead of jumping.
        val block = {
            val transition = SgSeatBarUpdateStateTransitionFuncTransitionClosure1x1(this)
            TransitionManager.beginDelayedTransition(this, transition)

            (if (shouldExpand) outerExpandedConstraints else outerCollapsedConstraints).applyTo(this)
            (if (shouldExpand) outerExpandedInnerConstraints else outerCollapsedInnerConstraints).applyTo(binding.innerInitialState.seatBarInnerConstraints)

            if (!shouldExpand) {
                // Collapsing clears the text. A later show restores the default text unless show()
                // passes new text.
                binding.innerInitialState.seatBarText.text = null
            }
        }

        // A delay of 0 runs the change synchronously. Any other delay defers it to a timer that
        // emits once.
        when (delay) {
            0L -> block()
            else -> {
                smartTimer(delay, timeUnit)
                    .subscribe(SgSeatBarUpdateStateClosure(block), SgSeatBarUpdateStateClosure2)
            }
        }

        // viewState is updated when the change is scheduled, not when the delayed block runs, so
        // requests made during the delay already see the new state.
        viewState.accept(if (shouldExpand) ViewState.Expanded else ViewState.Collapsed)
    }

    /**
     * Emitting on animationCancelled reaches every timer built by smartTimer, since each one
     * passes this relay to smartDisposeForScope.
     */
    private fun cancelAnimation() {
        animation?.cancel()
        clearAnimation()
        animationCancelled.accept(Unit)
    }

    /**
     * Observable.timer emits a single 0L after the delay. The view's scope is also passed, so the
     * timer is bound to this view.
     */
    private fun smartTimer(
        delay: Long,
        timeUnit: TimeUnit,
    ): ObservableSubscribeProxy<Long> {
        return Observable.timer(delay, timeUnit)
            .smartDisposeForScope(
                observableSource = animationCancelled,
                scopeProvider = ViewScopeProvider.from(this),
            )
    }

    companion object {
        /**
         * Data classes give field equality, which is what distinctUntilChanged in
         * onAttachedToWindow relies on.
         */
        private sealed class RevealState {
            data class Show(
                val text: String?,
                val length: Long,
                val timeUnit: TimeUnit,
            ) : RevealState()

            data class Hide(
                val temporarily: Boolean = false,
            ) : RevealState()
        }

        private sealed class ViewState {
            object Collapsed : ViewState()
            object Expanded : ViewState()
        }

        private const val ANIMATION_DURATION = 250L
    }
}
