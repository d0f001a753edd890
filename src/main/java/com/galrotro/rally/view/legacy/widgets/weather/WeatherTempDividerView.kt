/*
 * Custom view that draws one thin translucent black diagonal line across its bounds; the paint and
 * inset are computed once at construction and reused on every draw.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.graphics.ColorUtils
import com.galrotro.android.ui.utilities.dpToPx
import kotlin.math.sqrt

class WeatherTempDividerView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
  private val paint = Paint().apply {
    // An alpha of 51 out of 255 gives black at 20 percent opacity.
    color = ColorUtils.setAlphaComponent(Color.BLACK, 51)
    strokeWidth = 1f.dpToPx(context)
  }

  /**
   * One dp times the square root of two; at a density of 2 this is about 2.83 px, subtracted at
   * each end on both axes.
   */
  private val offset = (sqrt(2.0) * 1f.dpToPx(context)).toFloat()

  override fun onDraw(canvas: Canvas) {
    super.onDraw(canvas)
    // Diagonal from bottom-left to top-right, inset so the stroke ends aren't clipped
    canvas.drawLine(offset, height - offset, width - offset, offset, paint)
  }
}
