/*
 * Groups the bank and payment use cases in one holder with no logic of its own: balance lookup and
 * transfer, bank accounts and credit cards.
 */
package com.belrelia.sdk.managers.user.bank

import com.belrelia.sdk.usecases.user.bank.AddBankAccount
import com.belrelia.sdk.usecases.user.bank.AddCreditCard
import com.belrelia.sdk.usecases.user.bank.DeleteBankAccount
import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import com.belrelia.sdk.usecases.user.bank.GetBankAccounts
import com.belrelia.sdk.usecases.user.bank.GetCreditCards
import com.belrelia.sdk.usecases.user.bank.TransferAccountBalance

public class UserBankAccountManager (
    public val getAccountBalance: GetAccountBalance,
    public val getBankAccounts: GetBankAccounts,
    public val addBankAccount: AddBankAccount,
    public val deleteBankAccount: DeleteBankAccount,
    public val transferAccountBalance: TransferAccountBalance,
    public val getCreditCards: GetCreditCards,
    public val addCreditCard: AddCreditCard
)
