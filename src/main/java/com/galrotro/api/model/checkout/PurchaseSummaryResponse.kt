/*
 * Holds a decoded purchase-summary reply, keeping its fields private and exposing them only
 * through the PurchaseApiResponse getters; Parcelize and Serializable let it be read from JSON and
 * passed between Android components.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
public data class PurchaseSummaryResponse(
    private var purchase: Purchase?,
    private var meta: Meta?,
    override var errors: List<ApiError>? = ArrayList(),
    private var splits: List<Int>? = ArrayList(),
    @SerialName("delivery_methods")
    private var availableDeliveryMethods: List<PurchaseDelivery>? = ArrayList(),
    @SerialName("market_specific_fields")
    private var marketSpecificFields: PurchaseSummaryMarketSpecificFields?,
) : Parcelable, PurchaseApiResponse {

    override fun getPurchase(): Purchase? = purchase

    override fun getMeta(): Meta? = meta

    override fun getSplits(): List<Int>? = splits

    override fun getMarketSpecificFields(): PurchaseSummaryMarketSpecificFields? = marketSpecificFields

    override fun getAvailableDeliveryMethods(): List<PurchaseDelivery>? = availableDeliveryMethods
}
