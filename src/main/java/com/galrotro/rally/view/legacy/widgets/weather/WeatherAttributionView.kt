/*
 * Clickable full-width row that shows the weather attribution layout as an Epoxy model view. On
 * construction it inflates that layout into itself, sets a ripple foreground and forwards each
 * click to the listener supplied through the model.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import android.content.Context
import android.util.AttributeSet
import android.view.View
import com.airbnb.epoxy.CallbackProp
import com.airbnb.epoxy.ModelView
import com.galrotro.android.ui.utilities.DrawableUtil
import com.galrotro.android.ui.view.ForegroundConstraintLayout
import com.galrotro.rally.view.R

@ModelView(autoLayout = ModelView.Size.MATCH_WIDTH_WRAP_HEIGHT)
class WeatherAttributionView @JvmOverloads constructor(
  context: Context,
  attrs: AttributeSet? = null,
  defStyleAttr: Int = 0
) : ForegroundConstraintLayout(context, attrs, defStyleAttr) {

  /**
   * This is a callback prop, so it may be null, and a click while it is null does nothing.
   */
  @set:CallbackProp
  var listener: Listener? = null

  init {
    View.inflate(context, R.layout.sg_widgets_weather_attribution, this)

    // The ripple is set as the foreground so touch feedback draws over the inflated content.
    setForegroundCompat(DrawableUtil.getDefaultRipple(context, false))

    // The listener is read on each click, so replacing it later takes effect without registering
    // again.
    setOnClickListener {
      listener?.onWeatherAttributionClicked()
    }
  }

  interface Listener {
    fun onWeatherAttributionClicked()
  }
}
