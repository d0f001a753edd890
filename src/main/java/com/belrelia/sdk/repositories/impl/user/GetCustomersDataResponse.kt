/*
 * Reads the customerData JSON array as a list of AXSCustomerInfo objects under customers.
 */
package com.belrelia.sdk.repositories.impl.user

import com.belrelia.sdk.models.AXSCustomerInfo
import com.google.gson.annotations.SerializedName

internal data class GetCustomersDataResponse(
    @SerializedName("customerData")
    val customers: List<AXSCustomerInfo>
)
