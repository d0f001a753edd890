/*
 * Draws the slanted divider between the two header temperatures: a 1dp line in the receiver's
 * color, from 10dp right at the top down to the left edge 60dp below.
 */
package com.galrotro.rally.view.legacy.widgets.weather

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.unit.dp

private operator fun WeatherWidgetHeaderTempDividerDraw.invoke(scope: DrawScope) {
    scope.drawLine(
        color = color,
        strokeWidth = scope.run { 1.dp.toPx() },
        start = Offset(
            x = scope.run { 10.dp.toPx() },
            y = 0f,
        ),
        end = Offset(
            x = 0f,
            y = scope.run { 60.dp.toPx() },
        ),
    )
}
