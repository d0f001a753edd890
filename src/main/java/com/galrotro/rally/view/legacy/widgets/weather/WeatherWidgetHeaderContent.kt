/*
 * Renders the weather widget header as a column: a title, then a row with an icon, a primary
 * temperature and a secondary temperature, then a summary. Each part after the title is shown only
 * when its own receiver field is set. Spacers are added only between parts that are actually
 * shown.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.size
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.layout.DesignSystemSpacer
import com.galrotro.android.design.compose.component.layout.Spacing
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.kotlin.extensions.isNotNullOrEmpty

@Composable
private operator fun WeatherWidgetHeaderContent.invoke() {
    Column(
        modifier = Modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        DesignSystemText(
            text = title,
            style = DesignSystemTypography.Style.Heading4,
            color = DesignSystemTypography.Color.Tertiary.takeIf { temperatureSecondary != null },
        )
        // The row appears if either value is present; an icon with no temperature still shows the
        // 60dp icon on its own.
        if (weatherIcon != null || temperature.isNotNullOrEmpty()) {
            DesignSystemSpacer(Spacing.Vertical.Standard)

            Row(
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically,
            ) {
                if (weatherIcon != null) {
                    Image(
                        painter = painterResource(weatherIcon!!.largeIcon),
                        contentDescription = stringResource(weatherIcon!!.contentDescription),
                        modifier = Modifier.size(60.dp),
                    )
                    // The gap is added only when a temperature follows, so an icon alone has no
                    // trailing space.
                    if (temperature.isNotNullOrEmpty()) {
                        DesignSystemSpacer(Spacing.Horizontal)
                    }
                }

                if (temperature.isNotNullOrEmpty()) {
                    DesignSystemText(
                        text = temperature!!,
                        style = DesignSystemTypography.Style.Heading1,
                    )
                }

                // The secondary temperature needs a primary one too; a secondary value alone draws
                // nothing in the row.
                if (temperature.isNotNullOrEmpty() && temperatureSecondary.isNotNullOrEmpty()) {
                    DesignSystemSpacer(Spacing.Horizontal)

                    WeatherWidgetComposables.WeatherWidgetHeaderTempDivider()

                    DesignSystemSpacer(Spacing.Horizontal)

                    DesignSystemText(
                        text = temperatureSecondary!!,
                        style = DesignSystemTypography.Style.Heading1,
                        color = DesignSystemTypography.Color.Tertiary,
                    )
                }
            }
        }

        // This tests only for null, so an empty summary still adds the spacer and an empty text.
        if (summary != null) {
            DesignSystemSpacer(Spacing.Vertical.Standard)

            DesignSystemText(
                text = summary!!,
                style = DesignSystemTypography.Style.Text3,
                color = DesignSystemTypography.Color.Secondary,
            )
        }
    }
}
