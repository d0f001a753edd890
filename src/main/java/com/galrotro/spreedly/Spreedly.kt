package com.galrotro.spreedly

import com.galrotro.android.common.AndroidLogger
import com.galrotro.android.contract.Logger
import com.galrotro.spreedly.http.HttpClient
import com.galrotro.spreedly.http.OkHttpSpreedlyClient
import com.galrotro.spreedly.model.GalroTroSpreedlyBankAccountMetadata
import com.galrotro.spreedly.model.SpreedlyBankAccount
import com.galrotro.spreedly.model.SpreedlyBankAccountRequest
import com.galrotro.spreedly.model.SpreedlyBankAccountRequestPaymentMethod
import com.galrotro.spreedly.model.SpreedlyCardType
import com.galrotro.spreedly.model.SpreedlyCreditCard
import com.galrotro.spreedly.model.SpreedlyGooglePayPaymentData
import com.galrotro.spreedly.model.SpreedlyGooglePayRequest
import com.galrotro.spreedly.model.SpreedlyGooglePayRequestGooglePay
import com.galrotro.spreedly.model.SpreedlyGooglePayRequestPaymentMethod
import com.galrotro.spreedly.model.SpreedlyPaymentMethod
import com.galrotro.spreedly.model.SpreedlyPaymentMethodRecache
import com.galrotro.spreedly.model.SpreedlyTransactionResponse
import com.galrotro.spreedly.model.internal.SpreedlyPaymentMethodCreateRequest
import com.galrotro.spreedly.model.internal.SpreedlyPaymentMethodCreateRequestPaymentMethod
import java.io.IOException

/**
 * Entry point.
 *
 * This class controls the various ways you can talk to Spreedly from the SDK.
 *
 * Use [Spreedly.Builder] to create an instance of this class.
 *
 */
class Spreedly internal constructor(
        environmentKey: String,
        apiSecret: String?,
        client: HttpClient,
        base64Converter: Base64Converter,
        logger: Logger
) {

    /**
     * Only the environment key is required. The API secret may stay null and is passed through as
     * is. The client, Base64 converter and logger fall back to defaults in createSpreedly.
     */
    class Builder {
        private var environmentKey: String? = null
        private var apiSecret: String? = null
        private var client : HttpClient? = null
        private var base64Converter: Base64Converter? = null
        private var logger: Logger? = null

        fun setEnvironmentKey(environmentKey: String): Builder {
            this.environmentKey = environmentKey
            return this
        }

        fun setApiSecret(apiSecret: String): Builder {
            this.apiSecret = apiSecret
            return this
        }

        fun setClient(client: HttpClient): Builder {
            this.client = client
            return this
        }

        fun setBase64Converter(base64Converter: Base64Converter): Builder {
            this.base64Converter = base64Converter
            return this
        }

        fun setLogger(logger: Logger): Builder {
            this.logger = logger
            return this
        }

        @SuppressWarnings("ThrowableInstanceNeverThrown")
        fun createSpreedly(): Spreedly {
            // isNullOrEmpty rejects an empty key as well as a missing one. Both surface as
            // NullPointerException, so callers must catch that type to detect a missing key.
            if (environmentKey.isNullOrEmpty()) { throw NullPointerException("Environment key cannot be null") }
            // Defaults are written back into the builder's own fields, so calling createSpreedly
            // again on the same builder reuses the same client, converter and logger instances.
            if (client == null) { client = OkHttpSpreedlyClient() }
            if (base64Converter == null) { base64Converter = DefaultBase64Converter }
            if (logger == null) { logger = AndroidLogger() }

            // The non-null assertions cannot throw here: every field except apiSecret was checked
            // or filled above, and apiSecret is passed on as nullable.
            return Spreedly(environmentKey!!, apiSecret, client!!, base64Converter!!, logger!!)
        }
    }

    /**
     * Built once per instance, so every request made through this object shares the same key,
     * secret, client, converter and logger.
     */
    private val util = SpreedlyUtil(environmentKey, apiSecret, client, base64Converter, logger)

    /**
     * Creates a credit/debit card on Spreedly.
     *
     *
     * Currently this takes in a [SpreedlyCreditCard] object with all of the relevant information.
     *
     * @param creditCard the object containing the payment information
     * @return a [SpreedlyTransactionResponse] with the details about the created card
     */
    @Throws(IOException::class, SpreedlyException::class)
    fun create(creditCard: SpreedlyCreditCard): SpreedlyTransactionResponse? {
        // Email and metadata are read from the card and placed on the payment_method wrapper next
        // to the card in the request body.
        val galroTroSpreedlyMetadata = creditCard.data
        val email = creditCard.email
        return util.post(
                "https://core.spreedly.com/v1/payment_methods.json",
                SpreedlyPaymentMethodCreateRequest(
                        paymentMethod = SpreedlyPaymentMethodCreateRequestPaymentMethod(
                                creditCard = creditCard,
                                email = email,
                                data = galroTroSpreedlyMetadata
                        )
                ),
                SpreedlyTransactionResponse::class.java
        )
    }

    /**
     * Adds an Google Pay payment method from provided credentials to Spreedly's vault.
     *
     * @param paymentData GooglePay's paymentData object blob.
     * @param email A useful identifier here
     * @param name Name of checkee
     * @param address1 Address line 1 of checkee
     * @param address2 Address line 2 of checkee
     * @param city City of checkee
     * @param state State of checkee
     * @param zip Zip of checkee
     * @param country Country of checkee
     * @param cardType Card Type
     * @param phoneNumber Phone number of checkee
     * @return A [SpreedlyTransactionResponse] object with info about the added credit/debit card.
     */
    @Throws(IOException::class, SpreedlyException::class)
    fun create(
            paymentData: SpreedlyGooglePayPaymentData,
            email: String,
            name: String,
            address1: String,
            address2: String,
            city: String,
            state: String,
            zip: String,
            country: String,
            cardType: SpreedlyCardType,
            phoneNumber: String
    ): SpreedlyTransactionResponse? = util.post(
            url = "https://core.spreedly.com/v1/payment_methods.json",
            request = SpreedlyGooglePayRequest(
                    paymentMethod = SpreedlyGooglePayRequestPaymentMethod(
                            email = email,
                            googlePay = SpreedlyGooglePayRequestGooglePay(
                                    encryptedPaymentData = paymentData,
                                    fullName = name,
                                    address1 = address1,
                                    address2 = address2,
                                    city = city,
                                    state = state,
                                    zip = zip,
                                    country = country,
                                    cardType = cardType,
                                    phoneNumber = phoneNumber
                            )
                    )
            ),
            type = SpreedlyTransactionResponse::class.java
    )

    /**
     * Creates a payment method on Spreedly using bank account information
     *
     * The result either indicates error or success. If success, [SpreedlyTransactionResponse] is returned
     *
     * @param account: [SpreedlyBankAccount] object containing required information to create payment method
     * @param metadata: [GalroTroSpreedlyBankAccountMetadata] object that encapsulates additional info
     * @return [SpreedlyTransactionResponse]
     */
    @Throws(IOException::class, SpreedlyException::class)
    fun create(account: SpreedlyBankAccount, metadata: GalroTroSpreedlyBankAccountMetadata?): SpreedlyTransactionResponse? {
        // A null metadata is passed through unchanged.
        val paymentMethod = SpreedlyBankAccountRequestPaymentMethod(account, metadata)
        val request = SpreedlyBankAccountRequest(paymentMethod)
        // All three create overloads post to the same endpoint; only the shape of the request body
        // differs.
        return util.post("https://core.spreedly.com/v1/payment_methods.json", request, SpreedlyTransactionResponse::class.java)
    }

    /**
     * Updates credit/debit card details in Spreedly.
     *
     * @param paymentMethod the object containing the payment information
     * @return a [SpreedlyTransactionResponse] with the details about the updated card
     */
    @Throws(IOException::class, SpreedlyException::class)
    fun update(paymentMethod: SpreedlyPaymentMethod): SpreedlyTransactionResponse? =
            util.put("https://core.spreedly.com/v1/payment_methods/${paymentMethod.token}.json", paymentMethod, SpreedlyTransactionResponse::class.java)

    /**
     * The token is spliced into the URL path without encoding, so it must already be URL-safe.
     */
    @Throws(IOException::class, SpreedlyException::class)
    fun recache(paymentMethodToken: String, verificationValue: String): SpreedlyTransactionResponse? {
        // Only the verification value is set on this fresh card; every other card field keeps its
        // default.
        val card = SpreedlyCreditCard()
        card.verificationValue = verificationValue
        val paymentMethod = SpreedlyPaymentMethodRecache()
        paymentMethod.card = card
        return util.post(
                "https://core.spreedly.com/v1/payment_methods/$paymentMethodToken/recache.json",
                paymentMethod,
                SpreedlyTransactionResponse::class.java
        )
    }

    /**
     * Unlike the token overload, this sends the whole payment method as the body and takes the
     * token for the URL from it.
     */
    @Throws(IOException::class, SpreedlyException::class)
    fun recache(paymentMethod: SpreedlyPaymentMethod): SpreedlyTransactionResponse? =
            util.post("https://core.spreedly.com/v1/payment_methods/${paymentMethod.token}/recache.json",
                    paymentMethod,
                    SpreedlyTransactionResponse::class.java
            )
}
