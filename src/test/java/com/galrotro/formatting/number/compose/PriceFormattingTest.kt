package com.galrotro.formatting.number.compose

import androidx.compose.ui.text.AnnotatedString
import com.galrotro.android.utilities.CurrencyFormatting
import com.galrotro.domain.common.model.core.CurrencyCode
import java.math.BigDecimal
import java.util.Locale
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Before
import org.junit.Test

/**
 * The price entry field's formatting, built as rememberPriceVisualTransformation builds it (whole
 * amounts), and the currency formatters behind the price texts, on a US device.
 */
class PriceFormattingTest {

    private lateinit var deviceLocale: Locale

    @Before
    fun setUp() {
        deviceLocale = Locale.getDefault()
        Locale.setDefault(Locale.US)
    }

    @After
    fun tearDown() = Locale.setDefault(deviceLocale)

    private fun entry(currency: CurrencyCode = CurrencyCode.USD, suffix: String? = null) =
        PriceVisualTransformation(CurrencyFormatting.newCurrencyFormatter(0), currency, suffix)

    @Test
    fun typedDigitsShowAsAWholeAmountWithGroupingAndSuffix() {
        val shown = entry(suffix = " / ticket").filter(AnnotatedString("1234"))

        assertEquals("$1,234 / ticket", shown.text.text)
        // The cursor after the last digit sits after the last digit shown, before the suffix.
        assertEquals(6, shown.offsetMapping.originalToTransformed(4))
        assertEquals(2, shown.offsetMapping.originalToTransformed(1))
        // A cursor inside the suffix goes back to the end of what was typed.
        assertEquals(4, shown.offsetMapping.transformedToOriginal(shown.text.length))
    }

    @Test
    fun leadingZerosAndNonNumbers() {
        val zeros = entry().filter(AnnotatedString("007"))
        assertEquals("$7", zeros.text.text)
        assertEquals(2, zeros.offsetMapping.originalToTransformed(3))

        assertEquals("", entry().filter(AnnotatedString("")).text.text)
        assertEquals("12a", entry().filter(AnnotatedString("12a")).text.text)
    }

    @Test
    fun aTypedDecimalPartShowsShorterWithoutCrashing() {
        val shown = entry().filter(AnnotatedString("12.5"))

        assertEquals("$12", shown.text.text)
        // The cursor after the typed "5" sits at the end of the shorter amount shown.
        assertEquals(3, shown.offsetMapping.originalToTransformed(4))
    }

    @Test
    fun wholeAmountsRoundHalfEven() {
        val format = CurrencyFormatting.newCurrencyFormatter(0)

        assertEquals("$12", format(BigDecimal("12.5"), CurrencyCode.USD))
        assertEquals("$14", format(BigDecimal("13.5"), CurrencyCode.USD))
        assertEquals("$13", format(BigDecimal("12.51"), CurrencyCode.USD))
    }

    @Test
    fun decimalAmountsKeepCentsAndTheirCurrency() {
        assertEquals("$1,234.50", CurrencyFormatting.newCurrencyFormatter(CurrencyCode.USD)(BigDecimal("1234.5")))
        // Cents round half-even too.
        assertEquals("$0.02", CurrencyFormatting.newCurrencyFormatter(CurrencyCode.USD)(BigDecimal("0.015")))
        assertEquals("$0.02", CurrencyFormatting.newCurrencyFormatter(CurrencyCode.USD)(BigDecimal("0.025")))
        assertEquals("$1,234", CurrencyFormatting.newCurrencyFormatter(CurrencyCode.USD, showFractionalValue = false)(1234.5))

        val cad = CurrencyFormatting.newCurrencyFormatter(2)(BigDecimal("99.99"), CurrencyCode.CAD)
        // Canadian dollars on a US device are not shown as a bare US "$".
        assertFalse(cad, cad.startsWith("$"))
        assertEquals(true, cad.endsWith("99.99"))
    }
}
