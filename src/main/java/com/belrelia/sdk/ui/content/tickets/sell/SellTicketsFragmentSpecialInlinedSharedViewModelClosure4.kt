/*
 * Calls the store-owner producer on every invocation and returns that owner's ViewModelStore;
 * nothing is cached here.
 */
package com.belrelia.sdk.ui.content.tickets.sell

class SellTicketsFragmentSpecialInlinedSharedViewModelClosure4(
  private val ownerProducer: kotlin.Function0<androidx.lifecycle.ViewModelStoreOwner>
) : kotlin.Function0<androidx.lifecycle.ViewModelStore> {
  override fun invoke(): androidx.lifecycle.ViewModelStore = ownerProducer().viewModelStore
}
