/*
 * Builds the navigation actions that leave the transfer-balance screen. One action leads to the
 * review step and packs user, balance, amount and bank account into a Bundle under fixed keys,
 * which the receiving screen must read by the same names. The other passes through to
 * AxsMyAccountDirections for the shared return to the account screen. The constructor is private,
 * so callers reach both actions only through the companion functions.
 */
package com.belrelia.sdk.ui.content.account.bank.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSBankAccount
import com.belrelia.sdk.models.AXSFlashUser
import com.belrelia.sdk.ui.AxsMyAccountDirections
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.content.account.AXSAccountNotification
import java.io.Serializable

class TransferBalanceFragmentDirections private constructor() {
  private data class ActionAxsTransferBalanceToReviewTransferBalance(
    val user: AXSFlashUser,
    val balance: Float,
    val amount: Float,
    val account: AXSBankAccount
  ) : NavDirections {
    /**
     * This id ties the arguments to a destination in the navigation graph.
     */
    override val actionId: Int get() = R.id.action_axs_transfer_balance_to_review_transfer_balance

    /**
     * A new Bundle is built on each read. The user and the account each go in as Parcelable if
     * their type implements it, else as Serializable, and otherwise the build throws.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      if (Parcelable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
        result.putParcelable("user", this.user as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AXSFlashUser::class.java)) {
        result.putSerializable("user", this.user as Serializable)
      } else {
        throw UnsupportedOperationException(AXSFlashUser::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putFloat("balance", this.balance)
      result.putFloat("amount", this.amount)
      if (Parcelable::class.java.isAssignableFrom(AXSBankAccount::class.java)) {
        result.putParcelable("account", this.account as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(AXSBankAccount::class.java)) {
        result.putSerializable("account", this.account as Serializable)
      } else {
        throw UnsupportedOperationException(AXSBankAccount::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }
  }

  companion object {
    /**
     * With no argument, AXSAccountNotification.None is passed on to the account screen.
     */
    fun actionAxsGlobalBackToMyAccount(notification: AXSAccountNotification =
        AXSAccountNotification.None): NavDirections =
        AxsMyAccountDirections.actionAxsGlobalBackToMyAccount(notification)

    fun actionAxsTransferBalanceToReviewTransferBalance(
      user: AXSFlashUser,
      balance: Float,
      amount: Float,
      account: AXSBankAccount
    ): NavDirections = ActionAxsTransferBalanceToReviewTransferBalance(user, balance, amount,
        account)
  }
}
