/*
 * Looks up the order once, while the view model is being constructed. saveToWallet runs the
 * wallet-saving use case in the view model's scope and publishes the resulting URI through
 * walletPassUri, which starts at null.
 */
package com.belrelia.sdk.ui.content.tickets.details.wallet

import com.belrelia.sdk.models.AXSOrder
import com.belrelia.sdk.ui.base.template.BaseViewModel
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.usecases.user.tickets.FindOrderById
import com.belrelia.sdk.usecases.user.tickets.SaveUpcomingTicketToWallet

class WalletExplanationViewModel(
  orderId: String,
  findOrderById: FindOrderById,
  private val saveUpcomingTicketToWallet: SaveUpcomingTicketToWallet
) : BaseViewModel() {

  val order: AXSOrder

  val walletPassUri = LoadableLiveData<String?>(null)

  init {
    // The lookup runs synchronously during construction. If it returns no data, the !! throws, so
    // construction fails.
    order = findOrderById
      .invoke(FindOrderById.Request(orderId))
      .data!!.order
  }

  fun saveToWallet() {
    walletPassUri.load(scope) {
      // If the use case returns no data, the loaded value is null.
      saveUpcomingTicketToWallet.invoke(SaveUpcomingTicketToWallet.Request()).data?.walletUri
    }
  }

}
