/*
 * Float-receiver forms of AnimationUtils.lerp, which pass this float as the fraction between start
 * and end.
 */
package com.galrotro.android.ui.utilities

import com.galrotro.android.ui.animation.AnimationUtils

fun Float.lerp(start: Int, end: Int) = AnimationUtils.lerp(start, end, this)
fun Float.lerp(start: Float, end: Float) = AnimationUtils.lerp(start, end, this)
