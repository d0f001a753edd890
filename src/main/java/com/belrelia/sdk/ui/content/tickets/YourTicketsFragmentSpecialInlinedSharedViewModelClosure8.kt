/*
 * Returns the ViewModelStore of the owner given by the wrapped producer, asking the producer
 * afresh on every call.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure8(ownerProducer: () -> ViewModelStoreOwner):
    Lambda<ViewModelStore>(0),
    () -> ViewModelStore {
  private val ownerProducer: () -> ViewModelStoreOwner
  
  override operator fun invoke(): ViewModelStore {
    return ownerProducer().viewModelStore
  }
  
  init {
    this.ownerProducer=ownerProducer
  }
}
