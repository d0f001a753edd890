/*
 * Builds the navigation action from the flash-ticket transfer screen to the transfer details
 * screen. The companion factory wraps an order id, ticket ids and a recipient in a
 * `NavDirections`, and the navigation library reads its action id and argument `Bundle`.
 */
package com.belrelia.sdk.ui.content.tickets.transfer

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.belrelia.sdk.models.AXSTransferRecipient
import com.belrelia.sdk.ui.R
import java.io.Serializable

class TransferFlashTicketsFragmentDirections private constructor() {
  private data class ActionAxsTransferFlashTicketsToTransferDetails(
    public val orderId: String,
    public val ticketIds: Array<String>,
    public val recipient: AXSTransferRecipient
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_axs_transfer_flash_tickets_to_transfer_details

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        result.putString("orderId", this.orderId)
        result.putStringArray("ticketIds", this.ticketIds)
        // The check uses the declared recipient class, not the runtime object, so every instance
        // takes the same branch, and `Parcelable` wins if both interfaces apply.
        if (Parcelable::class.java.isAssignableFrom(AXSTransferRecipient::class.java)) {
          result.putParcelable("recipient", this.recipient as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(AXSTransferRecipient::class.java)) {
          result.putSerializable("recipient", this.recipient as Serializable)
        } else {
          // This is thrown only when `arguments` is read, not when the action is created.
          throw UnsupportedOperationException(AXSTransferRecipient::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionAxsTransferFlashTicketsToTransferDetails(
      orderId: String,
      ticketIds: Array<String>,
      recipient: AXSTransferRecipient
    ): NavDirections = ActionAxsTransferFlashTicketsToTransferDetails(orderId, ticketIds,
        recipient)
  }
}
