/*
 * Returns the store owner of the ViewModelOwner supplied by the wrapped producer. That producer is
 * evaluated anew on every invoke.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure2(owner: () -> ViewModelOwner): Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  private val owner: () -> ViewModelOwner
  
  override operator fun invoke(): ViewModelStoreOwner {
    return owner().storeOwner
  }
  
  init {
    this.owner=owner
  }
}
