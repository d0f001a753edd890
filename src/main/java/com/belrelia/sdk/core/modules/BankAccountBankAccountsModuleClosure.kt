/*
 * Registers the bank account and credit card use cases with Koin when the object is invoked with a
 * Module, as a Koin module builder would call it. The seven use cases are factories, so each
 * request builds a new instance. The API and repository are singletons that every factory
 * resolving them shares.
 */
package com.belrelia.sdk.core.modules

import com.belrelia.sdk.repositories.impl.user.bank.UserBankAccountApi
import com.belrelia.sdk.repositories.user.bank.UserBankAccountRepository
import com.belrelia.sdk.usecases.user.bank.AddBankAccount
import com.belrelia.sdk.usecases.user.bank.AddCreditCard
import com.belrelia.sdk.usecases.user.bank.DeleteBankAccount
import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import com.belrelia.sdk.usecases.user.bank.GetBankAccounts
import com.belrelia.sdk.usecases.user.bank.GetCreditCards
import com.belrelia.sdk.usecases.user.bank.TransferAccountBalance
import org.koin.core.module.Module

/**
 * Implements Function1 so it can be passed anywhere a Module configuration lambda is expected.
 */
internal object BankAccountBankAccountsModuleClosure : Function1<Module, Unit> {

  override fun invoke(module: Module) {

      // Koin looks up dependencies when an instance is resolved, not when it is registered, so
      // these factories may depend on the singletons registered below.
      module.factory<GetAccountBalance>(definition = BankAccountBankAccountsModuleClosure1x1)
      module.factory<GetBankAccounts>(definition = BankAccountBankAccountsModuleClosure1x2)
      module.factory<AddBankAccount>(definition = BankAccountBankAccountsModuleClosure1x3)
      module.factory<DeleteBankAccount>(definition = BankAccountBankAccountsModuleClosure1x4)
      module.factory<TransferAccountBalance>(definition = BankAccountBankAccountsModuleClosure1x5)
      module.factory<GetCreditCards>(definition = BankAccountBankAccountsModuleClosure1x6)
      module.factory<AddCreditCard>(definition = BankAccountBankAccountsModuleClosure1x7)

      // With createdAtStart false, each singleton is built on its first resolution and then
      // reused.
      module.single<UserBankAccountApi>(createdAtStart = false, definition = BankAccountBankAccountsModuleClosure1x8)
      module.single<UserBankAccountRepository>(createdAtStart = false, definition = BankAccountBankAccountsModuleClosure1x9)
  }
}
