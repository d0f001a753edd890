/*
 * Turns a set of animation features into update listeners on a ValueAnimator that runs from 0 to
 * 1. The constructor collects each feature's prerequisites and post-update requirements.
 * `bindViews` merges them with those of any respondent animators and throws on a forbidden
 * duplicate. For each view it then adds, in order, prerequisite listeners, feature listeners, a
 * coupling listener and post-update listeners. `isPrimaryAnimator` and `respondentAnimators` are
 * set from elsewhere in the module, and `bindViews` resets the flag, so it must be set after
 * binding. The companion builds either a bare animator or one wrapped in a
 * `ReentrantAnimatorController`.
 */
package com.galrotro.android.ui.animation.feature

import android.animation.ValueAnimator
import android.annotation.SuppressLint
import android.view.View
import android.view.animation.AccelerateDecelerateInterpolator
import android.view.animation.Interpolator
import androidx.annotation.IntegerRes
import com.galrotro.android.ui.R
import com.galrotro.android.ui.animation.feature.listeners.AlphaAnimatorListener
import com.galrotro.android.ui.animation.feature.listeners.CustomAnimatorListener
import com.galrotro.android.ui.animation.feature.listeners.ElevateAnimatorListener
import com.galrotro.android.ui.animation.feature.listeners.GoneAtZeroAnimatorListener
import com.galrotro.android.ui.animation.feature.listeners.ResizeAnimatorListener
import com.galrotro.android.ui.animation.feature.listeners.ScaleByValueAnimatorListener
import com.galrotro.android.ui.animation.feature.listeners.TintBackgroundAnimatorListener
import com.galrotro.android.ui.animation.feature.listeners.TranslateAnimatorListener
import com.galrotro.android.ui.animation.feature.requirement.InvalidateRequirementFulfillingListener
import com.galrotro.android.ui.animation.feature.requirement.ResetPositionRequirementFulfillingListener
import com.galrotro.android.ui.animation.feature.requirement.ResetTranslationRequirementFulfillingListener
import com.galrotro.kotlin.extensions.exhaustive
import kotlin.jvm.JvmStatic

/**
 * A reusable, bindable [ValueAnimator] which animates from 0 to 1 and applies its [AnimatorFeature]s to the
 * Views bound through [bindViews].
 *
 * Binding using FeatureAnimator is straight-forward and demonstrated below:
 * <code>
 *     val anim = FeatureAnimator.createAnimator(...)
 *     anim.bindViews(setOf(someView))
 *     anim.start()
 *     ...
 * </code>
 *
 * @param features Features which this animator should apply to Views.
 * @param durationRes Determines the duration of the animation. Must be an integer R-Resource.
 * @param interpolator Interpolator to use to animate features.
 */
@SuppressLint("Recycle")
class FeatureAnimator private constructor(
    features: Set<AnimatorFeature>,
    @param:IntegerRes private val durationRes: Int = R.integer.sg_animation_duration_fast,
    interpolator: Interpolator = AccelerateDecelerateInterpolator(),
) : ValueAnimator() {

    /**
     * Iteration order of this set decides the order in which feature listeners are created and
     * added for each view.
     */
    private val features: Set<AnimatorFeature> = features

    /**
     * Kept as a flat list rather than a set so that repeated prerequisites survive until
     * `validateAndMergePrerequisites` can detect fatal duplicates.
     */
    private val localPrerequisites: List<FeatureAnimatorPrerequisite> =
        features.fold(mutableListOf()) { acc, feature ->
            acc += feature.prerequisites
            acc
        }
    /**
     * Flattened the same way as the prerequisites, so duplicates reach
     * `validateAndMergePostUpdateRequirements` intact.
     */
    private val localPostUpdateRequirements: List<FeatureAnimatorPostUpdateRequirement> =
        this.features.fold(mutableListOf()) { acc, feature ->
            acc += feature.postUpdateRequirements
            acc
        }
    /**
     * Only the feature listeners of every bound view, without prerequisite, coupling or
     * requirement listeners. A primary animator invokes exactly this list on its respondents. It
     * stays empty until `bindViews` runs with a non-empty set.
     */
    private var featureAnimatorListeners: List<AnimatorUpdateListener> = listOf()

    /**
     * Read only inside the coupling listener on each update. `bindViews` clears it, so a caller
     * must set it after binding.
     */
    internal var isPrimaryAnimator: Boolean = false

    /**
     * Read once per `bindViews` call; null is treated as no respondents. Assigning a new set later
     * has no effect until the views are bound again.
     */
    internal var respondentAnimators: Set<FeatureAnimator>? = null

    init {
        setFloatValues(0f, 1f)
        this.interpolator = interpolator
    }

    /**
     * Every call first drops all update listeners, including any added outside this class. With an
     * empty set the animator keeps no listeners and its duration is left as it was.
     */
    fun bindViews(views: Set<View>) {
        removeAllUpdateListeners()
        isPrimaryAnimator = false

        if (views.isEmpty()) {
            return
        }

        // The duration is an integer resource read through the first view's resources and used as
        // milliseconds.
        duration = views.first().resources.getInteger(durationRes).toLong()

        // This local copy shadows the field, so the coupling listener below keeps driving the
        // respondents captured at bind time.
        val respondentAnimators = respondentAnimators.orEmpty()
        // May throw `IllegalStateException` after the listeners were already removed, which leaves
        // the animator with none. Respondents' prerequisites are merged in so that their resets
        // run on this animator's views.
        val prerequisites = validateAndMergePrerequisites(respondentAnimators)
        val postUpdateRequirements = validateAndMergePostUpdateRequirements(respondentAnimators)

        // Collects feature listeners across all views; for example, 2 views with 3 features yield
        // 6 entries in `featureAnimatorListeners`.
        featureAnimatorListeners = views.fold(mutableListOf()) { acc, nextView ->
            val localAnimators = features.fold(mutableListOf<AnimatorUpdateListener>()) { acc, feature ->
                val nextAnimator: AnimatorUpdateListener = when (feature) {
                    is AnimatorFeature.Alpha -> AlphaAnimatorListener(
                        view = nextView,
                        start = feature.start,
                        end = feature.end,
                    )
                    is AnimatorFeature.Resize -> ResizeAnimatorListener(
                        view = nextView,
                        axis = feature.axis,
                        startValue = feature.startValue,
                        endValue = feature.endValue,
                    )
                    is AnimatorFeature.Translate -> TranslateAnimatorListener(
                        view = nextView,
                        axis = feature.axis,
                        startValue = feature.start,
                        endValue = feature.end,
                    )
                    is AnimatorFeature.GoneAtZero -> GoneAtZeroAnimatorListener(
                        view = nextView,
                    )
                    is AnimatorFeature.TintBackground -> TintBackgroundAnimatorListener(
                        view = nextView,
                        startColor = feature.startColor,
                        endColor = feature.endColor,
                    )
                    is AnimatorFeature.ScaleByValue -> ScaleByValueAnimatorListener(
                        view = nextView,
                        scaleType = feature.scaleType,
                        startValue = feature.startValue,
                        endValue = feature.endValue,
                    )
                    is AnimatorFeature.Elevate -> ElevateAnimatorListener(
                        view = nextView,
                        startDimenRes = feature.start,
                        endDimenRes = feature.end,
                    )
                    is AnimatorFeature.Custom -> CustomAnimatorListener(
                        animator = feature.animator,
                    )
                }
                acc += nextAnimator
                acc
            }

            // Added before the feature listeners, so on each update any reset happens before the
            // features write new values to the view.
            applyPrerequisites(
                target = nextView,
                prerequisites = prerequisites,
            )
            // Listeners are added in the order they were built, one per feature, all bound to this
            // view.
            localAnimators.forEach { nextValue ->
                addUpdateListener(nextValue)
            }

            // Support "coupling" animations: while this is the primary animator, every update also drives
            // the feature listeners of the respondent animators.
            addUpdateListener { primaryAnimation ->
                if (isPrimaryAnimator) {
                    // Respondents are driven with this animator as the animation argument, so their
                    // listeners read this animator's current value.
                    respondentAnimators.forEach { nextAnimator ->
                        nextAnimator.featureAnimatorListeners
                            .forEach { it.onAnimationUpdate(primaryAnimation) }
                    }
                }
            }

            // Added after the feature listeners, so the invalidation reflects the values written
            // during the same update.
            applyPostUpdateRequirements(
                target = nextView,
                requirements = postUpdateRequirements,
            )
            acc += localAnimators
            acc
        }
    }

    /**
     * Concatenates this animator's prerequisites with those of every respondent's features, then
     * folds them into a set. A repeat of a value whose `isDuplicateFatal` is true throws, while
     * other repeats collapse to one entry. For example, two features needing `LOCK_WIDTH` throw,
     * but two needing `RESET_POSITION` leave a single entry.
     */
    private fun validateAndMergePrerequisites(
        coupledAnimators: Set<FeatureAnimator>,
    ): Set<FeatureAnimatorPrerequisite> {
        return (localPrerequisites + coupledAnimators
            .fold(mutableListOf<AnimatorFeature>()) { acc, animator ->
                acc += animator.features
                acc
            }
            .fold(mutableListOf()) { acc, feature ->
                acc += feature.prerequisites
                acc
            })
            .fold(mutableSetOf()) { acc, nextPrerequisite ->
                if (!acc.add(nextPrerequisite) && nextPrerequisite.isDuplicateFatal) {
                    throw IllegalStateException(
                        "Cannot apply more than one feature that requires ${nextPrerequisite}."
                    )
                }

                acc
            }
    }

    /**
     * Merges post-update requirements the same way as the prerequisites. `INVALIDATE`, the only
     * value, is not fatal, so repeats collapse to one entry and this never throws.
     */
    private fun validateAndMergePostUpdateRequirements(
        coupledAnimators: Set<FeatureAnimator>,
    ): Set<FeatureAnimatorPostUpdateRequirement> {
        return (localPostUpdateRequirements + coupledAnimators
            .fold(mutableListOf<AnimatorFeature>()) { acc, animator ->
                acc += animator.features
                acc
            }
            .fold(mutableListOf()) { acc, feature ->
                acc += feature.postUpdateRequirements
                acc
            })
            .fold(mutableSetOf()) { acc, nextRequirement ->
                if (!acc.add(nextRequirement) && nextRequirement.isDuplicateFatal) {
                    throw IllegalStateException(
                        "Cannot apply more than one feature that requires ${nextRequirement}."
                    )
                }

                acc
            }
    }

    /**
     * Only the two reset prerequisites add a listener for the view. Each one is added once per
     * view because the merged set holds no repeats.
     */
    private fun applyPrerequisites(target: View, prerequisites: Iterable<FeatureAnimatorPrerequisite>) {
        prerequisites.forEach { prerequisite ->
            when (prerequisite) {
                FeatureAnimatorPrerequisite.RESET_POSITION ->
                    addUpdateListener(ResetPositionRequirementFulfillingListener(target))
                FeatureAnimatorPrerequisite.RESET_TRANSLATION ->
                    addUpdateListener(ResetTranslationRequirementFulfillingListener(target))
                // Lock values add no listener here; they matter only for the duplicate check
                // during merging.
                FeatureAnimatorPrerequisite.LOCK_HEIGHT, FeatureAnimatorPrerequisite.LOCK_WIDTH,
                FeatureAnimatorPrerequisite.LOCK_SCALE_X, FeatureAnimatorPrerequisite.LOCK_SCALE_Y -> Unit
            }.exhaustive
        }
    }

    private fun applyPostUpdateRequirements(
        target: View,
        requirements: Iterable<FeatureAnimatorPostUpdateRequirement>
    ) {
        requirements.forEach { requirement ->
            when (requirement) {
                // Adds one invalidating listener per view per merged requirement.
                FeatureAnimatorPostUpdateRequirement.INVALIDATE ->
                    addUpdateListener(InvalidateRequirementFulfillingListener(target))
            }.exhaustive
        }
    }

    companion object {

        /**
         * Wraps a new animator in `ReentrantAnimatorController` and runs `configure` on the
         * controller before returning it.
         */
        @JvmStatic
        fun createController(
            features: Set<AnimatorFeature>,
            @IntegerRes
            duration: Int = R.integer.sg_animation_duration_fast,
            interpolator: Interpolator = AccelerateDecelerateInterpolator(),
            configure: ReentrantAnimatorController.() -> Unit = {},
        ): ReentrantAnimatorController = ReentrantAnimatorController(
            animator = FeatureAnimator(
                features = features,
                durationRes = duration,
                interpolator = interpolator,
            )
        ).apply(configure)

        /**
         * Returns an unbound animator; until `bindViews` is called with views it has no listeners,
         * and its duration is not taken from `duration`.
         */
        @JvmStatic
        fun createAnimator(
            features: Set<AnimatorFeature>,
            @IntegerRes
            duration: Int = R.integer.sg_animation_duration_fast,
            interpolator: Interpolator = AccelerateDecelerateInterpolator(),
        ): FeatureAnimator = FeatureAnimator(
            features = features,
            durationRes = duration,
            interpolator = interpolator,
        )
    }
}
