/*
 * Calls the owner producer on each invocation and returns its storeOwner, which holds the view
 * models.
 */
package com.belrelia.sdk.ui.content.tickets.sell

class SellTicketsFragmentSpecialInlinedViewModelClosure2(
  private val owner: kotlin.Function0<org.koin.androidx.viewmodel.ViewModelOwner>
) : kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner> {
  override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = owner().storeOwner
}
