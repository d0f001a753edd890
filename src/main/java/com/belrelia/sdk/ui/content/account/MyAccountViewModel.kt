/*
 * Holds the account screen's state as observable values: an authorization flag with the profile
 * details, a single sales balance and the current notification. reload() calls the use cases on
 * the caller's thread, replaces data and then calls reloadBalance(). reloadBalance() reads that
 * freshly set data, so it loads nothing until reload() has produced an authorized result. At
 * construction, a pending notification is raised and the help URL is fetched in the background.
 */
package com.belrelia.sdk.ui.content.account

import android.graphics.Bitmap
import androidx.lifecycle.viewModelScope
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.data.repositories.UiPreferencesRepository
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import com.belrelia.sdk.usecases.user.flash.GetFlashUsersWithSalesBalances
import com.belrelia.sdk.usecases.user.profile.CreateUserProfileImage
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile
import com.belrelia.sdk.usecases.user.profile.IsUserAuthorized
import kotlinx.coroutines.launch

class MyAccountViewModel(
        pendingNotification: AXSAccountNotification,
        uiPreferences: UiPreferencesRepository,
        private val getAccountBalance: GetAccountBalance,
        private val isUserAuthorized: IsUserAuthorized,
        private val getCurrentUserProfile: GetCurrentUserProfile,
        getCurrentRegion: GetCurrentRegion,
        private val getSupportedLocales: GetSupportedLocales,
        private val createUserProfileImage: CreateUserProfileImage,
        private val getFlashUsersWithSalesBalances: GetFlashUsersWithSalesBalances
) : BaseViewModel() {

    data class Data(
            val authorized: Boolean,
            val userData: UserData?
    )

    /**
     * Extends the general user info with the linked users that have sales balances and a flag for
     * whether any linked accounts exist.
     */
    class UserData(firstName: String, lastName: String, email: String, image: Bitmap?,
                   val linkedUsersWithSalesBalance: List<AXSFlashUser>,
                   val hasFlashAccounts: Boolean) :
            Account.GeneralUserInfo(firstName, lastName, email, image) {

        constructor(user: AXSUserProfile, image: Bitmap?,
                    linkedUsersWithSalesBalance: List<AXSFlashUser>,
                    hasFlashAccounts: Boolean) :
                this(user.firstName, user.lastName, user.email, image,
                        linkedUsersWithSalesBalance, hasFlashAccounts)
    }

    val data = AppLiveData<Data>(null)

    val balance = LoadableLiveData<Account.SalesBalance?>(null)

    val notificationData = AppLiveData<AXSAccountNotification?>(null)

    val isSpecialThemeCustomized = uiPreferences.isSpecialThemeCustomized

    /**
     * Evaluated once at construction; the !! throws if no region data comes back, and a later
     * change to the theme preference does not update this value.
     */
    val isCustomizationSupported = getCurrentRegion(GetCurrentRegion.Request()).data!!.region.isThemeCustomizationSupported &&
            !isSpecialThemeCustomized

    /**
     * Stays empty until the background lookup finishes, and stays empty if no help URL is found.
     */
    var helpUrl: String = ""
        private set

    init {
        // None is skipped so that notificationData stays null when there is nothing to show.
        if (pendingNotification != AXSAccountNotification.None)
            notify(pendingNotification)

        // Runs on the IO dispatcher, so helpUrl is written from a background thread.
        viewModelScope.launch(IO) {
            getSupportedLocales(GetSupportedLocales.Request()).data
                    ?.legals?.helpUrl?.let {
                helpUrl = it }
        }
    }

    fun reload() {
        // Each !! throws if its use case returns no data; only the profile image may be missing.
        data.value = if (isUserAuthorized(IsUserAuthorized.Request()).data!!.isAuthorized) {
            val user = getCurrentUserProfile(GetCurrentUserProfile.Request()).data!!.profile
            val image = createUserProfileImage(CreateUserProfileImage.Request()).data?.profileImage
            val users = getFlashUsersWithSalesBalances(GetFlashUsersWithSalesBalances.Request()).data!!.users
            Data(true, UserData(user, image,
                    users, user.linkedFlashUsers.isNotEmpty()))
        } else Data(false, null)
        reloadBalance()
    }

    fun reloadBalance() {
        // A balance is loaded only when exactly one linked user has a sales balance; with zero
        // users, or with two or more, nothing is loaded and balance keeps its previous value.
        data.value?.userData?.linkedUsersWithSalesBalance?.singleOrNull()?.let { salesBalance ->
            balance.load(scope) {
                getAccountBalance(GetAccountBalance.Request(salesBalance)).data?.let {
                    Account.SalesBalance(salesBalance, it.balance) }
                        .also { if (it == null) notify(AXSAccountNotification.LoadBalancesError) }
            }
        }
    }

    fun notify(notification: AXSAccountNotification) {
        // postValue lets this be called from background work such as the balance load.
        notificationData.postValue(notification)
    }

    fun clearNotification() {
        // This is assigned directly rather than posted, unlike notify().
        notificationData.value = null
    }
}
