/*
 * Declares the data-loading contract used by UI code: cached and upcoming order data, observable
 * loading tasks for order history, profile and verification, and calls to reload, cancel or sign
 * out.
 */
package com.belrelia.sdk.ui.base.data

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.utils.LoadableLiveData

interface DataLoader {

    val orderHistory: AXSOrderHistory?
    val isOrderHistoryLoading: Boolean
    val upcomingEvent: AXSOrder?
    val orderHistoryTask: LoadableLiveData<AXSOrderHistory?>
    val userProfileTask: LoadableLiveData<Unit?>
    val userVerificationStatusTask: LoadableLiveData<Unit?>

    val verificationStatus: Boolean?

    fun reloadOrderHistory(allowCache: Boolean = false, forceReload: Boolean = true, ignoreCache: Boolean = false)
    fun reloadUserProfile()
    fun cancelAll()
    /**
     * In SDKDataLoader, true means a verification request was started.
     */
    fun checkUserVerificationStatus(): Boolean
    fun signOut()
}
