/*
 * Maps the ViewModelStoreOwner from the wrapped producer to its ViewModelStore. The producer is
 * re-run on each call, and no store reference is retained.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure16(ownerProducer: () -> ViewModelStoreOwner):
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
