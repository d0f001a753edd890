/*
 * Base type for animators that also serve as their own update listener.
 */
package com.galrotro.android.ui.animation.feature.custom

import android.animation.ValueAnimator

abstract class CustomFeatureAnimator : ValueAnimator(), ValueAnimator.AnimatorUpdateListener
