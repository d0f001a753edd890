/*
 * Drives a donation for one order. The order and the donations page URL are fetched once, during
 * construction. selectCharity records the chosen charity, and donate sends a donation request for
 * that charity, reporting the outcome through donationProgress.
 */
package com.belrelia.sdk.ui.content.tickets.details.donations

import com.belrelia.sdk.models.AXSCharity
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.refund.GetDonationsPageUrl
import com.belrelia.sdk.usecases.user.tickets.refund.RequestDonation

internal class DonationsViewModel(
    orderId: String,
    findOrderById: FindOrderById,
    private val requestDonation: RequestDonation,
    getDonationsPageUrl: GetDonationsPageUrl
) : BaseViewModel() {

    val selectedCharity = AppLiveData<AXSCharity?>(null)

    val donationProgress = LoadableLiveData<AXSCharity?>(null)

    /**
     * Both lookups run in the constructor and throw if their result has no data, so creating the
     * model fails rather than leaving url or order unset.
     */
    val url: String =
        getDonationsPageUrl(GetDonationsPageUrl.Request()).data!!.url
    val order: AXSOrder =
        findOrderById(FindOrderById.Request(orderId)).data!!.order

    fun selectCharity(charity: AXSCharity?) {
        selectedCharity.postValue(charity)
    }

    fun donate() {
        donationProgress.load(scope) {
            // With no charity selected, the load ends with null and no request is sent.
            val charity = selectedCharity.value ?: return@load null

            // Yields the donated charity only when the request returned data
            requestDonation(RequestDonation.Request(order, charity)).data?.let {
                charity
            }
        }
    }

}
