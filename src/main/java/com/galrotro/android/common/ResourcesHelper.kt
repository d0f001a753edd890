/*
 * Declares access to Android resources and screen details: strings, plurals, colors, drawables,
 * dimensions, status bar and action bar sizes, orientation and tablet checks.
 */
package com.galrotro.android.common

import android.content.Context
import android.content.res.Resources
import android.graphics.Point
import android.graphics.drawable.Drawable
import androidx.annotation.PluralsRes
import androidx.annotation.StringRes

interface ResourcesHelper {
  val statusBarHeight: Int
  val screenSize: Point
  val isLandscape: Boolean
  val isPortrait: Boolean
  val isTablet: Boolean
  fun getString(@StringRes resource: Int): String
  fun getQuantityString(@PluralsRes resource: Int, quantity: Int, vararg formatArgs: String): String
  fun getColor(color: Int): Int
  /**
   * The first id is its own parameter, so every call must pass at least one color id.
   */
  fun getColors(colorId1: Int, vararg colorIds: Int): IntArray
  fun getDrawable(resource: Int): Drawable?
  fun getDimensionPixelSize(resource: Int): Int
  fun getActionBarSize(context: Context): Int
  val resources: Resources
}
