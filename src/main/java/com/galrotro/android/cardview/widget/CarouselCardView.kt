package com.galrotro.android.cardview.widget

import android.content.Context
import android.util.AttributeSet
import androidx.cardview.widget.CardView
import com.galrotro.android.ui.utilities.dpToPx
import kotlin.math.roundToInt
import kotlin.reflect.KProperty

/**
 * A custom [CardView] that supports carousel-based (swipe-to-view) layouts.
 * Encapsulates setting corner radius, shadows, etc.
 *
 * In carousel-based layouts, the card peeks from the right and/or left depending
 * on the size of the card and that of the screen. However, if there's only one card,
 * the user may wonder if the card is scrollable, or if the peeking card is
 * being shown for aesthetics and to show off the peeking edges of the card carousel.
 * This custom card view attempts to provide a solution if there's only one card in the carousel
 * by having it expand to the full width of the screen.
 */
abstract class CarouselCardView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0,
) : CardView(context, attrs, defStyleAttr) {

  /**
   * Cached after the first non-only-item measure and never cleared, so later changes to
   * alternateWidthMultiple or screen width are not picked up.
   */
  private var alternateWidthMeasureSpec: Int? = null

  /**
   * Fraction of the display width used when the card is not the only item; a 1080 px wide screen
   * gives 936 px.
   */
  var alternateWidthMultiple: Float = 0.8666667f

  /**
   * Subclasses can back this with RequestLayoutOnSetDelegate so changing it re-measures the card.
   */
  abstract var isOnlyItem: Boolean

    /**
     * Property delegate that stores a value and calls requestLayout on the enclosing card on every
     * set, even if the value is unchanged.
     */
    inner class RequestLayoutOnSetDelegate<Type : Any> {

      lateinit var data: Type

      /**
       * With this constructor, reading before the first set throws because data is lateinit.
       */
      constructor()
      constructor(default: Type) : this() {
        data = default
      }

      operator fun getValue(thisRef: Any, property: KProperty<*>): Type {
        return data
      }

      operator fun setValue(thisRef: Any, property: KProperty<*>, value: Type) {
        data = value
        //Trigger re-measurement since the width of the view might change dynamically
        requestLayout()
      }
    }

  init {
    radius = 12f.dpToPx(context)
    cardElevation = 4f.dpToPx(context)
    // Corners are not padded away from content, so children may be clipped by the rounded corners.
    preventCornerOverlap = false
    // Adds padding on all platform versions so the elevation shadow has room.
    useCompatPadding = true
  }

  override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
    /**
     * If there is only one item, stretch view to fit the screen width.
     */
    val finalWidthMeasureSpec: Int = if (isOnlyItem) {
      // The parent's spec is used unchanged, so the card fills whatever width it is offered.
      widthMeasureSpec
    } else {
      // An EXACTLY spec ignores the parent's constraint, so the card may be wider than its
      // container.
      alternateWidthMeasureSpec ?: calculateAlternateWidthMeasureSpec()
    }

    super.onMeasure(finalWidthMeasureSpec, heightMeasureSpec)
  }

  /**
   * Exact width as a fraction of the screen width; the result is cached.
   */
  private fun calculateAlternateWidthMeasureSpec() = MeasureSpec.makeMeasureSpec(
    (context.resources.displayMetrics.widthPixels * alternateWidthMultiple).roundToInt(),
    MeasureSpec.EXACTLY
  ).also { alternateWidthMeasureSpec = it }
}
