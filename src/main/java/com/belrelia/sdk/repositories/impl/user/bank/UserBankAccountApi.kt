/*
 * Builds, without sending, authorized requests for a user's flash account balance and linked bank
 * accounts, for adding and removing a bank account, for transferring funds, and for listing and
 * adding credit cards. Each method fills a URL from a template and version through
 * buildVersionUrl, picks GET or POST, and gives the request two readers: a dataReader that turns
 * the response stream into the matching model with Gson, and an errorReader that creates the error
 * type by reflection and has it parse the raw data and status code. Each request is then decorated
 * in a fixed chain. Bank calls add the user's region through addRegion, every call adds
 * authorization and required parameters, and the transfer also attaches OTP protection last.
 * Credit-card calls use a different API type and version and pass the region id as a plain query
 * value instead.
 */
package com.belrelia.sdk.repositories.impl.user.bank

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.AXSAccountsApiError
import com.belrelia.sdk.api.models.user.bank.AXSAddCreditCardError
import com.belrelia.sdk.api.models.user.bank.AXSAddCreditCardResponse
import com.belrelia.sdk.api.models.user.bank.AXSGetBalanceResponse
import com.belrelia.sdk.api.models.user.bank.AXSGetBankAccountsResponse
import com.belrelia.sdk.api.models.user.bank.AXSGetCreditCardsResponse
import com.belrelia.sdk.api.models.user.bank.AXSOperateBankAccountsResponse
import com.belrelia.sdk.api.models.user.bank.AXSUserBankAccountApiError
import com.belrelia.sdk.core.api.ApiType
import com.belrelia.sdk.core.networking.AXSRequest
import com.belrelia.sdk.models.AXSAddCreditCardInfo
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSBankAccountAttributes
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.impl.AxsApiDelegate
import com.belrelia.sdk.repositories.impl.token.AuthorizedApi
import com.google.gson.Gson
import com.google.gson.stream.JsonReader
import java.io.InputStreamReader

/**
 * Each method relies on buildVersionUrl, addAuthorization and addRequiredParameters from
 * AuthorizedApi. The delegate and Gson go straight to the superclass, and that Gson parses every
 * response here.
 */
class UserBankAccountApi(apiDelegate: AxsApiDelegate, gson: Gson) :
    AuthorizedApi(apiDelegate, gson) {
    /**
     * Both userId and the member id go into the path, and the region is added as a query value.
     * Failures parse as AXSAuthorizationApiError, which needs a public no-argument constructor
     * because Class.newInstance builds it before parse runs.
     */
    fun getAccountBalance(fsUser: AXSFlashUser, userId: String): AXSRequest<AXSGetBalanceResponse, AXSAuthorizationApiError> =
        AXSRequest<AXSGetBalanceResponse, AXSAuthorizationApiError>(
            buildVersionUrl(
                ApiType.Unified,
                ENDPOINT_GET_BALANCE,
                API_VERSION,
                userId,
                fsUser.memberId
            ),
            AXSRequest.Method.GET,
            dataReader = { input -> gson.fromJson<AXSGetBalanceResponse>(JsonReader(InputStreamReader(input)), AXSGetBalanceResponse::class.java) },
            errorReader = { data, code -> AXSAuthorizationApiError::class.java.newInstance().apply { parse(data, code) } }).addRegion(fsUser).addAuthorization().addRequiredParameters()

    /**
     * Has the same shape as getAccountBalance, with a different template and response model. It
     * takes the same arguments and returns the same error type.
     */
    fun getBankAccounts(fsUser: AXSFlashUser, userId: String): AXSRequest<AXSGetBankAccountsResponse, AXSAuthorizationApiError> =
        AXSRequest<AXSGetBankAccountsResponse, AXSAuthorizationApiError>(
            buildVersionUrl(
                ApiType.Unified,
                ENDPOINT_GET_BANK_ACCOUNTS,
                API_VERSION,
                userId,
                fsUser.memberId
            ),
            AXSRequest.Method.GET,
            dataReader = { input -> gson.fromJson<AXSGetBankAccountsResponse>(JsonReader(InputStreamReader(input)), AXSGetBankAccountsResponse::class.java) },
            errorReader = { data, code -> AXSAuthorizationApiError::class.java.newInstance().apply { parse(data, code) } }).addRegion(fsUser).addAuthorization().addRequiredParameters()

    /**
     * Copies the attributes into AddBankAccountPayload, converting the member id and the account
     * type's code to strings, and sends the payload as the POST body. Only userId fills the path
     * because the create template has a single placeholder, so the member id travels in the body.
     */
    fun addBankAccount(
        fsUser: AXSFlashUser,
        bankAccount: AXSBankAccountAttributes,
        userId: String
    ): AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> =
        AddBankAccountPayload(
            memberId = fsUser.memberId.toString(),
            firstName = bankAccount.firstName,
            lastName = bankAccount.lastName,
            routingNumber = bankAccount.routingNumber,
            accountNumber = bankAccount.accountNumber,
            accountType = bankAccount.accountType.code.toString(),
            address1 = bankAccount.address1,
            address2 = bankAccount.address2,
            zipCode = bankAccount.zipCode,
            state = bankAccount.state,
            city = bankAccount.city
        ).let {
            // Failures parse as AXSUserBankAccountApiError rather than the authorization error
            // used by the two GET calls, so callers of the three write methods handle a different
            // error type.
            AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
                buildVersionUrl(
                    ApiType.Unified,
                    ENDPOINT_ADD_BANK_ACCOUNT,
                    API_VERSION,
                    userId
                ),
                AXSRequest.Method.POST,
                dataReader = { inputStream ->
                    gson.fromJson<AXSOperateBankAccountsResponse>(
                        JsonReader(InputStreamReader(inputStream)),
                        AXSOperateBankAccountsResponse::class.java
                    )
                },
                errorReader = { data, code ->
                    AXSUserBankAccountApiError::class.java.newInstance().apply { parse(data, code) }
                },
                body = it.toJson()
            )
        }.addRegion(fsUser).addAuthorization().addRequiredParameters()

    /**
     * Identifies the account to remove only by its settlementMethodId, converted to a string. The
     * member id is passed as is, where addBankAccount converts it. The call is a POST to the
     * remove path, not an HTTP DELETE.
     */
    fun deleteBankAccount(
        fsUser: AXSFlashUser,
        account: AXSBankAccount,
        userId: String
    ): AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> =
        DeleteBankAccountPayload(
            memberId = fsUser.memberId,
            settlementMethodId = account.settlementMethodId.toString()
        ).let {
            AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
                buildVersionUrl(
                    ApiType.Unified,
                    ENDPOINT_DELETE_BANK_ACCOUNT,
                    API_VERSION,
                    userId
                ),
                AXSRequest.Method.POST,
                dataReader = { inputStream ->
                    gson.fromJson<AXSOperateBankAccountsResponse>(
                        JsonReader(InputStreamReader(inputStream)),
                        AXSOperateBankAccountsResponse::class.java
                    )
                },
                errorReader = { data, code ->
                    AXSUserBankAccountApiError::class.java.newInstance().apply { parse(data, code) }
                },
                body = it.toJson()
            )
        }.addRegion(fsUser).addAuthorization().addRequiredParameters()

    /**
     * amount goes into the payload as a Float, and specialInstructions defaults to an empty
     * string. Because otpCookie comes after that defaulted parameter and has no default, a caller
     * who skips specialInstructions must pass otpCookie by name. protectWithOtp is called last,
     * after region, authorization and required parameters have been added.
     */
    fun transferFundsToBankAccount(
        fsUser: AXSFlashUser,
        account: AXSBankAccount,
        amount: Float,
        userId: String,
        specialInstructions: String = "",
        otpCookie: String?
    ): AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> =
        TransferFundsPayload(
            memberId = fsUser.memberId,
            settlementMethodId = account.settlementMethodId.toString(),
            amount = amount,
            specialInstructions = specialInstructions
        ).let {
            AXSRequest<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>(
                buildVersionUrl(
                    ApiType.Unified,
                    ENDPOINT_TRANSFER_FUNDS,
                    API_VERSION,
                    userId
                ),
                AXSRequest.Method.POST,
                dataReader = { inputStream ->
                    gson.fromJson<AXSOperateBankAccountsResponse>(
                        JsonReader(InputStreamReader(inputStream)),
                        AXSOperateBankAccountsResponse::class.java
                    )
                },
                errorReader = { data, code ->
                    AXSUserBankAccountApiError::class.java.newInstance().apply { parse(data, code) }
                },
                body = it.toJson()
            )
        }.addRegion(fsUser).addAuthorization().addRequiredParameters().protectWithOtp(otpCookie)

    /**
     * Targets the UnifiedAccounts API at API_CREDIT_CARDS_VERSION with no path arguments. The
     * region goes in directly under regionId rather than through addRegion, which needs a whole
     * AXSFlashUser.
     */
    fun getCreditCards(region: AXSRegionData): AXSRequest<AXSGetCreditCardsResponse, AXSAccountsApiError> =
        AXSRequest<AXSGetCreditCardsResponse, AXSAccountsApiError>(
            buildVersionUrl(
                apiType = ApiType.UnifiedAccounts,
                endpoint = ENDPOINT_CREDIT_CARDS,
                version = API_CREDIT_CARDS_VERSION
            ),
            AXSRequest.Method.GET,
            query = hashMapOf(QUERY_REGION_ID to region.regionId),
            dataReader = { inputStream ->
                gson.fromJson<AXSGetCreditCardsResponse>(
                    JsonReader(InputStreamReader(inputStream)),
                    AXSGetCreditCardsResponse::class.java
                )
            },
            errorReader = { data, code ->
                AXSAccountsApiError::class.java.newInstance().apply { parse(data, code) }
            }
        ).addAuthorization().addRequiredParameters()

    /**
     * Maps the card info into AddCreditCardPayload, nesting the billing fields in
     * AddCreditCardAddressPayload and renaming zipCode to zip. contextId comes from the caller,
     * not from cardInfo.
     */
    fun addCreditCards(
        region: AXSRegionData,
        contextId: String,
        cardInfo: AXSAddCreditCardInfo
    ): AXSRequest<AXSAddCreditCardResponse, AXSAddCreditCardError> =
        AddCreditCardPayload(
            type = cardInfo.type,
            creditCardNumber = cardInfo.creditCardNumber,
            fullName = cardInfo.fullName,
            expirationMonth = cardInfo.expirationMonth,
            expirationYear = cardInfo.expirationYear,
            contextId = contextId,
            address = AddCreditCardAddressPayload(
                billingAddress1 = cardInfo.billingAddress1,
                billingAddress2 = cardInfo.billingAddress2,
                city = cardInfo.city,
                state = cardInfo.state,
                zip = cardInfo.zipCode,
                country = cardInfo.country
            )
        ).let {
            // Uses the same URL and query as getCreditCards. Only POST, the body and the
            // AXSAddCreditCardError type set adding apart from listing.
            AXSRequest<AXSAddCreditCardResponse, AXSAddCreditCardError>(
                buildVersionUrl(
                    apiType = ApiType.UnifiedAccounts,
                    endpoint = ENDPOINT_CREDIT_CARDS,
                    version = API_CREDIT_CARDS_VERSION
                ),
                AXSRequest.Method.POST,
                query = hashMapOf(QUERY_REGION_ID to region.regionId),
                dataReader = { inputStream ->
                    gson.fromJson<AXSAddCreditCardResponse>(
                        JsonReader(InputStreamReader(inputStream)),
                        AXSAddCreditCardResponse::class.java
                    )
                },
                errorReader = { data, code ->
                    AXSAddCreditCardError::class.java.newInstance().apply { parse(data, code) }
                },
                body = it.toJson()
            )
        }.addAuthorization().addRequiredParameters()

    /**
     * Writes into the request's query map in place under QUERY_REGION, replacing any value already
     * under that key. It returns the same instance so that it chains like the other decorators.
     */
    private fun <Data, Error> AXSRequest<Data, Error>.addRegion(fsUser: AXSFlashUser): AXSRequest<Data, Error> =
        apply { query[QUERY_REGION] = fsUser.region.regionId }

    companion object {
        /**
         * The %s takes userId and the %d takes the member id, in the order both GET methods pass
         * them. For example, "abc" and 7 give user/abc/flash/account/balance/7.
         */
        private const val ENDPOINT_GET_BALANCE = "user/%s/flash/account/balance/%d"
        private const val ENDPOINT_GET_BANK_ACCOUNTS = "user/%s/flash/bank/accounts/%d"
        /**
         * The create, remove and transfer templates hold only the %s for userId, and the member id
         * goes in the payload instead.
         */
        private const val ENDPOINT_ADD_BANK_ACCOUNT = "user/%s/flash/bank/accounts/create"
        private const val ENDPOINT_DELETE_BANK_ACCOUNT = "user/%s/flash/bank/accounts/remove"
        private const val ENDPOINT_TRANSFER_FUNDS = "user/%s/flash/transfer/funds"

        /**
         * Shared by all five flash bank endpoints, while the credit-card endpoint uses its own
         * version below.
         */
        private const val API_VERSION = "v2"

        /**
         * Only the credit-card calls use this query key, and addRegion writes under the separate
         * QUERY_REGION key.
         */
        private const val QUERY_REGION_ID = "regionId"

        /**
         * This one path serves both listing and adding cards, which are told apart by the HTTP
         * method.
         */
        private const val ENDPOINT_CREDIT_CARDS = "Member/credit-cards"
        private const val API_CREDIT_CARDS_VERSION = "v1"
    }
}
