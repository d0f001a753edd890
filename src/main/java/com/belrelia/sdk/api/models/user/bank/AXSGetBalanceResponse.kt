/*
 * Reads the amount from the nested JSON path balance.Balance; balance returns 0F when data is
 * null, so a missing balance and a zero balance look the same.
 */
package com.belrelia.sdk.api.models.user.bank

import com.google.gson.annotations.SerializedName

class AXSGetBalanceResponse(
    @SerializedName("balance") override val data: AXSGetBalanceResponse.Balance?
) : BaseAccountResponse<AXSGetBalanceResponse.Balance>() {
    val balance: Float
        get() = data?.balance ?: 0F

    class Balance(
        @SerializedName("Balance") internal val balance: Float
    ) : BaseAccountResponseData()
}
