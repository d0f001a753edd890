package com.galrotro.api.model.checkout

import com.galrotro.domain.common.model.error.ApiErrorProvider
import com.galrotro.domain.common.model.response.meta.Meta

/**
 * Errors come through ApiErrorProvider, so every getter here may be null when the request failed.
 */
interface PurchaseApiResponse : ApiErrorProvider {
    /**
     * @return Meta details about the purchase request
     */
    fun getMeta(): Meta?

    /**
     * @return All the purchase details
     */
    fun getPurchase(): Purchase?

    /**
     * @return All the delivery methods available for this purchase request
     */
    fun getAvailableDeliveryMethods(): List<PurchaseDelivery>?

    /**
     * @return Available ticket splits for purchase
     */
    fun getSplits(): List<Int>?

    /**
     * @return Market-specific fields of the purchase summary
     */
    fun getMarketSpecificFields(): PurchaseSummaryMarketSpecificFields?
}
