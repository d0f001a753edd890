/*
 * Returns the ViewModelStore of whatever ViewModelStoreOwner the wrapped producer yields. The
 * producer runs on every call, so the result follows the owner current at that moment.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure12(ownerProducer: () -> ViewModelStoreOwner):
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
