/*
 * Describes the property changes an animation can apply to a view as immutable values:
 * translation, scaling, resizing, alpha, background tint, elevation, a GoneAtZero marker and
 * caller-supplied custom animators. Each variant holds its own start and end values and declares
 * two sets, prerequisites and post-update requirements. Because the class is sealed, every variant
 * is listed here, so a `when` over them can be exhaustive.
 */
package com.galrotro.android.ui.animation.feature

import androidx.annotation.ColorInt
import androidx.annotation.DimenRes
import androidx.annotation.FloatRange
import androidx.annotation.Px

import com.galrotro.android.ui.animation.feature.custom.CustomFeatureAnimator

sealed class AnimatorFeature {
  /**
   * Both sets default to empty, so GoneAtZero, Alpha, TintBackground and Elevate declare neither
   * prerequisites nor requirements.
   */
  open val prerequisites: Set<FeatureAnimatorPrerequisite> = emptySet()
  open val postUpdateRequirements: Set<FeatureAnimatorPostUpdateRequirement> = emptySet()

  data class Translate(val axis: Axis, val start: Float, val end: Float) : AnimatorFeature() {
    enum class Axis { X, Y }

    override val prerequisites: Set<FeatureAnimatorPrerequisite> = setOf(FeatureAnimatorPrerequisite.RESET_TRANSLATION)
    override val postUpdateRequirements: Set<FeatureAnimatorPostUpdateRequirement> = setOf(
      FeatureAnimatorPostUpdateRequirement.INVALIDATE
    )
  }

  /**
   * startValue may be left null, while endValue must always be given.
   */
  data class ScaleByValue(
    val scaleType: ScaleType,
    @Px val startValue: Float? = null,
    @Px val endValue: Float
  ) : AnimatorFeature() {

    enum class ScaleType { Width, Height, Up, Down, Left, Right }

    /**
     * The lock follows the scaled axis: Width, Left and Right give LOCK_SCALE_X, and the rest give
     * LOCK_SCALE_Y. RESET_TRANSLATION is always added, so Up yields {LOCK_SCALE_Y,
     * RESET_TRANSLATION}.
     */
    override val prerequisites: Set<FeatureAnimatorPrerequisite> = setOf(
      when (scaleType) {
        ScaleType.Width,
        ScaleType.Left,
        ScaleType.Right -> FeatureAnimatorPrerequisite.LOCK_SCALE_X

        ScaleType.Height,
        ScaleType.Up,
        ScaleType.Down -> FeatureAnimatorPrerequisite.LOCK_SCALE_Y
      },
      FeatureAnimatorPrerequisite.RESET_TRANSLATION
    )
    override val postUpdateRequirements: Set<FeatureAnimatorPostUpdateRequirement> = setOf(
      FeatureAnimatorPostUpdateRequirement.INVALIDATE
    )
  }

  data class Resize(
    val axis: Axis,
    @Px val startValue: Float? = null,
    @Px val endValue: Float
  ) : AnimatorFeature() {
    enum class Axis { Height, Width }

    /**
     * Only the resized dimension is locked, and unlike ScaleByValue no RESET_TRANSLATION is added.
     */
    override val prerequisites: Set<FeatureAnimatorPrerequisite> = setOf(
      when (axis) {
        Axis.Height -> FeatureAnimatorPrerequisite.LOCK_HEIGHT
        Axis.Width -> FeatureAnimatorPrerequisite.LOCK_WIDTH
      }
    )

    override val postUpdateRequirements: Set<FeatureAnimatorPostUpdateRequirement> = setOf(
      FeatureAnimatorPostUpdateRequirement.INVALIDATE
    )
  }

  object GoneAtZero : AnimatorFeature()

  /**
   * Alpha is open rather than a data class, so FadeIn and FadeOut can be fixed presets, and two
   * Alpha instances compare by reference.
   */
  open class Alpha(
    @FloatRange(from = 0.0, to = 1.0) val start: Float,
    @FloatRange(from = 0.0, to = 1.0) val end: Float
  ) : AnimatorFeature() {
    object FadeIn : Alpha(start = 0f, end = 1f)
    object FadeOut : Alpha(start = 1f, end = 0f)
  }

  data class TintBackground(
    @ColorInt val startColor: Int,
    @ColorInt val endColor: Int
  ) : AnimatorFeature()

  /**
   * Start and end hold dimension resource IDs, not pixel values.
   */
  data class Elevate(
    @DimenRes val start: Int,
    @DimenRes val end: Int
  ) : AnimatorFeature()

  /**
   * Both sets come from the caller instead of the empty defaults.
   */
  data class Custom(
    val animator: CustomFeatureAnimator,
    override val prerequisites: Set<FeatureAnimatorPrerequisite>,
    override val postUpdateRequirements: Set<FeatureAnimatorPostUpdateRequirement>
  ) : AnimatorFeature()
}
