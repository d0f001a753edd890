/*
 * Returns the store owner held by the ViewModelOwner from the wrapped producer. That producer is
 * called again on every invoke, with nothing cached.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure10(owner: () -> ViewModelOwner):
    Lambda<ViewModelStoreOwner>(0),
    () -> ViewModelStoreOwner {
  private val owner: () -> ViewModelOwner
  
  override operator fun invoke(): ViewModelStoreOwner {
    return owner().storeOwner
  }
  
  init {
    this.owner=owner
  }
}
