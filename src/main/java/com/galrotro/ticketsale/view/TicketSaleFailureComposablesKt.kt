@file:JvmName("TicketSaleFailureComposablesKt")

package com.galrotro.ticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.ticketsale.presentation.TicketSaleErrorProps

/**
 * Preview with fixed strings, so it renders without string resources or real failure props.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFailureScreen() {
    // Wrapped in SgPreview so the design system theme values read by ErrorScreen are available.
    SgPreview {
        TicketSaleFailureComposables.ErrorScreen(
            props = TicketSaleErrorProps(
                title = "An error occurred",
                subtitle = "Failed to load config",
                buttonText = "Retry",
                buttonAction = {},
            )
        )
    }
}
