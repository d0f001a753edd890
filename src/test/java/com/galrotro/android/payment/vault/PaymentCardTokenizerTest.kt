/*
 * The vault is built from the payments module's providers around a client that rewrites every
 * request onto a local MockWebServer. Each vault test queues one response and checks the emitted
 * payment method or PaymentVaultException, and the success test also inspects the recorded request
 * body. The last two tests put a PaymentCardView on an AppCompatActivity with the card number
 * field focused, then type into it and check what the field shows and reports.
 */
package com.galrotro.android.payment.vault

import android.os.Looper
import android.view.inputmethod.EditorInfo
import android.widget.EditText
import androidx.appcompat.app.AppCompatActivity
import com.galrotro.android.payment.di.GalroTroPaymentsModule
import com.galrotro.android.payment.model.Card
import com.galrotro.android.view.paymentcard.R
import com.galrotro.android.view.paymentcard.ui.PaymentCardView
import com.galrotro.api.model.checkout.PaymentMethodCardType
import com.galrotro.domain.common.constraint.ProtectedString
import com.galrotro.spreedly.Spreedly
import com.galrotro.spreedly.http.HttpClient
import com.galrotro.spreedly.http.HttpRequest
import com.galrotro.spreedly.http.HttpResponse
import com.galrotro.spreedly.http.OkHttpSpreedlyClient
import com.galrotro.spreedly.model.GalroTroSpreedlyMetadadaData
import com.galrotro.spreedly.model.GalroTroSpreedlyMetadata
import okhttp3.mockwebserver.MockResponse
import okhttp3.mockwebserver.MockWebServer
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * A payment card goes through the card tokenizer (the vault client) as the SDK's payments
 * module wires it, against a MockWebServer standing in for the vault.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class PaymentCardTokenizerTest {

    /**
     * JUnit makes a new instance for each test, so each test gets its own started server, and
     * tearDown shuts it down.
     */
    private val server = MockWebServer().apply { start() }

    /** The vault client sends to the vault host; here its requests go to the local server. */
    private val toServer = object : HttpClient {
        private val delegate = OkHttpSpreedlyClient()
        override fun execute(request: HttpRequest): HttpResponse {
            // Only the vault host prefix is replaced by the mock server's root URL. The path and
            // query are kept, so the request still arrives as /v1/payment_methods.json with its
            // environment_key.
            val url = request.url.replace("https://core.spreedly.com/", server.url("/").toString())
            return delegate.execute(request.copy(url = url))
        }
    }

    private val module = GalroTroPaymentsModule()
    /**
     * The Rx vault wraps the plain vault, which uses a client built with the environment key
     * env-key and the rewriting HttpClient. That key later shows up as a query parameter.
     */
    private val vault = module.provideRxPaymentCardVault(
        module.providePaymentCardVault(
            Spreedly.Builder().setEnvironmentKey("env-key").setClient(toServer).createSpreedly()
        )
    )

    /**
     * The expiration month is the string "07" here, while the request body is checked to carry the
     * number 7.
     */
    private val card = Card(
        firstName = "Ada",
        lastName = "Lovelace",
        cardNumber = ProtectedString("4111111111111111"),
        expirationMonth = "07",
        expirationYear = "2030",
        verification = "123",
        postalCode = "10001",
        country = "US",
        cardType = PaymentMethodCardType.VISA,
    )

    @After
    fun tearDown() = server.shutdown()

    @Test
    fun cardIsTokenizedAndComesBackAsAPaymentMethod() {
        // trimMargin strips the leading | margins, so the body is one valid JSON document. It is
        // the only response queued, which makes takeRequest below return this test's request.
        server.enqueue(
            MockResponse().setBody(
                """{"transaction":{"token":"tx1","succeeded":true,"payment_method":{"token":"pm-token",
                |"first_name":"Ada","last_name":"Lovelace","last_four_digits":"1111","card_type":"visa",
                |"month":7,"year":2030,"zip":"10001","country":"US"}}}""".trimMargin()
            )
        )

        val metadata = GalroTroSpreedlyMetadata(GalroTroSpreedlyMetadadaData(clientToken = "client", userId = 42))
        // blockingFirst waits for the first emitted payment method, which is built from the
        // response's payment_method object.
        val method = vault.add(card, metadata).blockingFirst()

        assertEquals("pm-token", method.token)
        assertEquals("1111", method.lastFourDigits)
        assertEquals(PaymentMethodCardType.VISA, method.cardType)
        assertEquals(7, method.expirationMonth)

        val request = server.takeRequest()
        assertEquals("POST", request.method)
        assertEquals("/v1/payment_methods.json", request.requestUrl!!.encodedPath)
        assertEquals("env-key", request.requestUrl!!.queryParameter("environment_key"))
        // The request nests the card under payment_method.credit_card and the metadata under
        // payment_method.data.data, where the userId of 42 appears.
        val paymentMethod = JSONObject(request.body.readUtf8()).getJSONObject("payment_method")
        val creditCard = paymentMethod.getJSONObject("credit_card")
        assertEquals("4111111111111111", creditCard.getString("number"))
        assertEquals(7, creditCard.getInt("month"))
        // The card type is sent in lower case, as visa.
        assertEquals("visa", creditCard.getString("card_type"))
        assertEquals(42, paymentMethod.getJSONObject("data").getJSONObject("data").getInt("userId"))
    }

    @Test
    fun aFailedTransactionBecomesAVaultError() {
        // A 422 answer whose transaction has succeeded false and a message is the failed
        // tokenization.
        server.enqueue(
            MockResponse().setResponseCode(422).setBody(
                """{"transaction":{"succeeded":false,"message":"Number is invalid"},
                |"errors":[]}""".trimMargin()
            )
        )

        // test().await() blocks until the stream terminates, and errors().single() requires
        // exactly one error.
        val error = vault.add(card, GalroTroSpreedlyMetadata(GalroTroSpreedlyMetadadaData(null, null)))
            .test().await().errors().single()

        assertTrue(error is PaymentVaultException)
        // On this path the parsed vault response is kept on the exception, so callers can read the
        // transaction message.
        assertNotNull((error as PaymentVaultException).spreedlyResponse)
        assertEquals("Number is invalid", error.spreedlyResponse!!.transaction!!.message)
    }

    @Test
    fun aServerErrorBecomesAVaultErrorWithItsCause() {
        // A 500 answer with a plain-text body gives no parsed vault response.
        server.enqueue(MockResponse().setResponseCode(500).setBody("down"))

        val error = vault.add(card, GalroTroSpreedlyMetadata(GalroTroSpreedlyMetadadaData(null, null)))
            .test().await().errors().single() as PaymentVaultException

        assertEquals(null, error.spreedlyResponse)
        // With no parsed response, the exception carries a SpreedlyException as its cause.
        assertTrue(error.cause is com.galrotro.spreedly.SpreedlyException)
    }

    /** The card entry form on a screen, enabled as its host does, with the card number field focused. */
    private fun cardForm(enabledTimes: Int): Pair<PaymentCardView, EditText> {
        // The theme is set on the activity before setup() creates it, so the inflated form gets
        // the SDK theme's attributes.
        val controller = Robolectric.buildActivity(AppCompatActivity::class.java)
        controller.get().setTheme(com.galrotro.android.sdk.ui.R.style.SgSdkTheme)
        val activity = controller.setup().get()
        val form = PaymentCardView(activity)
        activity.setContentView(form)
        // Idling runs the layout and attach work posted by setContentView before the form is
        // enabled.
        shadowOf(Looper.getMainLooper()).idle()
        // enabledTimes sets isEnabled to true that many times, and the first typing test uses 2 to
        // cover a form enabled again.
        repeat(enabledTimes) { form.isEnabled = true }
        val number = form.findViewById<EditText>(R.id.pcv__card_number)
        number.requestFocus()
        return form to number
    }

    @Test
    fun aCardFormEnabledAgainTakesATypedNumberOnce() {
        val (form, number) = cardForm(enabledTimes = 2)
        var reported = 0
        form.setTextChangedListener(object : PaymentCardView.PaymentCardTextChangedListener {
            override fun beforeCardNumberTextChanged(text: String) {}
            override fun afterCardNumberTextChanged(text: String) { reported++ }
            override fun beforeCardExpirationChanged(text: String) {}
            override fun afterCardExpirationChanged(text: String) {}
            override fun beforeCardVerificationChanged(text: String) {}
            override fun afterCardVerificationChanged(text: String) {}
            override fun beforeCardPostalCodeChanged(text: String) {}
            override fun afterCardPostalCodeChanged(text: String) {}
        })

        // append inserts the digit, and the form's text watchers then reformat the field.
        number.append("4")

        assertEquals("4", form.peekLastCardNumber())
        assertEquals("4", number.text.toString())
        // The typed digit and the field's reformatted text are each reported once.
        assertEquals(2, reported)
    }

    @Test
    fun nextOnAPartCardNumberKeepsTheDigitsTyped() {
        val (form, number) = cardForm(enabledTimes = 1)
        number.append("4111")

        // IME_ACTION_NEXT on a partial number moves focus to the expiration month field. The field
        // shows the digits with a trailing group space, 4111 followed by a space, while
        // peekLastCardNumber keeps only the four digits.
        number.onEditorAction(EditorInfo.IME_ACTION_NEXT)

        assertEquals("4111", form.peekLastCardNumber())
        assertEquals("4111 ", number.text.toString())
        assertTrue(form.findViewById<EditText>(R.id.pcv__card_expiration_month).isFocused)
    }
}
