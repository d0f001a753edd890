/*
 * Lays out the weather widget body as a column: the header, built from the receiver's title, icon,
 * temperature texts and summary, then the hourly section. Fields are renamed on the way into the
 * header; for example, tempPrimaryText becomes temperature.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.material.Divider
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing

@Composable
private operator fun WeatherWidgetViewContentBody.invoke() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        WeatherWidgetComposables.WeatherWidgetHeader(
            title = title,
            icon = weatherIcon,
            temperature = tempPrimaryText,
            temperatureSecondary = tempSecondaryText,
            summary = summary,
        )

        // With no hourly data, the body ends at the header, with no divider or extra spacing.
        if (hourlyData != null) {
            DesignSystemSpacer(Spacing.Vertical.Standard)

            Divider()

            DesignSystemSpacer(Spacing.Vertical.Standard)

            WeatherWidgetComposables.WeatherWidgetHourlyData(hourly = hourlyData)
        }
    }
}
