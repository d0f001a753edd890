package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Renders the screen with the shared sample inputState and listingState, unchanged.
 */
@Composable
@Preview
fun PreviewEventScreen() = SgPreview {
    EventScreen(
        state = BulkTicketSaleEventUiState(
            inputState = inputState,
            listingState = listingState
        )
    )
}

@Composable
@Preview
fun PreviewEventScreenLoading() = SgPreview {
    EventScreen(
        state = BulkTicketSaleEventUiState(
            inputState = inputState,
            listingState = listingState.copy(status = Status.LOADING)
        )
    )
}

@Composable
@Preview
fun PreviewEventScreenMultipleListings() = SgPreview {
    // Builds ten listings to show how the list behaves once it grows past a few rows.
    EventScreen(
        state = BulkTicketSaleEventUiState(
            inputState = inputState,
            listingState = listingState.copy(
                listings = List(10) {
                    // Each copy reuses the first listing but gives it a distinct listingId
                    // ("listing-id-0" to "listing-id-9"), so the ten entries differ by id rather
                    // than being identical.
                    listingState.listings[0].copy(
                        listing = listingState.listings[0].listing.copy(
                            listingId = "listing-id-$it"
                        )
                    )
                }
            )
        )
    )
}

@Composable
@Preview
fun PreviewEventScreenWithoutLogo() = SgPreview {
    EventScreen(
        state = BulkTicketSaleEventUiState(
            inputState = inputState,
            listingState = listingState.copy(
                listings = List(3) {
                    // Indexes 0 to 2 of listingState.listings, so the sample state must hold at
                    // least three listings or this preview throws when rendered.
                    listingState.listings[it].copy(
                        metaListing = when (it) {
                            // Only the first listing loses its metaListing, so one row renders
                            // without a logo beside rows that still have one.
                            0 -> null
                            else -> listingState.listings[it].metaListing
                        }
                    )
                }
            )
        )
    )
}

@Composable
@Preview
fun PreviewEventErrorStateBadRequest() = SgPreview {
    EventScreen(
        state = BulkTicketSaleEventUiState(
            listingState = listingState.copy(
                error = Error.BadRequest,
                status = if (listingState.listings.isNotEmpty()) Status.LOADED else Status.ERROR
            ),
            inputState = inputState
        )
    )
}

@Composable
@Preview
fun PreviewEventErrorStateServer() = SgPreview {
    EventScreen(
        state = BulkTicketSaleEventUiState(
            listingState = listingState.copy(
                error = Error.Server,
                status = if (listingState.listings.isNotEmpty()) Status.LOADED else Status.ERROR
            ),
            inputState = inputState
        )
    )
}

@Composable
@Preview
fun PreviewEventErrorStateNetwork() = SgPreview {
    EventScreen(
        state = BulkTicketSaleEventUiState(
            listingState = listingState.copy(
                error = Error.Network,
                status = if (listingState.listings.isNotEmpty()) Status.LOADED else Status.ERROR
            ),
            inputState = inputState
        )
    )
}

@Composable
@Preview
fun PreviewEventErrorStateLoggedOut() = SgPreview {
    EventScreen(
        state = BulkTicketSaleEventUiState(
            listingState = listingState.copy(
                error = Error.LoggedOut,
                status = if (listingState.listings.isNotEmpty()) Status.LOADED else Status.ERROR
            ),
            inputState = inputState
        )
    )
}
