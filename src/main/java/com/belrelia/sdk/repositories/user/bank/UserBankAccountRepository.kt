/*
 * Declares the user's bank-account, balance and saved-card operations. Bank-account and balance
 * methods take both an AXSFlashUser and a userId string, while card methods need only
 * AXSRegionData. Reads of accounts and balance fail with AXSAuthorizationApiError, and the add,
 * delete and transfer calls share AXSOperateBankAccountsResponse and AXSUserBankAccountApiError.
 */
package com.belrelia.sdk.repositories.user.bank

import com.belrelia.sdk.api.models.token.AXSAuthorizationApiError
import com.belrelia.sdk.api.models.user.AXSAccountsApiError
import com.belrelia.sdk.api.models.user.bank.AXSAddCreditCardError
import com.belrelia.sdk.api.models.user.bank.AXSAddCreditCardResponse
import com.belrelia.sdk.api.models.user.bank.AXSGetBalanceResponse
import com.belrelia.sdk.api.models.user.bank.AXSGetBankAccountsResponse
import com.belrelia.sdk.api.models.user.bank.AXSGetCreditCardsResponse
import com.belrelia.sdk.api.models.user.bank.AXSOperateBankAccountsResponse
import com.belrelia.sdk.api.models.user.bank.AXSUserBankAccountApiError
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSAddCreditCardInfo
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSBankAccountAttributes
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData

interface UserBankAccountRepository {

    fun getBankAccounts(
        fsUser: AXSFlashUser,
        userId: String,
    ): AXSCall<AXSGetBankAccountsResponse, AXSAuthorizationApiError>

    fun addBankAccount(
        fsUser: AXSFlashUser,
        bankAccount: AXSBankAccountAttributes,
        userId: String,
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>

    fun deleteBankAccount(
        fsUser: AXSFlashUser,
        bankAccount: AXSBankAccount,
        userId: String,
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>

    fun getAccountBalance(
        fsUser: AXSFlashUser,
        userId: String,
    ): AXSCall<AXSGetBalanceResponse, AXSAuthorizationApiError>

    /**
     * specialInstructions has a default but the later otpCookie does not, so a call that skips
     * specialInstructions must name otpCookie, for example otpCookie = null; amount is a Float.
     */
    fun transferAccountBalance(
        fsUser: AXSFlashUser,
        account: AXSBankAccount,
        userId: String,
        amount: Float,
        specialInstructions: String = "",
        otpCookie: String?
    ): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError>

    fun getCreditCards(
        region: AXSRegionData
    ): AXSCall<AXSGetCreditCardsResponse, AXSAccountsApiError>

    /**
     * contextId is required alongside the region, unlike getCreditCards.
     */
    fun addCreditCard(region: AXSRegionData, contextId: String, addCreditCardInfo: AXSAddCreditCardInfo): AXSCall<AXSAddCreditCardResponse, AXSAddCreditCardError>
}
