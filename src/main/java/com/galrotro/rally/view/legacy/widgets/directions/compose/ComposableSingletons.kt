package com.galrotro.rally.view.legacy.widgets.directions.compose

import androidx.compose.foundation.layout.padding
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

object ComposableSingletons {
    object LyftWidgetComposablesKt {
        internal val lambda_1: @Composable () -> Unit = {
            Text(
                text = "Schedule Ride",
            )
        }

        internal val lambda_2: @Composable () -> Unit = {
            Text(
                text = "Request Ride",
            )
        }

        internal val lambda_3: @Composable () -> Unit = {
            Text(
                text = "4 min away - $9-13",
                style = MaterialTheme.typography.subtitle1,
            )
        }

        internal val lambda_4: @Composable () -> Unit = {
            Text(
                text = "Directions with Lyft Widget",
                modifier = Modifier
                    .padding(
                        start = 16f.dp,
                        top = 16f.dp,
                    ),
                style = MaterialTheme.typography.caption,
            )
        }

        internal val lambda_5: @Composable () -> Unit = {
            LyftWidgetViewComposables.LyftButton(
                lyftCostEstimate = "14-20",
                lyftETA = "1 hrs",
                onLyftButtonClick = { },
            )
        }

        internal val lambda_6: @Composable () -> Unit = {
            LyftWidgetViewComposables.LyftButton(
                lyftCostEstimate = null,
                lyftETA = null,
                onLyftButtonClick = { },
            )
        }
    }
}
