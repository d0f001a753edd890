package com.galrotro.formatting.number.compose

import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.input.OffsetMapping
import androidx.compose.ui.text.input.TransformedText
import androidx.compose.ui.text.input.VisualTransformation
import com.galrotro.domain.common.model.core.CurrencyCode

/**
 * A transformation that turns a numeric text entry into a price string using [formatter],
 * followed by the optional [suffix]
 */
class PriceVisualTransformation(
    val formatter: (Number, CurrencyCode) -> String,
    val currencyCode: CurrencyCode,
    val suffix: String? = null,
) : VisualTransformation {
    override fun filter(text: AnnotatedString): TransformedText {
        // Input that does not parse as a number, including empty text, is shown unchanged.
        val price = text.text.toBigDecimalOrNull()
        val formatted = if (price != null) {
            formatter(price, currencyCode) + suffix.orEmpty()
        } else {
            text.text
        }

        return TransformedText(
            text = AnnotatedString(formatted),
            offsetMapping = object : OffsetMapping {
                override fun originalToTransformed(offset: Int): Int {
                    // Strips leading zeros but keeps a lone final zero, so "007" becomes "7" and
                    // "0" stays "0".
                    val leadingZerosRegex = Regex("^0+(?!$)")

                    val removedLeadingZeroes = text.text.replaceFirst(leadingZerosRegex, "")

                    // How many leading 0's been removed?
                    // (We care about this because we have reformated the number, which
                    // includes filling out trailing decimals + non-digit characters in the string)
                    // (Mostly this matters so that placing the cursor on a 0 on the first input field
                    // accurately places the cursor on the new number entered based on what the user chose)
                    val alteredSize = text.text.length - removedLeadingZeroes.length

                    // Input offset measured after the dropped leading zeros; e.g. "007" with the
                    // cursor at 3 gives 3 - 2 = 1.
                    var convertingOffset = offset - alteredSize

                    // Start at the first output character that also appears in the input
                    var output = formatted.indexOfFirst { char ->
                        removedLeadingZeroes.contains(char)
                    }.coerceAtLeast(0)

                    // For every output character that appears in the input, move the output cursor until we
                    // reach the input cursor's position
                    while (convertingOffset > 0 && output < formatted.length) {
                        // Only output characters also found in the input consume the offset;
                        // separators and symbols are stepped over.
                        if (removedLeadingZeroes.contains(formatted[output])) convertingOffset--
                        output++
                    }

                    return output
                }


                override fun transformedToOriginal(offset: Int): Int {
                    // End of the formatted number before the suffix, so offsets inside the suffix
                    // map to the end of the input.
                    val end = (formatted.length - (suffix?.length ?: 0)).coerceAtLeast(0)
                    // Number of characters the formatted text (without suffix) adds over the input
                    val alteredSize = end - text.text.length

                    // Treats all added characters as leading; e.g. input "5" shown as "$5" gives
                    // end 2, alteredSize 1, offset 2 maps to 1.
                    return (offset.coerceAtMost(end) - alteredSize)
                        .coerceAtLeast(0)
                }
            },
        )
    }
}
