/*
 * Holds Android Studio previews for the failure screens, each wrapped in SgPreview. One feeds
 * ErrorScreen literal strings. The other passes a nested failure so the subtitle goes through
 * TicketSaleFailureUiHelper. JvmName fixes the generated class name for these top-level functions.
 */
@file:JvmName("TicketSaleFailureComposablesKt")

package com.galrotro.ticketsale.view

import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps
import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview

import com.galrotro.android.design.compose.preview.SgPreview
import com.galrotro.ticketsale.presentation.TicketSaleErrorProps

/**
 * Private and only for tooling. The empty button action makes taps do nothing in the preview.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFailureScreen() {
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

/**
 * The inner ApiDrivenErrorMessage with one ApiError is nested inside a restricted General failure,
 * so the screen gets exactly one message, "Failed to create listing", to render.
 */
@Preview(showBackground = true)
@Composable
private fun PreviewFailedToListTicketsScreen() {
    // The navigation callback is a no-op here. Title and button text still come from string
    // resources, so only the subtitle depends on the failure built below.
    SgPreview {
        TicketSaleFailureComposables.FailedToListTicketsScreen(
            props = TicketSaleNavigationProps.FailedToCreateListing(
                failure = GalroTroRestrictedApiFailureDomain.Failure.General(
                    GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage(
                        listOf(ApiError(message = "Failed to create listing")),
                    ),
                ),
                onNavigationIconTapped = {},
            ),
        )
    }
}
