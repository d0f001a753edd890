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
 * Koin module body as a plain function object, so callers pass it where a Module.() -> Unit is
 * expected; invoke registers every bank account binding on the given module.
 */
internal object BankAccountBankAccountsModuleClosure : Function1<Module, Unit> {

  override fun invoke(p1: Module) {

      // Use cases are factories, so each lookup builds a fresh instance and none holds state
      // between calls.
      p1.factory<GetAccountBalance>(definition = BankAccountBankAccountsModuleClosure1x1)
      p1.factory<GetBankAccounts>(definition = BankAccountBankAccountsModuleClosure1x2)
      p1.factory<AddBankAccount>(definition = BankAccountBankAccountsModuleClosure1x3)
      p1.factory<DeleteBankAccount>(definition = BankAccountBankAccountsModuleClosure1x4)
      p1.factory<TransferAccountBalance>(definition = BankAccountBankAccountsModuleClosure1x5)
      p1.factory<GetCreditCards>(definition = BankAccountBankAccountsModuleClosure1x6)
      p1.factory<AddCreditCard>(definition = BankAccountBankAccountsModuleClosure1x7)

      // The API and repository are singletons built lazily on first request (createdAtStart =
      // false), so use cases share one instance without start-up cost.
      p1.single<UserBankAccountApi>(createdAtStart = false, definition = BankAccountBankAccountsModuleClosure1x8)
      p1.single<UserBankAccountRepository>(createdAtStart = false, definition = BankAccountBankAccountsModuleClosure1x9)
  }
}
