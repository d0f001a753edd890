/*
 * Builds UserBankAccountManager for Koin from seven use cases covering account balance, bank
 * accounts, balance transfer and credit cards, each fetched by type from the resolving scope.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.managers.user.bank.UserBankAccountManager
import com.belrelia.sdk.usecases.user.bank.AddBankAccount
import com.belrelia.sdk.usecases.user.bank.AddCreditCard
import com.belrelia.sdk.usecases.user.bank.DeleteBankAccount
import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import com.belrelia.sdk.usecases.user.bank.GetBankAccounts
import com.belrelia.sdk.usecases.user.bank.GetCreditCards
import com.belrelia.sdk.usecases.user.bank.TransferAccountBalance
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object SdkSdkIntegrationClosure1x12 : (Scope, ParametersHolder) -> UserBankAccountManager {
    /**
     * Arguments are positional: the lookups run top to bottom and must match the constructor's
     * parameter order, and if any use case lacks a definition Koin throws and no manager is built.
     */
    override fun invoke(scope: Scope, it: ParametersHolder): UserBankAccountManager = UserBankAccountManager(
        scope.get<GetAccountBalance>(),
        scope.get<GetBankAccounts>(),
        scope.get<AddBankAccount>(),
        scope.get<DeleteBankAccount>(),
        scope.get<TransferAccountBalance>(),
        scope.get<GetCreditCards>(),
        scope.get<AddCreditCard>(),
    )
}
