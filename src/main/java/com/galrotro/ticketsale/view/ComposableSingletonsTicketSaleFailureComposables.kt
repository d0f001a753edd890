package com.galrotro.ticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.runtime.internal.composableLambdaInstance
import com.galrotro.domain.common.failure.domain.GalroTroApiFailureDomain
import com.galrotro.domain.common.failure.domain.GalroTroRestrictedApiFailureDomain
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.ticketsale.presentation.TicketSaleNavigationProps

/**
 * Shared composable lambda for the failure screen, built once and reused.
 */
internal object `ComposableSingletons$TicketSaleFailureComposablesKt` {

    @Suppress("UNCHECKED_CAST")
    internal val lambda_1: @Composable () -> Unit = composableLambdaInstance(
        -1029541530,
        false,
        @Composable {
            // The inner ApiDrivenErrorMessage with one ApiError is nested inside a restricted
            // General failure. The screen gets exactly one message, "Failed to create listing", to
            // render.
            TicketSaleFailureComposables.FailedToListTicketsScreen(
                props = TicketSaleNavigationProps.FailedToCreateListing(
                    cause = GalroTroRestrictedApiFailureDomain.Failure.General(
                        cause = GalroTroApiFailureDomain.Failure.ApiDrivenErrorMessage(
                            listOf(
                                ApiError(
                                    message = "Failed to create listing",
                                )
                            )
                        )
                    ),
                    onFinished = {},
                )
            )
        },
    ) as @Composable () -> Unit
}
