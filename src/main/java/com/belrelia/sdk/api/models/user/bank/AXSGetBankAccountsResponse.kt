/*
 * Reads bank accounts from the JSON path bankAccounts.Accounts and exposes them through accounts,
 * which is null when either level is missing.
 */
package com.belrelia.sdk.api.models.user.bank

import com.belrelia.sdk.models.AXSBankAccount
import com.google.gson.annotations.SerializedName

class AXSGetBankAccountsResponse(
    @SerializedName("bankAccounts") override val data: AXSGetBankAccountsResponse.AccountsData?
) : BaseAccountResponse<AXSGetBankAccountsResponse.AccountsData>() {
    val accounts: List<AXSBankAccount>?
        get() = data?.accounts

    /**
     * MemberID is parsed alongside the accounts, but as an internal field it can only be reached
     * inside the module.
     */
    class AccountsData(
        @SerializedName("Accounts") internal var accounts: MutableList<AXSBankAccount>?,
        @SerializedName("MemberID") internal var memberId: Long?
    ) : BaseAccountResponseData()
}
