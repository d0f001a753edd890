package com.galrotro.api.model.checkout

import android.os.Parcelable
import com.galrotro.api.model.markets.LegacyMarket
import com.galrotro.domain.common.date.UtcIso8601DateSerializer
import com.galrotro.domain.common.model.core.Currency
import com.galrotro.domain.common.model.event.Event
import com.galrotro.domain.common.model.sales.LineItem
import java.util.Date
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * An order placed through checkout: what was bought for which event and market, its price lines,
 * how it is paid and delivered, and where its fulfillment stands.
 */
@Serializable
@Parcelize
data class Purchase(
    @JvmField var id: String? = null,
    @JvmField @SerialName("order_id") var orderId: String? = null,
    @JvmField @SerialName("click_id") var clickId: Long = 0L,
    @JvmField var event: Event? = null,
    @JvmField var market: String? = null,
    @JvmField @SerialName("market_details") var marketDetails: LegacyMarket? = null,
    @JvmField var product: PurchaseProduct? = null,
    @JvmField @SerialName("line_items") var lineItems: List<LineItem>? = null,
    @JvmField var currency: Currency? = null,
    @JvmField @SerialName("delivery_method") var deliveryMethod: PurchaseDelivery? = null,
    @JvmField var contact: PurchaseContact? = null,
    @JvmField @SerialName("payment") var paymentMethod: PurchasePayment? = null,
    @JvmField var fulfillment: Fulfillment? = null,
    @JvmField @SerialName("status_details") var statusDetails: StatusDetails? = null,
) : Parcelable {

    /**
     * The order's status when it carries no fulfillment.
     */
    @Serializable
    @Parcelize
    data class StatusDetails(
        @JvmField
        @SerialName("datetime_utc")
        @Serializable(with = UtcIso8601DateSerializer::class)
        var dateTime: Date? = null,
        @JvmField @SerialName("display_status") var displayStatus: String? = null,
    ) : Parcelable
}
