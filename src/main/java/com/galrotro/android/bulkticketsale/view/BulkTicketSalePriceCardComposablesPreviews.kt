/*
 * Compose previews that render BulkSalePriceCardContent in four variants: no item, a full price
 * card, one with an error container, and one without a bottom half. Each preview wraps the content
 * in SgPreview and takes its onboarding from the persona() fixture.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.runtime.Composable
import androidx.compose.ui.tooling.preview.Preview
import com.galrotro.android.design.compose.preview.SgPreview

@Preview
@Composable
fun PreviewPriceCardLoading() = SgPreview {
    // The item is null here, so the card is drawn with no price data.
    BulkSalePriceCardContent(
        item = null,
        onboarding = persona().bulkSaleOnboardingType.toBulkSaleOnboarding(),
    )
}

@Preview
@Composable
fun PreviewPriceCard() = SgPreview {
    BulkSalePriceCardContent(
        item = priceCard().toBulkSalePriceCardSpec(),
        onboarding = persona().bulkSaleOnboardingType.toBulkSaleOnboarding(),
    )
}

@Preview
@Composable
fun PreviewPriceCardPriceError() = SgPreview {
    // The fixture is copied before conversion, so only errorContainer differs from
    // PreviewPriceCard.
    BulkSalePriceCardContent(
        item = priceCard().copy(
            errorContainer = errorContainer(),
        ).toBulkSalePriceCardSpec(),
        onboarding = persona().bulkSaleOnboardingType.toBulkSaleOnboarding(),
    )
}

@Preview
@Composable
fun PreviewPriceCardWithoutBottomHalf() = SgPreview {
    // Here bottomHalf is set to null before conversion, leaving everything else as in
    // PreviewPriceCard.
    BulkSalePriceCardContent(
        item = priceCard().copy(
            bottomHalf = null,
        ).toBulkSalePriceCardSpec(),
        onboarding = persona().bulkSaleOnboardingType.toBulkSaleOnboarding(),
    )
}
