/*
 * Builds the navigation requests that leave the mobile ID screen, each pairing an action id with
 * the arguments the target screen needs. Callers use only the companion factories, which hand back
 * private NavDirections classes. Each class carries its arguments as fields and turns them into a
 * Bundle under fixed string keys when the navigation component asks. The one action with no
 * arguments uses the library's ActionOnlyNavDirections instead.
 */
package com.belrelia.sdk.ui.content.tickets.details.mobileid

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSOtpType
import com.belrelia.sdk.ui.R
import java.io.Serializable

/**
 * The private constructor means this class is never created; it only groups the companion
 * factories.
 */
public class MobileIdFragmentDirections private constructor() {
  /**
   * Being a data class, two instances with the same orderId compare equal, so repeated requests
   * for the same order are value-equal.
   */
  private data class ActionAxsMobileIdToTransferFlashTickets(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_mobile_id_to_transfer_flash_tickets

    /**
     * The getter creates a new Bundle on every read, so changes to a returned Bundle do not affect
     * later reads.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionAxsMobileIdToSellTickets(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_mobile_id_to_sell_tickets

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionAxsMobileIdToWebPage(
    val url: String,
    val title: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_mobile_id_to_web_page

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("url", this.url)
        // The title is always written, even when the caller keeps the default, so the key is
        // always present in the Bundle.
        result.putString("title", this.title)
        return result
      }
  }

  private data class ActionAxsMobileIdToDonations(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_mobile_id_to_donations

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionAxsMobileIdToWalletExplanation(
    val orderId: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_mobile_id_to_wallet_explanation

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        return result
      }
  }

  private data class ActionAxsMobileIdToOtp(
    val allowPhoneEditing: Boolean = false,
    val type: AXSOtpType = AXSOtpType.ProtectedAction
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_axs_mobile_id_to_otp

    /**
     * For example, calling the factory with no arguments yields allowPhoneEditing false and type
     * ProtectedAction in the Bundle.
     */
    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putBoolean("allowPhoneEditing", this.allowPhoneEditing)
        // The type is stored as Parcelable when possible, otherwise as Serializable
        if (Parcelable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putParcelable("type", this.type as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSOtpType::class.java)) {
          result.putSerializable("type", this.type as Serializable)
        }
        return result
      }
  }

  companion object {
    /**
     * This action passes no arguments, so the library's own NavDirections holding just the action
     * id is enough.
     */
    public fun actionAxsMobileIdToConfirmTestAccount(): NavDirections =
        ActionOnlyNavDirections(R.id.action_axs_mobile_id_to_confirm_test_account)

    public fun actionAxsMobileIdToTransferFlashTickets(orderId: String): NavDirections =
        ActionAxsMobileIdToTransferFlashTickets(orderId)

    public fun actionAxsMobileIdToSellTickets(orderId: String): NavDirections =
        ActionAxsMobileIdToSellTickets(orderId)

    public fun actionAxsMobileIdToWebPage(url: String, title: String = ""): NavDirections =
        ActionAxsMobileIdToWebPage(url, title)

    public fun actionAxsMobileIdToDonations(orderId: String): NavDirections =
        ActionAxsMobileIdToDonations(orderId)

    public fun actionAxsMobileIdToWalletExplanation(orderId: String): NavDirections =
        ActionAxsMobileIdToWalletExplanation(orderId)

    /**
     * The defaults here repeat those on the data class, so a call with no arguments gives the same
     * values either way.
     */
    public fun actionAxsMobileIdToOtp(allowPhoneEditing: Boolean = false, type: AXSOtpType =
        AXSOtpType.ProtectedAction): NavDirections = ActionAxsMobileIdToOtp(allowPhoneEditing, type)
  }
}
