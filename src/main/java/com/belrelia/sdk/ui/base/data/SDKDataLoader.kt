/*
 * Implements DataLoader by handing work to injected use cases and running order history, profile
 * and verification loads as LoadableLiveData tasks on GlobalScope. Order history uses the cached
 * copy when allowed and present, and otherwise reloads it. The verification result is kept in
 * verificationStatus, guarded by a counter that signOut increments so a response arriving after
 * sign-out is discarded. cancelAll cancels the three tasks.
 */
package com.belrelia.sdk.ui.base.data

import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.models.AXSOrderHistory
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.user.auth.GetAccountValidationStatus
import com.belrelia.sdk.usecases.user.auth.SignOut
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.ReloadUserProfile
import com.belrelia.sdk.usecases.user.profile.form1099.Get1099Status
import com.belrelia.sdk.usecases.user.tickets.GetCachedOrderHistory
import com.belrelia.sdk.usecases.user.tickets.ReloadOrderHistory
import com.belrelia.sdk.usecases.user.tickets.upcoming.GetMostActualEvent
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch

class SDKDataLoader(
        private val reloadOrderHistory: ReloadOrderHistory,
        private val getCachedOrderHistory: GetCachedOrderHistory,
        private val getMostActualEvent: GetMostActualEvent,
        private val reloadUserProfile: ReloadUserProfile,
        private val get1099Status: Get1099Status,
        private val getAccountValidationStatus: GetAccountValidationStatus,
        private val getCurrentUserProfile: GetCurrentUserProfile,
        private val signOut: SignOut
) : DataLoader {

    /**
     * Stays null until a verification response arrives, and also after a response without data.
     */
    override var verificationStatus: Boolean? = null
        private set

    /**
     * Volatile because it is written by signOut and read inside task blocks running on
     * GlobalScope.
     */
    @Volatile
    private var verificationRequestId = 0

    private val scope = GlobalScope
    override val orderHistoryTask = LoadableLiveData<AXSOrderHistory?>(null)
    override val userProfileTask = LoadableLiveData<Unit?>(null)
    override val userVerificationStatusTask = LoadableLiveData<Unit?>(null)

    /**
     * Reflects the use case's own flag, not the state of orderHistoryTask.
     */
    override val isOrderHistoryLoading: Boolean
        get() = reloadOrderHistory.isOrderHistoryLoading

    override fun reloadOrderHistory(
            allowCache: Boolean,
            forceReload: Boolean,
            ignoreCache: Boolean
    ) {
        // forceReload is passed straight to load, so the caller decides whether a running load is
        // restarted.
        orderHistoryTask.load(scope, forceReload) {
            // Example: allowCache true with cached history returns it without reloading;
            // allowCache false or an empty cache falls through to a reload that honours
            // ignoreCache.
            val cachedHistory = if (allowCache) {
                getCachedOrderHistory.invoke(GetCachedOrderHistory.Request())
                    .data!!.orderHistory
            } else null

            if (cachedHistory != null) {
                cachedHistory
            } else {
                reloadOrderHistory.invoke(ReloadOrderHistory.Request(ignoreCache = ignoreCache))
                    .data?.history
            }
        }
    }

    override fun reloadUserProfile() {
        userProfileTask.load(scope, true) {
            // 1099 status is fetched in parallel with the profile reload
            launch {
                get1099Status.invoke(Get1099Status.Request())
            }

            // The empty let turns a present payload into Unit and a missing one into null, so the
            // task carries only success or absence.
            reloadUserProfile.invoke(ReloadUserProfile.Request()).data?.let { }
        }
    }

    /**
     * Read from the cache use case on every access, with no reload.
     */
    override val orderHistory: AXSOrderHistory?
        get() = getCachedOrderHistory.invoke(GetCachedOrderHistory.Request())
            .data!!.orderHistory

    override val upcomingEvent: AXSOrder?
        get() = getMostActualEvent.invoke(GetMostActualEvent.Request())
            .data!!.order

    override fun checkUserVerificationStatus(): Boolean {
        // A known status skips the check, while a null result leaves it null so a later call
        // retries.
        if (verificationStatus != null) return false
        getCurrentUserProfile.invoke(GetCurrentUserProfile.Request())
            .data?.profile?.token?.let { token ->
                val requestId = verificationRequestId
                userVerificationStatusTask.load(scope, true) {
                    val status = getAccountValidationStatus.invoke(
                        GetAccountValidationStatus.Request(
                            AXSTempToken.AccessToken(token)
                        )
                    ).data?.allVerificationPassed
                    // Example: captured id 0, signOut raises the counter to 1 before the response
                    // arrives, 0 differs from 1, so the stale status is dropped.
                    if (requestId == verificationRequestId) verificationStatus = status
                }
                return true
            }
        // Reached when there is no profile token, so nothing is loaded.
        return false
    }

    override fun signOut() {
        signOut.invoke(SignOut.Request())
        // Incrementing invalidates in-flight verification blocks so they cannot restore a status
        // after it is cleared.
        verificationRequestId++
        verificationStatus = null
    }

    override fun cancelAll() {
        orderHistoryTask.cancel()
        userProfileTask.cancel()
        userVerificationStatusTask.cancel()
    }
}
