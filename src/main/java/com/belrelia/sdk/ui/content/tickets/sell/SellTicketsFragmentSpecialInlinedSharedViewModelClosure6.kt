/*
 * Runs the owner producer on each call and hands back its storeOwner, where the view models are
 * kept.
 */
package com.belrelia.sdk.ui.content.tickets.sell

class SellTicketsFragmentSpecialInlinedSharedViewModelClosure6(
  private val owner: kotlin.Function0<org.koin.androidx.viewmodel.ViewModelOwner>
) : kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner> {
  override fun invoke(): androidx.lifecycle.ViewModelStoreOwner = owner().storeOwner
}
