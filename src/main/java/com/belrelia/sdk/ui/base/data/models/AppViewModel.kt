/*
 * Exposes the DataLoader's order history, user profile and verification tasks and data to the UI,
 * and passes reload, verification, sign-out and cancel calls straight to the loader. It also
 * tracks whether the SDK is ready: construction starts a once-per-second poll of sdk.initialized,
 * which publishes true to isSdkInitialized once the SDK reports ready.
 */
package com.belrelia.sdk.ui.base.data.models

import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.core.AXSSDK
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.data.DataLoader
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AppViewModel(private val loader: DataLoader, private val sdk: AXSSDK) : BaseViewModel() {
    val orderHistoryTask = loader.orderHistoryTask
    val profileLoadingTask = loader.userProfileTask

    val userVerificationStatusTask = loader.userVerificationStatusTask

    /**
     * Starts false, so the !! read in checkSdkState is non-null; it is set to true at most once.
     */
    val isSdkInitialized : AppLiveData<Boolean> = AppLiveData(false)

    init {
        checkSdkState()
    }

    fun getVerificationStatus() = loader.verificationStatus

    fun isOrderHistoryLoading() = loader.isOrderHistoryLoading

    /**
     * Each round launches a new coroutine instead of looping, so polling stops when viewModelScope
     * is cancelled with the ViewModel. Once the value is true, later calls launch nothing.
     */
    private fun checkSdkState() {
        // Polls the SDK until it reports itself initialized
        if (!(isSdkInitialized.value!!)) {
            viewModelScope.launch {
                delay(SDK_CHECKING_PERIOD)
                if (sdk.initialized) {
                    isSdkInitialized.postValue(true)
                } else {
                    checkSdkState()
                }
            }
        }
    }

    fun reloadOrderHistory(allowCache: Boolean = false,
                           forceReload: Boolean = true,
                           ignoreCache: Boolean = false) =
        loader.reloadOrderHistory(allowCache, forceReload, ignoreCache)

    fun reloadUserProfile() = loader.reloadUserProfile()

    fun getOrderHistory() = loader.orderHistory

    fun getUpcomingEvent() = loader.upcomingEvent

    fun checkUserVerificationStatus() = loader.checkUserVerificationStatus()

    fun signOut() = loader.signOut()

    fun cancelAll() = loader.cancelAll()

    companion object {
        private const val SDK_CHECKING_PERIOD : Long = 1000
    }
}
