/*
 * Exercises the size and whole-number validators and the combined code validator directly, then
 * the ValidatedInput transitions that decide what a code field shows. The combined validator is
 * built from the single-rule instances and called with the value and the required size. Its
 * results feed validateAndTransform, whose level decides whether a size-only violation appears
 * while typing. The last test starts from an input that already holds an API violation.
 */
package com.galrotro.validation.core.logic

import com.galrotro.domain.common.validation.FixedSizeAndWholeNumberInputViolations
import com.galrotro.domain.common.validation.FixedSizeInputViolation
import com.galrotro.domain.common.validation.InputValidationLevel
import com.galrotro.domain.common.validation.OverridingInputViolation
import com.galrotro.domain.common.validation.RequiredInputViolation
import com.galrotro.domain.common.validation.RequiredWholeNumberFixedSizeInputViolationGroup
import com.galrotro.domain.common.validation.WholeNumberInputViolation
import com.galrotro.validation.presentation.model.ValidatedInput
import com.galrotro.validation.presentation.model.ValidatedInput.Companion.valid
import com.galrotro.validation.presentation.model.ValidatedInput.Companion.validateAndTransform
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test

/**
 * The rules behind fixed-size numeric codes (such as a verification code) and how a field shows
 * their violations while the fan types.
 */
class ValidationLogicTest {

    private val fixedSize = ValidateFixedSizeInputLogic.Impl()
    private val wholeNumber = ValidateWholeNumberInputLogic.Impl()
    /**
     * Composes the required, size and whole-number rules. An empty value reports only
     * RequiredInputViolation. Otherwise a size or digit violation is reported alone, or both
     * together as FixedSizeAndWholeNumberInputViolations.
     */
    private val code = ValidateRequiredWholeNumberFixedSizeInputLogic.Impl(
        validateFixedSizeInput = fixedSize,
        validateRequiredInput = ValidateRequiredInputLogic.Impl(),
        validateWholeNumberInput = wholeNumber,
    )

    @Test
    fun sizeMustBeExactAtBothEdges() {
        assertNull(fixedSize("123456", 6))
        // TooShort and TooLong carry the actual length first and the required size second. An
        // empty value is TooShort with length 0.
        assertEquals(FixedSizeInputViolation.TooShort(5, 6), fixedSize("12345", 6))
        assertEquals(FixedSizeInputViolation.TooLong(7, 6), fixedSize("1234567", 6))
        assertEquals(FixedSizeInputViolation.TooShort(0, 6), fixedSize("", 6))
    }

    @Test
    fun onlyPlainDigitsAreAWholeNumber() {
        // Leading zeros pass, because the value is checked character by character as digits rather
        // than parsed as a number.
        assertNull(wholeNumber("0042"))
        // Each rejected string doubles as the assertion message and must come back as
        // attemptedValue. The list covers signs, decimal and grouping marks, surrounding spaces,
        // the empty string and an exponent form.
        listOf("-1", "+1", "1.0", "1,000", " 12", "12 ", "", "١٢", "1e3").forEach {
            assertEquals(it, WholeNumberInputViolation(attemptedValue = it), wholeNumber(it))
        }
    }

    @Test
    fun aCodeReportsEmptinessFirstThenSizeAndDigitsTogether() {
        assertEquals(RequiredInputViolation, code("", 6))
        assertNull(code("123456", 6))
        assertEquals(FixedSizeInputViolation.TooLong(7, 6), code("1234567", 6))
        assertEquals(WholeNumberInputViolation("12345a"), code("12345a", 6))
        // Both failures are kept: "12a" is 3 characters against a required 6 and contains a
        // letter.
        assertEquals(
            FixedSizeAndWholeNumberInputViolations(FixedSizeInputViolation.TooShort(3, 6), WholeNumberInputViolation("12a")),
            code("12a", 6),
        )
    }

    @Test
    fun aFieldHidesFullOnlyViolationsWhileTypingAndShowsThemOnSubmit() {
        val empty = ValidatedInput.create<RequiredWholeNumberFixedSizeInputViolationGroup>()

        // Typing "12": too short only matters on submit, so nothing shows and the field stays pristine.
        val typing = empty.validateAndTransform("12", InputValidationLevel.Partial) { code("12", 6) }
        // Under Partial, a lone TooShort is dropped and the input stays pristine. A combined
        // violation that includes a non-digit is shown at once and marks the input as touched.
        assertNull(typing.violation)
        assertTrue(typing.pristine)

        // A letter shows at once.
        val letter = typing.validateAndTransform("12a", InputValidationLevel.Partial) { code("12a", 6) }
        assertTrue(letter.violation is FixedSizeAndWholeNumberInputViolations)
        assertFalse(letter.pristine)

        // Submitting the short code shows the size rule.
        val submitted = typing.validateAndTransform("12", InputValidationLevel.Full) { code("12", 6) }
        // Full keeps the size-only violation, and valid is false while any violation is present.
        assertEquals(FixedSizeInputViolation.TooShort(2, 6), submitted.violation)
        assertFalse(submitted.valid)

        // Returning to Partial with a well-formed value clears the violation left by Full.
        val done = submitted.validateAndTransform("123456", InputValidationLevel.Partial) { code("123456", 6) }
        assertNull(done.violation)
        assertTrue(done.valid)
    }

    @Test
    fun aServerRejectionStaysWhileTheFieldIsEditedToAnotherWellFormedCode() {
        // Built directly as Impl to start from the state a server rejection leaves: a touched
        // input holding an ApiDrivenViolation.
        val rejected = ValidatedInput.Impl<RequiredWholeNumberFixedSizeInputViolationGroup>(
            currentValue = "123456",
            violation = OverridingInputViolation.ApiDrivenViolation("Wrong code"),
            pristine = false,
        )
        // No level is passed, so the default applies. The API violation survives an edit to
        // another well-formed code and is not replaced by the null result of local validation.
        val edited = rejected.validateAndTransform("123457") { code("123457", 6) }
        assertEquals(OverridingInputViolation.ApiDrivenViolation("Wrong code"), edited.violation)
    }
}
