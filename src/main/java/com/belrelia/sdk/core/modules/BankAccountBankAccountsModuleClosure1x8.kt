/*
 * Builds the UserBankAccountApi by handing its constructor reference to buildApi together with a
 * configuration block that adds two custom deserializers, so AXSCreditCard and AXSBankAccount
 * values are read through them.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.api.deserializers.user.bank.BankAccountDeserializer
import com.belrelia.sdk.api.deserializers.user.bank.CreditCardDeserializer
import com.belrelia.sdk.core.buildApi
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSCreditCard
import com.belrelia.sdk.repositories.impl.user.bank.UserBankAccountApi
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BankAccountBankAccountsModuleClosure1x8 : (Scope, ParametersHolder) -> UserBankAccountApi {
    // Builds the API with the bank account and credit card deserializers registered on Gson.
    override fun invoke(scope: Scope, parameters: ParametersHolder): UserBankAccountApi =
        buildApi(::UserBankAccountApi) {
            // Gson applies this adapter only to the exact AXSCreditCard class, not to its
            // subclasses.
            registerTypeAdapter(AXSCreditCard::class.java, CreditCardDeserializer())
            registerTypeAdapter(AXSBankAccount::class.java, BankAccountDeserializer())
        }
}
