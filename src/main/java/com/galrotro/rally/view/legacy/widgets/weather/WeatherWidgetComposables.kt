/*
 * Renders a weather widget with Jetpack Compose from optional props. WeatherWidgetViewContent
 * reads the title, the current icon and temperatures, the summary and the hourly list from
 * props.weather.data. It formats them into strings and passes them to WeatherWidgetHeader and
 * WeatherWidgetHourlyData. The header stacks the title, a row of icon, temperature, slanted
 * divider and secondary temperature, and a summary line. The hourly row shows at most four
 * entries, each as time, temperature and icon, and every temperature goes through degreeFormatted.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.modifier.paddingHorizontalContent
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.utilities.DateFormatting
import com.galrotro.domain.common.model.widgets.WidgetsResponse
import com.galrotro.rally.view.R
import java.util.Date
import kotlinx.collections.immutable.ImmutableList
import kotlinx.collections.immutable.toImmutableList

/**
 * Turns off the MultipleEmitters lint check for every composable declared in this object.
 */
@Suppress("MultipleEmitters")
object WeatherWidgetComposables {
    @Composable
    fun WeatherWidgetViewContent(
        modifier: Modifier = Modifier,
        props: WeatherWidgetView.WeatherWidgetProps? = null,
    ) {
        // With no props, an empty Box still receives the caller's modifier, so any size or
        // placement the modifier sets is kept.
        if (props == null) {
            Box(modifier = modifier)
        } else {
            val context = LocalContext.current

            // The formatted date postfix is only recomputed when the postfix date changes
            val postfix = remember(props.weather.data.title?.datetimeLocalPostfix) {
                // If the title or its postfix date is null, orEmpty yields an empty string, and
                // the format resource receives "" as its second argument. The remember key is the
                // postfix date alone, so a change of context does not recompute it.
                props.weather.data.title?.datetimeLocalPostfix?.let { date ->
                    DateFormatting.getDayDate(context, date.time, true)
                }.orEmpty()
            }
            // A null title text is passed as an empty string, so the format string always gets
            // both arguments.
            val titleState = stringResource(
                R.string.sg_weather_title_with_postfix_format,
                props.weather.data.title?.text.orEmpty(),
                postfix
            )

            // When primary is null, icon, temperature and temperatureSecondary are all null, and
            // the header leaves those parts out.
            val icon = props.weather.data.main.primary?.icon
            val temperature = props.weather.data.main.primary?.tempPrimary?.let {
                degreeFormatted(it)
            }
            val temperatureSecondary = props.weather.data.main.primary?.tempSecondary?.let {
                degreeFormatted(it)
            }
            val summary = props.weather.data.main.summary
            // An empty hourly list becomes null, so no hourly Row is emitted at all.
            // toImmutableList hands the composable the ImmutableList type it asks for.
            val hourlyData = props.weather.data.hourly?.data
                ?.takeIf { it.isNotEmpty() }
                ?.toImmutableList()

            // background comes before padding in the chain, so the colour also fills the 16dp
            // padding around the content.
            Surface(
                modifier = modifier.background(DesignSystemTheme.colors.backgroundPrimary)
                    .padding(16.dp),
                content = {
                    Column {
                        WeatherWidgetHeader(
                            title = titleState,
                            icon = icon,
                            temperature = temperature,
                            temperatureSecondary = temperatureSecondary,
                            summary = summary
                        )
                        // The hourly section appears only below the header and only when at least
                        // one hourly item exists.
                        if (hourlyData != null) {
                            WeatherWidgetHourlyData(hourly = hourlyData)
                        }
                    }
                }
            )
        }
    }

    @Composable
    fun WeatherWidgetHeader(
        modifier: Modifier = Modifier,
        title: String,
        icon: WidgetsResponse.Widget.Weather.Data.WeatherIcon? = null,
        temperature: String? = null,
        temperatureSecondary: String? = null,
        summary: String? = null,
    ) {
        Surface(
            modifier = modifier.fillMaxWidth(),
            content = {
                Column {
                    DesignSystemText(
                        text = title,
                        style = DesignSystemTypography.Style.Heading4
                    )
                    // Every child of this row is optional, so the row can be empty and take no
                    // height beyond its alignment.
                    Row(verticalAlignment = Alignment.CenterVertically) {
                        if (icon != null) {
                            Image(
                                painter = painterResource(icon.smallIcon),
                                contentDescription = stringResource(icon.contentDescription)
                            )
                        }
                        if (temperature != null) {
                            DesignSystemText(
                                text = temperature,
                                style = DesignSystemTypography.Style.Heading4
                            )
                        }
                        // The divider depends only on the secondary temperature, so it is still
                        // drawn when the primary temperature is null.
                        if (temperatureSecondary != null) {
                            WeatherWidgetHeaderTempDivider()
                            DesignSystemText(
                                text = temperatureSecondary,
                                style = DesignSystemTypography.Style.Heading4
                            )
                        }
                    }
                    // The summary line is shown in uppercase tertiary style and is left out
                    // entirely when the summary is null.
                    if (summary != null) {
                        DesignSystemText(
                            text = summary,
                            style = DesignSystemTypography.Style.Uppercase,
                            color = DesignSystemTypography.Color.Tertiary
                        )
                    }
                }
            }
        )
    }

    @Composable
    fun WeatherWidgetHourlyData(
        modifier: Modifier = Modifier,
        hourly: ImmutableList<WidgetsResponse.Widget.Weather.Data.Hourly.Item>
    ) {
        Row(
            modifier = modifier.fillMaxWidth().paddingHorizontalContent(),
            horizontalArrangement = Arrangement.SpaceBetween,
            verticalAlignment = Alignment.Top
        ) {
            // The slice is taken before filtering. With 6 items only indices 0 to 3 are kept, and
            // with 2 items both are kept. An item in the slice with no date or icon is then
            // skipped, so fewer than four may show even when later items are complete.
            hourly.subList(0, minOf(4, hourly.size))
                .forEach { item ->
                    val date = item.date ?: return@forEach
                    val icon = item.icon ?: return@forEach
                    // The raw Double temperature is passed in, and WeatherWidgetHourlyItem formats
                    // it.
                    WeatherWidgetHourlyItem(
                        time = date,
                        temperature = item.temp,
                        icon = icon,
                        iconText = item.iconText
                    )
                }
        }
    }

    @Composable
    fun WeatherWidgetHourlyItem(
        modifier: Modifier = Modifier,
        time: Date,
        temperature: Double,
        icon: WidgetsResponse.Widget.Weather.Data.WeatherIcon,
        iconText: String?,
    ) {
        // Each item has a fixed 60dp width with 4dp inner padding. The SpaceBetween arrangement in
        // the parent row spreads the fixed-width columns across the full width.
        Column(
            modifier = modifier
                .width(60.dp)
                .padding(4.dp),
            horizontalAlignment = Alignment.CenterHorizontally,
            verticalArrangement = Arrangement.Top
        ) {
            val context = LocalContext.current
            // The key is the epoch millis rather than the Date object, so a new Date for the same
            // instant reuses the cached string.
            val formattedTime = remember(context, time.time) {
                DateFormatting.getTime(context, time.time, true)
            }
            DesignSystemText(
                text = formattedTime,
                style = DesignSystemTypography.Style.Uppercase,
                color = DesignSystemTypography.Color.Tertiary
            )
            DesignSystemSpacer(Spacing.Vertical.Small)
            DesignSystemText(
                text = degreeFormatted(temperature),
                style = DesignSystemTypography.Style.Heading4
            )
            DesignSystemSpacer(Spacing.Vertical.Small)
            Image(
                painter = painterResource(icon.smallIcon),
                contentDescription = iconText.takeIf { !it.isNullOrEmpty() }
                    ?: stringResource(icon.contentDescription),
                modifier = Modifier.size(DesignSystemTheme.dimensions.iconButtonSizeSmall)
            )
        }
    }

    @Composable
    fun WeatherWidgetHeaderTempDivider(
        modifier: Modifier = Modifier,
    ) {
        // The colour is read during composition, and the draw lambda only captures the resulting
        // value.
        val color = DesignSystemTheme.colors.palette.blackAlpha24
        // The line runs from the top-right corner to the bottom-left corner, drawing a slash
        // across the 10dp by 60dp box. 1.dp.toPx() scales the stroke with screen density: at
        // density 2.625 the stroke is 2.625px wide.
        Canvas(
            modifier = modifier
                .width(10.dp)
                .height(60.dp),
            onDraw = {
                drawLine(
                    color = color,
                    start = Offset(size.width, 0f),
                    end = Offset(0f, size.height),
                    strokeWidth = 1.dp.toPx()
                )
            }
        )
    }
}
