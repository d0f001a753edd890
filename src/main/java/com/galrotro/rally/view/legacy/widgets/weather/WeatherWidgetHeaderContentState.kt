package com.galrotro.rally.view.legacy.widgets.weather

import androidx.compose.ui.graphics.Color
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import kotlinx.collections.immutable.ImmutableList

/**
 * What the weather header draws: its title, the formatted temperatures, the icon and the summary
 * line.
 */
internal class WeatherWidgetHeaderContent(
    val title: String,
    val weatherIcon: WidgetsResponse.Widget.Weather.Data.WeatherIcon?,
    val temperature: String?,
    val temperatureSecondary: String?,
    val summary: String?,
)

/**
 * What the weather widget body draws: the header values and, when present, the hourly forecast.
 */
internal class WeatherWidgetViewContentBody(
    val title: String,
    val weatherIcon: WidgetsResponse.Widget.Weather.Data.WeatherIcon?,
    val tempPrimaryText: String?,
    val tempSecondaryText: String?,
    val summary: String?,
    val hourlyData: ImmutableList<WidgetsResponse.Widget.Weather.Data.Hourly.Item>?,
)

/**
 * The colour of the slash drawn between the two temperatures, read from the theme before drawing.
 */
internal class WeatherWidgetHeaderTempDividerDraw(
    val color: Color,
)
