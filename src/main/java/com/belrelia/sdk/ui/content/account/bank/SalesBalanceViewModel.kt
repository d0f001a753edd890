/*
 * Holds the sales balance screen's state: a user's balance and bank accounts, loaded into `data`
 * by a reload closure that is given this view model and an optional preload block. Management is
 * offered only to US users, through an AccountManager that tracks edit mode and one selected
 * account and posts its `state` after each change. Deleting an account passes the delete use case
 * to the reload closure as its preload block. User-facing events collect in the `notifications`
 * set, and `notificationData` is posted whenever that set changes. The user profile is fetched
 * once and decides `otpRequired`.
 */
package com.belrelia.sdk.ui.content.account.bank

import androidx.lifecycle.viewModelScope

import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.models.AXSRegionData
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.IO
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.base.utils.postNotifyObservers
import com.belrelia.sdk.ui.data.Form1099Helper
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.user.bank.DeleteBankAccount
import com.belrelia.sdk.usecases.user.bank.GetAccountBalance
import com.belrelia.sdk.usecases.user.bank.GetBankAccounts
import com.belrelia.sdk.usecases.user.profile.GetCurrentUserProfile

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

class SalesBalanceViewModel(
    internal val user: AXSFlashUser,
    private val getCurrentUserProfile: GetCurrentUserProfile,
    internal val getAccountBalance: GetAccountBalance,
    internal val getBankAccounts: GetBankAccounts,
    private val deleteBankAccount: DeleteBankAccount,
    internal val form1099Helper: Form1099Helper,
    getCurrentRegion: GetCurrentRegion
) : BaseViewModel() {

    /**
     * For any region but US, `manager` is null, so the balance and bank accounts can only be
     * reached through Data.user and not through a manager.
     */
    inner class Data(
        val user: AXSFlashUser,
        val balance: Float,
        bankAccounts: List<AXSBankAccount>,
        form1099Required: Boolean = false
    ) {
        val isManageable: Boolean = user.region == AXSRegionData.US
        val manager = if (isManageable) AccountManager(user, balance, bankAccounts, form1099Required) else null
    }

    /**
     * `canTransfer` and `hasBankAccounts` are computed once, when the manager is built, so they
     * only change when a reload creates a new manager.
     */
    inner class AccountManager(
        val user: AXSFlashUser,
        val balance: Float,
        val bankAccounts: List<AXSBankAccount>,
        form1099Required: Boolean = false
    ) {
        /**
         * Carries no value; observers re-read the manager's fields each time it is posted.
         */
        val state = AppLiveData(Unit)
        /**
         * Changed through setForm1099State, which does not post `state`.
         */
        var form1099Required = form1099Required
            private set
        /**
         * A balance of 0f or less gives false; for example 0.01f gives true.
         */
        val canTransfer = balance > 0
        val hasBankAccounts = bankAccounts.isNotEmpty()

        var isEditMode = false
            private set
        var selectedAccount: AXSBankAccount? = null
            private set

        val canDeleteSelected: Boolean get() = selectedAccount != null

        /**
         * Clears the selection too, so `canDeleteSelected` is false once editing ends.
         */
        fun stopEdit() {
            selectedAccount = null
            isEditMode = false
            state.postNotifyObservers()
        }

        fun startEdit() {
            isEditMode = true
            state.postNotifyObservers()
        }

        /**
         * Does not check `isEditMode`; a selection can be set outside edit mode.
         */
        fun selectAccount(account: AXSBankAccount) {
            selectedAccount = account
            state.postNotifyObservers()
        }

        fun setForm1099State(required: Boolean) {
            this.form1099Required = required
        }

        fun isAccountSelected(account: AXSBankAccount) = selectedAccount == account
    }

    /**
     * Stays null until the first load sets it.
     */
    val data = LoadableLiveData<Data?>(null)

    private var _userProfile: AXSUserProfile? = null
    /**
     * Is false while no profile is loaded, because a null `otpSetUp` is not equal to false. It is
     * true only for a loaded profile whose `otpSetUp` is false.
     */
    val otpRequired: Boolean get() = _userProfile?.otpSetUp == false

    var waitingForForm1099: Boolean = false

    /**
     * Read during construction; the `!!` throws if the region request returns no data.
     */
    val axsUrl = getCurrentRegion(GetCurrentRegion.Request()).data!!.region.axsWebUrl

    val otpState = AppLiveData<OtpState>(OtpState.None)

    /**
     * As a set, it keeps only one entry per notification kind, even when the same kind is posted
     * twice.
     */
    val notifications = mutableSetOf<Notification>()
    val notificationData = AppLiveData(Unit)

    fun reload() {
        reload(null)
    }

    private fun reload(preload: (suspend CoroutineScope.() -> Unit)?) {
        this.data.load(scope, loader = SalesBalanceViewModelReloadClosure(this, preload))
    }

    /**
     * A cached profile returns true at once, with no reload. Otherwise the view model reloads
     * whether or not the fetch succeeds, and a null result leaves the cache empty, so the next
     * call fetches again.
     */
    fun loadUserProfile(): Boolean {
        if (_userProfile != null) return true

        _userProfile = getCurrentUserProfile(GetCurrentUserProfile.Request()).data?.profile
        reload()

        return _userProfile != null
    }

    fun deleteSelectedAccount() {
        // Does nothing when there is no data, no manager (outside the US) or no selected account.
        data.data?.manager?.selectedAccount?.let { selectedAccount ->
            reload {
                val result = deleteBankAccount(
                    DeleteBankAccount.Request(user, selectedAccount)
                )

                // Only failure is reported here; a successful delete adds no notification.
                if (!result.success) {
                    notify(Notification.AccountRemovalError)
                }
            }
        }
    }

    /**
     * None carries nulls for both values; every other state requires a user and a balance.
     */
    sealed class OtpState(val flashUser: AXSFlashUser?, val balance: Float?) {
        object None : OtpState(null, null)
        class OtpRequired(flashUser: AXSFlashUser, balance: Float) : OtpState(flashUser, balance)
        class WaitingForTransferOtp(flashUser: AXSFlashUser, balance: Float) : OtpState(flashUser, balance)
        class TransferOtpConfirmed(flashUser: AXSFlashUser, balance: Float) : OtpState(flashUser, balance)
    }

    enum class Notification {
        AccountAdded,
        AccountRemovalError,
        MoneyTransferred,
        ActionRequired
    }

    fun notify(notification: Notification) {
        notifications += notification
        notificationData.postNotifyObservers()
    }

    fun clearNotification(notification: Notification) {
        notifications -= notification
        notificationData.postNotifyObservers()
    }

    fun reload1099Status() {
        // The flag is cleared right after the launch, without waiting for the launched block to
        // finish.
        viewModelScope.launch(IO, block = SalesBalanceViewModelReload1099StatusClosure(this))
        waitingForForm1099 = false
    }
}
