/*
 * Invokes the store-owner producer each time and returns that owner's ViewModelStore, without
 * caching it.
 */
package com.belrelia.sdk.ui.content.tickets.sell

class SellTicketsFragmentSpecialInlinedViewModelClosure4(
  private val ownerProducer: kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.Function0<androidx.lifecycle.ViewModelStore> {
  override fun invoke(): androidx.lifecycle.ViewModelStore = ownerProducer().viewModelStore
}
