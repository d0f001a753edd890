/*
 * Holds a checkout purchase reply that kotlinx.serialization reads from JSON under snake_case
 * keys, and that Android components can pass to each other as a Parcelable. The access token goes
 * through its own serializer, and the private fields are reachable only through the
 * PurchaseApiResponse getters below.
 */
package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.domain.common.model.auth.AccessToken
import com.galrotro.domain.common.model.auth.AccessTokenSerializer
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.response.meta.Meta
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
@Parcelize
data class PurchaseResponse(
    @JvmField
    @Serializable(with = AccessTokenSerializer::class)
    @SerialName("access_token")
    var accessToken: AccessToken?,
    @JvmField
    var purchases: List<Purchase?>? = ArrayList(),
    @JvmField
    @SerialName("transfer_initiation")
    var transferInitiation: Boolean?,
    private val meta: Meta?,
    override val errors: List<ApiError>? = ArrayList(),
    private val splits: List<Int>? = ArrayList(),
    @SerialName("delivery_methods")
    private val availableDeliveryMethods: List<PurchaseDelivery>? = ArrayList(),
    @SerialName("market_specific_fields")
    private val marketSpecificFields: PurchaseSummaryMarketSpecificFields?
) : PurchaseApiResponse, Parcelable {

    /**
     * Returns only the first purchase, and any later entries are ignored. A null list, an empty
     * list or a null first element all give null.
     */
    override fun getPurchase(): Purchase? = purchases?.firstOrNull()

    override fun getMeta(): Meta? = meta

    override fun getSplits(): List<Int>? = splits

    override fun getMarketSpecificFields(): PurchaseSummaryMarketSpecificFields? = marketSpecificFields

    override fun getAvailableDeliveryMethods(): List<PurchaseDelivery>? = availableDeliveryMethods
}
