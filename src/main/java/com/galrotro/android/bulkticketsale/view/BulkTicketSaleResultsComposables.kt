package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

/**
 * Previews render against fixed fake data and need no live state, so each shows one result mix.
 */
@Composable
@Preview
public fun PreviewSingleSuccess() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.singleSuccess,
        )
    }
}

@Composable
@Preview
public fun PreviewSingleSuccessNfl() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.singleSuccessNfl,
        )
    }
}

/**
 * Uses the NFL failure fixture although the name says only single fail.
 */
@Composable
@Preview
public fun PreviewSingleFail() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.singleFailNfl,
        )
    }
}

/**
 * Covers the case where failed, pending and successful sections, plus both optional headers and
 * the divider, can appear together.
 */
@Composable
@Preview
public fun PreviewOneOfEach() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.oneOfEach,
        )
    }
}

@Composable
@Preview
public fun PreviewPartialSuccessPending() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.partialSuccessPending,
        )
    }
}

@Composable
@Preview
public fun PreviewPartialSuccessFailure() {
    SgPreview {
        BulkTicketSaleResultsContent(
            props = FakeResultsScreenData.Props.partialSuccessFailure,
        )
    }
}
