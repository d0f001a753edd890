/*
 * Implements UserBankAccountRepository by forwarding each request to UserBankAccountApi inside an
 * AXSCall block, with no logic of its own. Bank-account methods take the AXSFlashUser and a user
 * id, while credit-card methods take only region data. Each method declares its own response and
 * error types for the returned AXSCall.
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
import com.belrelia.sdk.core.networking.AXSCall
import com.belrelia.sdk.models.AXSAddCreditCardInfo
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSBankAccountAttributes
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository

/**
 * The api is the only dependency and the class holds no other state, so each result depends only
 * on the arguments and the api.
 */
class UserBankAccountApiRepository(
    private val api: UserBankAccountApi,
) : UserBankAccountRepository {

    /**
     * The api call sits inside the lambda, so it runs only when AXSCall invokes that lambda.
     */
    override fun getAccountBalance(fsUser: AXSFlashUser, userId: String): AXSCall<AXSGetBalanceResponse, AXSAuthorizationApiError> = AXSCall {
        api.getAccountBalance(fsUser, userId)
    }

    override fun getBankAccounts(fsUser: AXSFlashUser, userId: String): AXSCall<AXSGetBankAccountsResponse, AXSAuthorizationApiError> = AXSCall {
        api.getBankAccounts(fsUser, userId)
    }

    /**
     * Adding, deleting and transferring report AXSUserBankAccountApiError, while the balance and
     * account-list reads above report AXSAuthorizationApiError.
     */
    override fun addBankAccount(fsUser: AXSFlashUser, bankAccount: AXSBankAccountAttributes, userId: String): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> = AXSCall {
        api.addBankAccount(fsUser, bankAccount, userId)
    }

    override fun deleteBankAccount(fsUser: AXSFlashUser, bankAccount: AXSBankAccount, userId: String): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> = AXSCall {
        api.deleteBankAccount(fsUser, bankAccount, userId)
    }

    override fun transferAccountBalance(fsUser: AXSFlashUser, account: AXSBankAccount, userId: String, amount: Float, specialInstructions: String, otpCookie: String?): AXSCall<AXSOperateBankAccountsResponse, AXSUserBankAccountApiError> = AXSCall {
        // The api takes amount before userId, the reverse of this method's parameter order, so
        // keep that mapping when changing either signature; otpCookie passes through as given,
        // null included.
        api.transferFundsToBankAccount(fsUser, account, amount, userId, specialInstructions, otpCookie)
    }

    /**
     * Credit-card calls are scoped by region alone, with no flash user or user id, and report
     * AXSAccountsApiError.
     */
    override fun getCreditCards(region: AXSRegionData): AXSCall<AXSGetCreditCardsResponse, AXSAccountsApiError> = AXSCall {
        api.getCreditCards(region)
    }

    override fun addCreditCard(region: AXSRegionData, contextId: String, addCreditCardInfo: AXSAddCreditCardInfo): AXSCall<AXSAddCreditCardResponse, AXSAddCreditCardError> = AXSCall {
        // contextId and the card info reach the api unchanged.
        api.addCreditCards(region, contextId, addCreditCardInfo)
    }
}
