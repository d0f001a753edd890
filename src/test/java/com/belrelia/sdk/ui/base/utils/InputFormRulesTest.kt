/*
 * Tests the sign-up password rule and the sell-price predicate, then an InputForm with two fields
 * whose `require` checks decide readiness and whose `validateBy` checks set per-field error codes.
 */
package com.belrelia.sdk.ui.base.utils

import com.belrelia.sdk.ui.content.auth.signup.SignUpViewModelPasswordClosure2
import com.belrelia.sdk.ui.content.tickets.sell.SellTicketsViewModelPricePerTicketClosure1x1
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import android.app.Application
import org.junit.runner.RunWith
import org.robolectric.annotation.Config
import org.robolectric.RobolectricTestRunner

/**
 * The form rules the SDK's screens rest on: the sign-up password pattern, the sell price bounds,
 * and how a form combines its checks and reports readiness and validity.
 */
// The SDK is a library: a plain Application hosts it, not the team app's.
@Config(application = Application::class)
@RunWith(RobolectricTestRunner::class)
class InputFormRulesTest {

    @Test
    fun signUpPasswordNeedsALetterADigitAndSevenCharacters() {
        // The rule returns null for an accepted password and code 1 otherwise: "abcdef1" passes,
        // while letters only, digits only and the five-character "abc12" each fail.
        val rule = SignUpViewModelPasswordClosure2(InputForm())
        assertNull(rule("abcdef1"))
        assertEquals(1, rule("abcdefg"))
        assertEquals(1, rule("1234567"))
        assertEquals(1, rule("abc12"))
    }

    @Test
    fun sellPriceMustBePositiveAndAtMostOneMillion() {
        // Both ends are checked: null and 0 fail, and the upper bound is inclusive, so 1,000,000
        // passes and 1,000,001 fails.
        assertFalse(SellTicketsViewModelPricePerTicketClosure1x1(null))
        assertFalse(SellTicketsViewModelPricePerTicketClosure1x1(0f))
        assertTrue(SellTicketsViewModelPricePerTicketClosure1x1(1000000f))
        assertFalse(SellTicketsViewModelPricePerTicketClosure1x1(1000001f))
    }

    @Test
    fun formReportsTheFirstFailingCheckAndItsReadiness() {
        val form = InputForm()
        val price = form.register<Float?>(null)
            .require { notNull(9) }
            .validateBy { and(notNull(5), check(3) { (it ?: 0f) <= 100f }) }
        val note = form.register("").validateBy { isInt(2) or length(0, 3, 4) }

        // The price is still null, so its `require` check fails and the form is not ready.
        assertFalse(form.isReady)
        price.value = 250f
        note.value = "abc"
        assertTrue(form.isReady)
        assertTrue(form.isModified)

        // 250 passes notNull(5) but fails the `<= 100` check, so the price gets code 3. "abc" is
        // not an int but has length 3, so the `or` passes and the note has no code.
        form.validate()
        assertFalse(form.isValid)
        assertEquals(3, price.errorCode.value)
        assertNull(note.errorCode.value)

        price.value = 80f
        note.value = "abcd"
        // "abcd" fails both sides of the `or`, and the test expects the left side's code, 2.
        form.validate()
        assertNull(price.errorCode.value)
        assertEquals(2, note.errorCode.value)
        assertFalse(form.isValid)
    }
}
