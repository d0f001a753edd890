/*
 * Reports the outcome of a bank-account operation, reading the status code and error messages from
 * JSON key message.
 */
package com.belrelia.sdk.api.models.user.bank

import com.google.gson.annotations.SerializedName

class AXSOperateBankAccountsResponse(
    @SerializedName("message") override val data: BaseAccountResponseData? = null
) : BaseAccountResponse<BaseAccountResponseData>()
