/*
 * Maps cursor offsets between the raw price text and the displayed text, which adds characters
 * inside the number and a per-ticket suffix at the end, so the cursor lands consistently in both
 * directions.
 */
package com.galrotro.android.bulkticketsale.view

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import com.galrotro.android.bulkticketsale.listing.view.R
import com.galrotro.android.bulkticketsale.presentation.BulkTicketSaleModel

public class BulkTicketSalePriceCardComposablesPricePerTicketTextTransformFilterClosure internal constructor(
    private val text: AnnotatedString,
    private val transformedText: String,
    private val recommendedPrice: BulkTicketSaleModel.EventPricing.PriceRecommendation?,
    private val transform: BulkTicketSalePriceCardComposables.PricePerTicketTextTransform,
) : OffsetMapping {
    // Steps through the transformed text, counting only characters that also occur in the original text.
    override fun originalToTransformed(offset: Int): Int {
        val originalText = text.text
        val insertedSpaces = text.text.length - originalText.length
        var remaining = offset - insertedSpaces
        // Starts at the first displayed character found in the raw text, but never before index 1
        // when a recommendation is present.
        var result = transformedText.indexOfFirst {
            originalText.contains(it)
        }.coerceAtLeast(if (recommendedPrice is BulkTicketSaleModel.EventPricing.PriceRecommendation.WithRecommendation) 1 else 0)
        while (remaining > 0) {
            if (originalText.contains(transformedText[result])) {
                remaining--
            }
            result++
        }
        return result
    }

    override fun transformedToOriginal(offset: Int): Int {
        // With raw "1200" shown as "1 200" plus the suffix, endOfNumber is 5 and insertedSpaces 1,
        // so offset 3 maps to 2; offsets inside the suffix clamp to the number's end.
        val endOfNumber = (transformedText.length - transform.context.getString(R.string.bulk_per_ticket).length).coerceAtLeast(0)
        val insertedSpaces = endOfNumber - text.text.length
        return (offset.coerceAtMost(endOfNumber) - insertedSpaces).coerceAtLeast(0)
    }
}
