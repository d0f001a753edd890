@file:JvmName("EventTicketsRectangleTicketComposablesKt")

package com.galrotro.eventtickets.view.compose

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.text.toSpanned

import com.galrotro.android.design.compose.preview.SgPreview

import kotlinx.collections.immutable.persistentListOf

/**
 * Preview for a single claimed party, with the info button and a note turned on.
 */
@Preview
@Composable
fun PreviewEventTicketsBarcodeRectangleSectionRowSeatView() {
    // SgPreview wraps the content in the preview setup, so the barcode area shows the placeholder
    // text in place of the real view.
    SgPreview {
        // Starts from sampleProps and changes only the footer-related fields, so both previews
        // share the same barcode and labels.
        EventTicketsRectangleTicketComposables.EventTicketsRectangleTicketView(
            props = sampleProps.copy(
                onClickInfo = { },
                partiesClaimedProps = PartiesClaimedProps.ListOfSingleParty(
                    parties = persistentListOf("John Doe")
                ),
                adHocInformation = AdHocInformation.Note(
                    content = "A very very VERY important message that needs to be read".toSpanned()
                )
            )
        )
    }
}

/**
 * Preview for a mixed list of claimed and unclaimed parties, to check how the footer lays out
 * several names.
 */
@Preview
@Composable
fun PreviewEventTicketsBarcodeRectangleGateView() {
    SgPreview {
        EventTicketsRectangleTicketComposables.EventTicketsRectangleTicketView(
            props = sampleProps.copy(
                onClickInfo = { },
                partiesClaimedProps = PartiesClaimedProps.List(
                    parties = persistentListOf(
                        PartiesClaimedProps.List.Party(name = "John Doe", isClaimed = true),
                        PartiesClaimedProps.List.Party(name = "Jane Smith", isClaimed = false),
                        PartiesClaimedProps.List.Party(name = "Jack Russel", isClaimed = true),
                        PartiesClaimedProps.List.Party(name = "Merylin Monroe", isClaimed = false),
                    )
                ),
                adHocInformation = AdHocInformation.Note(
                    content = "A very very VERY important message that needs to be read".toSpanned()
                )
            )
        )
    }
}
