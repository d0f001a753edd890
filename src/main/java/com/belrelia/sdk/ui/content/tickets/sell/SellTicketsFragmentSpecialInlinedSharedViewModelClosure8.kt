/*
 * Calls the store-owner producer every time it is invoked and returns that owner's ViewModelStore,
 * with no caching.
 */
package com.belrelia.sdk.ui.content.tickets.sell

class SellTicketsFragmentSpecialInlinedSharedViewModelClosure8(
  private val ownerProducer: kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.Function0<androidx.lifecycle.ViewModelStore> {
  override fun invoke(): androidx.lifecycle.ViewModelStore = ownerProducer().viewModelStore
}
