/*
 * Compose previews for the weather widget: one shows the header alone, one the hourly strip alone,
 * and several the full content built from WeatherWidgetProps. All the full-content previews except
 * the empty state go through a private helper. Its defaults supply a summary and a seven-item
 * hourly list, so each preview names only the values it changes. Hourly item times are derived
 * from onePm.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import com.galrotro.domain.common.model.widgets.WidgetsResponse
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview
import java.util.Calendar

/**
 * A new Calendar is created on each read and is set to 13:00:00 of the current
 * day. Milliseconds are not cleared. Every preview item gets its own instance.
 */
private val onePm: Calendar get() = Calendar.getInstance().apply {
    set(Calendar.HOUR_OF_DAY, 13)
    set(Calendar.MINUTE, 0)
    set(Calendar.SECOND, 0)
}

/**
 * Shows the header with only a title text and no icon URL.
 */
@Preview
@Composable
fun PreviewWeatherWidgetHeader() {
    // As in every preview here, the content sits inside SgPreview.
    SgPreview {
        // The header is given only a Title, so what it shows here depends on the text and the null
        // iconUrl alone.
        WeatherWidgetComposables.WeatherWidgetHeader(
            title = WidgetsResponse.Widget.Weather.Data.Title(
                text = "NBA All-Star Weekend Events",
                iconUrl = null,
            ),
        )
    }
}

/**
 * Shows the hourly strip by itself, outside the full content layout.
 */
@Preview
@Composable
fun PreviewWeatherWidgetHourly() {
    // The strip takes its temperature unit as an argument, given here as FAHRENHEIT.
    SgPreview {
        // All seven items share 70.0 degrees and the "Clear" description, and only the time and
        // the icon vary. That makes the preview a pass over the icons, with THUNDERSTORM on the
        // last three.
        WeatherWidgetComposables.WeatherWidgetHourly(
            tempUnit = WidgetsResponse.Widget.Weather.Data.TempUnit.FAHRENHEIT,
            hourly = WidgetsResponse.Widget.Weather.Data.Hourly(
                items = listOf(
                    WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                        date = onePm.time,
                        description = "Clear",
                        temperature = 70.0,
                        icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_DAY,
                    ),
                    WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                        date = onePm.also {
                            // Each read of onePm is a new Calendar at 13:00, so each add starts
                            // from 13:00 and the offsets do not add up.
                            // Starting from 13:00, adding +1, +2, +3, +4, +5 and +6 gives 14:00,
                            // 15:00, 16:00, 17:00, 18:00 and 19:00.
                            it.add(
                                Calendar.HOUR,
                                1,
                            )
                        }.time,
                        description = "Clear",
                        temperature = 70.0,
                        icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLOUDY,
                    ),
                    WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                        date = onePm.also {
                            // This adds 2 hours to 13:00, not to the time of the previous item.
                            it.add(
                                Calendar.HOUR,
                                2,
                            )
                        }.time,
                        description = "Clear",
                        temperature = 70.0,
                        icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.SNOW,
                    ),
                    WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                        date = onePm.also {
                            // Calendar.HOUR is the 12-hour field, yet add on it moves the time by
                            // whole hours past noon, so the time does not wrap back to the
                            // morning.
                            it.add(
                                Calendar.HOUR,
                                3,
                            )
                        }.time,
                        description = "Clear",
                        temperature = 70.0,
                        icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.WIND,
                    ),
                    WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                        date = onePm.also {
                            // onePm takes today's date, so every item falls on the day the preview
                            // is rendered.
                            it.add(
                                Calendar.HOUR,
                                4,
                            )
                        }.time,
                        description = "Clear",
                        temperature = 70.0,
                        icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM,
                    ),
                    WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                        date = onePm.also {
                            // .time turns the adjusted Calendar into the Date that each Item
                            // takes.
                            it.add(
                                Calendar.HOUR,
                                5,
                            )
                        }.time,
                        description = "Clear",
                        temperature = 70.0,
                        icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM,
                    ),
                    WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                        date = onePm.also {
                            // The offsets rise by one per item, so the list stays in time order
                            // and ends six hours after 13:00.
                            it.add(
                                Calendar.HOUR,
                                6,
                            )
                        }.time,
                        description = "Clear",
                        temperature = 70.0,
                        icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM,
                    ),
                ),
            ),
        )
    }
}

/**
 * data is null here, so this preview shows the content composable with no weather data.
 */
@Preview
@Composable
fun PreviewWeatherWidgetContentPreview_emptyState() {
    // This preview calls WeatherWidgetViewContent directly rather than through the helper, because
    // the helper always builds a Data object.
    SgPreview {
        // eventId, rank, title and updatedAt match the helper's values, so data is the only
        // difference from the content previews.
        WeatherWidgetComposables.WeatherWidgetViewContent(
            props = WeatherWidgetView.WeatherWidgetProps(
                eventId = "123",
                rank = 0,
                weather = WidgetsResponse.Widget.Weather(
                    title = "",
                    updatedAt = "idk",
                    data = null,
                ),
            ),
        )
    }
}

/**
 * Uses the helper's default summary and seven-item hourly list.
 */
@Preview
@Composable
fun PreviewWeatherWidgetContent_withContent_twoTemperatures() {
    // With a secondary temperature, this preview shows both primary and secondary values in the
    // main block.
    PreviewWeatherWidgetContent(
        primary = 46.0,
        secondary = 68.0,
    )
}

/**
 * The summary keeps its default, so only the hourly strip is gone compared with the
 * two-temperature preview above.
 */
@Preview
@Composable
fun PreviewWeatherWidgetContent_withContent_twoTemperatures_noHourly() {
    // Passing hourly = null covers the layout when the hourly strip has no data.
    PreviewWeatherWidgetContent(
        primary = 46.0,
        secondary = 68.0,
        hourly = null,
    )
}

/**
 * Summary and hourly keep their defaults, so this differs from the two-temperature preview only in
 * secondary.
 */
@Preview
@Composable
fun PreviewWeatherWidgetContent_withContent_oneTemperature() {
    // secondary keeps its null default, so this preview shows a single temperature.
    PreviewWeatherWidgetContent(
        primary = 46.0,
    )
}

/**
 * secondary is also null here, so both the second temperature and the summary are absent.
 */
@Preview
@Composable
fun PreviewWeatherWidgetContent_withContent_oneTemperature_noSummary() {
    // summary = null covers the main block without its summary text.
    PreviewWeatherWidgetContent(
        primary = 46.0,
        summary = null,
    )
}

/**
 * This builds a full Weather widget with FAHRENHEIT units and nextDay = null. Only primary,
 * secondary, summary and hourly vary between callers.
 */
@Composable
private fun PreviewWeatherWidgetContent(
    primary: Double,
    secondary: Double? = null,
    summary: String? = "The weather will be clear over the next several hours.",
    hourly: WidgetsResponse.Widget.Weather.Data.Hourly? = WidgetsResponse.Widget.Weather.Data.Hourly(
        items = listOf(
            WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                date = onePm.time,
                description = "Clear",
                temperature = 70.0,
                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLOUDY,
            ),
            WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                date = onePm.also {
                    // This follows the same rule as the other preview list. Each add
                    // starts from a new Calendar at 13:00.
                    it.add(
                        Calendar.HOUR,
                        1,
                    )
                }.time,
                description = "Clear",
                temperature = 70.0,
                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.SNOW,
            ),
            WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                date = onePm.also {
                    // Unlike the hourly preview's list, this one has no CLEAR_DAY item: it opens
                    // with CLOUDY at 13:00 and ends with four THUNDERSTORM items.
                    it.add(
                        Calendar.HOUR,
                        2,
                    )
                }.time,
                description = "Clear",
                temperature = 70.0,
                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.WIND,
            ),
            WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                date = onePm.also {
                    // Item temperatures stay at 70.0 while the main block uses the primary passed
                    // in, for example 46.0, so the two readings can be told apart.
                    it.add(
                        Calendar.HOUR,
                        3,
                    )
                }.time,
                description = "Clear",
                temperature = 70.0,
                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM,
            ),
            WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                date = onePm.also {
                    // A Kotlin default value is evaluated anew on each call that omits hourly, so
                    // each such preview builds its own Calendars.
                    it.add(
                        Calendar.HOUR,
                        4,
                    )
                }.time,
                description = "Clear",
                temperature = 70.0,
                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM,
            ),
            WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                date = onePm.also {
                    // When a caller passes hourly = null, this default is never evaluated, so none
                    // of these items are built.
                    it.add(
                        Calendar.HOUR,
                        5,
                    )
                }.time,
                description = "Clear",
                temperature = 70.0,
                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM,
            ),
            WidgetsResponse.Widget.Weather.Data.Hourly.Item(
                date = onePm.also {
                    // The last offset is 6, which makes seven items in total, the same count as
                    // the hourly preview.
                    it.add(
                        Calendar.HOUR,
                        6,
                    )
                }.time,
                description = "Clear",
                temperature = 70.0,
                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.THUNDERSTORM,
            ),
        ),
    ),
) {
    // The main block always carries description "Cloudy" with icon CLEAR_DAY, and the data title
    // is "Current Weather", while the outer widget title stays empty.
    SgPreview {
        // The props id and sectionOrdinal are fixed placeholder values. The content shown depends
        // only on the widget passed in.
        WeatherWidgetComposables.WeatherWidgetViewContent(
            props = WeatherWidgetView.WeatherWidgetProps(
                eventId = "123",
                rank = 0,
                weather = WidgetsResponse.Widget.Weather(
                    title = "",
                    updatedAt = "idk",
                    data = WidgetsResponse.Widget.Weather.Data(
                        current = WidgetsResponse.Widget.Weather.Data.Main(
                            primary = WidgetsResponse.Widget.Weather.Data.Main.Primary(
                                primary = primary,
                                secondary = secondary,
                                description = "Cloudy",
                                icon = WidgetsResponse.Widget.Weather.Data.WeatherIcon.CLEAR_DAY,
                            ),
                            summary = summary,
                        ),
                        hourly = hourly,
                        nextDay = null,
                        title = WidgetsResponse.Widget.Weather.Data.Title(
                            text = "Current Weather",
                            iconUrl = null,
                        ),
                        unit = WidgetsResponse.Widget.Weather.Data.TempUnit.FAHRENHEIT,
                    ),
                ),
            ),
        )
    }
}
