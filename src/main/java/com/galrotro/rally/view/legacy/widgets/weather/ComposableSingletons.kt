package com.galrotro.rally.view.legacy.widgets.weather

import androidx.compose.material.Surface
import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambdaInstance
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import java.util.Calendar
import kotlinx.collections.immutable.persistentListOf

object `ComposableSingletons$WeatherWidgetViewKt` {
  /**
   * Created once and reused so Compose can skip rebuilding this content; the key must stay unique
   * and fixed.
   */
  internal var lambda_1: Function2<Composer, Int, Unit> = composableLambdaInstance(
    655780293, tracked = false
  ) { it: Composer, changed: Int ->
    if ((changed and 0b1011) == 0b0010 && it.skipping) {
      it.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(
        655780293, changed, -1,
        "com.galrotro.rally.view.legacy.widgets.weather.ComposableSingletons\$WeatherWidgetViewKt" +
          ".lambda-1.<anonymous> (WeatherWidgetView.kt:89)"
      )
      // The trailing 1 leaves the first default parameter unset, so defaults apply to it.
      WeatherWidgetComposables.WeatherWidgetViewContent(null, null, it, 432, 1)
      if (isTraceInProgress()) traceEventEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Like the other lambdas, the trace start and end calls must stay paired around the content.
   */
  internal var lambda_2: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -1991392062, tracked = false
  ) { it: Composer, changed: Int ->
    if ((changed and 0b1011) == 0b0010 && it.skipping) {
      it.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(
        -1991392062, changed, -1,
        "com.galrotro.rally.view.legacy.widgets.weather.ComposableSingletons\$WeatherWidgetViewKt" +
          ".lambda-2.<anonymous> (WeatherWidgetView.kt:95)"
      )
      // The sample values here are preview text only and never come from a response.
      WeatherWidgetComposables.WeatherWidgetHeader(
        modifier = null,
        header = "Current Weather",
        weatherIcon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_DAY,
        lowTemperature = "46º",
        highTemperature = "69º",
        currentWeather = "The weather will be clear over the next several hours.",
        it,
        1797552,
        1
      )
      if (isTraceInProgress()) traceEventEnd()
    }
  } as Function2<Composer, Int, Unit>

  internal var lambda_3: Function2<Composer, Int, Unit> = composableLambdaInstance(
    715329698, tracked = false
  ) { it: Composer, changed: Int ->
    if ((changed and 0b1011) == 0b0010 && it.skipping) {
      it.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(
        715329698, changed, -1,
        "com.galrotro.rally.view.legacy.widgets.weather.ComposableSingletons\$WeatherWidgetViewKt" +
          ".lambda-3.<anonymous> (WeatherWidgetView.kt:108)"
      )
      // onePm is shared and advanced in place, so each item's hour offset adds to the previous one
      WeatherWidgetComposables.WeatherWidgetHourlyData(
        modifier = null,
        hourly = persistentListOf(
          WidgetsResponse.Widget.Weather.Data.Hourly.Item(
            localTime = onePm.time,
            currentWeather = "Clear",
            temperature = 70.0,
            image = WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLOUDY
          ),
          WidgetsResponse.Widget.Weather.Data.Hourly.Item(
            localTime = onePm.apply { add(Calendar.HOUR, 1) }.time,
            currentWeather = "Clear",
            temperature = 70.0,
            image = WidgetsResponse.Widget.Weather.Data.WeatherIcon.SNOW
          ),
          WidgetsResponse.Widget.Weather.Data.Hourly.Item(
            localTime = onePm.apply { add(Calendar.HOUR, 2) }.time,
            currentWeather = "Clear",
            temperature = 70.0,
            image = WidgetsResponse.Widget.Weather.Data.WeatherIcon.WIND
          ),
          WidgetsResponse.Widget.Weather.Data.Hourly.Item(
            localTime = onePm.apply { add(Calendar.HOUR, 3) }.time,
            currentWeather = "Clear",
            temperature = 70.0,
            image = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM
          )
        ),
        it,
        WidgetsResponse.Widget.Weather.Data.Hourly.Item.`$stable` shl 3 or 0x180,
        1
      )
      if (isTraceInProgress()) traceEventEnd()
    }
  } as Function2<Composer, Int, Unit>

  /**
   * Wraps lambda_3, so lambda_3 must be initialized before this property.
   */
  internal var lambda_4: Function2<Composer, Int, Unit> = composableLambdaInstance(
    -777110946, tracked = false
  ) { it: Composer, changed: Int ->
    if ((changed and 0b1011) == 0b0010 && it.skipping) {
      it.skipToGroupEnd()
    } else {
      if (isTraceInProgress()) traceEventStart(
        -777110946, changed, -1,
        "com.galrotro.rally.view.legacy.widgets.weather.ComposableSingletons\$WeatherWidgetViewKt" +
          ".lambda-4.<anonymous> (WeatherWidgetView.kt:107)"
      )
      // Zero colors, zero elevation and the 63 mask leave the first six parameters at their
      // defaults; only content is supplied.
      Surface(
        modifier = null,
        shape = null,
        color = 0L,
        contentColor = 0L,
        border = null,
        elevation = 0.0f,
        content = lambda_3,
        it,
        1572864,
        63
      )
      if (isTraceInProgress()) traceEventEnd()
    }
  } as Function2<Composer, Int, Unit>
}
