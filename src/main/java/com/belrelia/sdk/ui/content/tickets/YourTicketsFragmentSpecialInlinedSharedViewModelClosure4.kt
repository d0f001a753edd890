/*
 * Yields the ViewModelStore of the owner returned by the wrapped producer. It calls the producer
 * on every invoke rather than remembering an earlier store.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure4(ownerProducer: () -> ViewModelStoreOwner): Lambda<ViewModelStore>(0), () -> ViewModelStore {
  private val ownerProducer: () -> ViewModelStoreOwner
  
  override operator fun invoke(): ViewModelStore {
    return ownerProducer().viewModelStore
  }
  
  init {
    this.ownerProducer=ownerProducer
  }
}
