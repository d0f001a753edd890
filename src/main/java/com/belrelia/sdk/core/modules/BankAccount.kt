package com.belrelia.sdk.core.modules

import org.koin.core.module.Module
import org.koin.dsl.module

/**
 * Defines the Bank Account related dependencies:
 *
 * 1- Repositories.
 * 2- API.
 * 3- Use Cases.
 */
val bankAccountsModule: Module = module(moduleDeclaration = BankAccountBankAccountsModuleClosure)
