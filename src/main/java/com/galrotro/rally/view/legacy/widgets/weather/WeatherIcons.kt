/*
 * Maps each weather condition from the widgets response to the resources the weather widget shows:
 * a small drawable, a large drawable and a content description string. The three extension
 * properties are independent lookups with no shared state, so callers may use any of them in any
 * order and as often as needed.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.R

/**
 * The getter annotation lets Android lint check that the returned Int is only used where a
 * drawable resource id is expected.
 */
@get:DrawableRes
val WidgetsResponse.Widget.Weather.Data.WeatherIcon.smallIcon: Int
  get() {
    // The when is used as an expression with no else branch, so it must cover every enum constant;
    // adding a condition to the enum stops compilation here until a small drawable is mapped for
    // it.
    return when (this) {
      // Each condition maps to exactly one drawable, and the resource names follow the enum names,
      // so CLEAR_DAY gives the small clear-day icon.
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_DAY -> R.drawable.sg_ic_weather_small_clear_day
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_NIGHT -> R.drawable.sg_ic_weather_small_clear_night
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.RAIN -> R.drawable.sg_ic_weather_small_rain
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.SNOW -> R.drawable.sg_ic_weather_small_snow
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.SLEET -> R.drawable.sg_ic_weather_small_sleet
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.WIND -> R.drawable.sg_ic_weather_small_wind
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.FOG -> R.drawable.sg_ic_weather_small_fog
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLOUDY -> R.drawable.sg_ic_weather_small_cloudy
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.PARTLY_CLOUDY_DAY -> R.drawable.sg_ic_weather_small_partly_cloudy_day
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.PARTLY_CLOUDY_NIGHT -> R.drawable.sg_ic_weather_small_partly_cloudy_night
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM -> R.drawable.sg_ic_weather_small_thunderstorm
    }
  }

/**
 * The same one-to-one mapping as smallIcon, pointing at the large drawable set; both properties
 * list the same conditions and must change together.
 */
@get:DrawableRes
val WidgetsResponse.Widget.Weather.Data.WeatherIcon.largeIcon: Int
  get() {
    // Exhaustive like smallIcon, so a new enum constant also needs a large drawable here before
    // the code compiles.
    return when (this) {
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_DAY -> R.drawable.sg_ic_weather_large_clear_day
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_NIGHT -> R.drawable.sg_ic_weather_large_clear_night
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.RAIN -> R.drawable.sg_ic_weather_large_rain
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.SNOW -> R.drawable.sg_ic_weather_large_snow
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.SLEET -> R.drawable.sg_ic_weather_large_sleet
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.WIND -> R.drawable.sg_ic_weather_large_wind
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.FOG -> R.drawable.sg_ic_weather_large_fog
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLOUDY -> R.drawable.sg_ic_weather_large_cloudy
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.PARTLY_CLOUDY_DAY -> R.drawable.sg_ic_weather_large_partly_cloudy_day
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.PARTLY_CLOUDY_NIGHT -> R.drawable.sg_ic_weather_large_partly_cloudy_night
      WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM -> R.drawable.sg_ic_weather_large_thunderstorm
    }
  }

/**
 * Returns only a string resource id, not text; callers must resolve it through a Context or
 * Resources before using it as accessibility text.
 */
@get:StringRes
val WidgetsResponse.Widget.Weather.Data.WeatherIcon.contentDescription: Int
  get() = when (this) {
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_DAY -> R.string.sg_weather_clear_day
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_NIGHT -> R.string.sg_weather_clear_night
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.RAIN -> R.string.sg_weather_rain
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.SNOW -> R.string.sg_weather_snow
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.SLEET -> R.string.sg_weather_sleet
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.WIND -> R.string.sg_weather_wind
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.FOG -> R.string.sg_weather_fog
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLOUDY -> R.string.sg_weather_cloudy
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.PARTLY_CLOUDY_DAY -> R.string.sg_weather_partly_cloudy_day
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.PARTLY_CLOUDY_NIGHT -> R.string.sg_weather_partly_cloudy_night
    WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM -> R.string.sg_weather_thunderstorm
  }
