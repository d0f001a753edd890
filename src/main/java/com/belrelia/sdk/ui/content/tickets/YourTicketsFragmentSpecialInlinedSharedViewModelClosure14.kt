/*
 * Unwraps the store owner from the ViewModelOwner returned by the wrapped producer. A new
 * ViewModelOwner is requested on each invoke.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure14(owner: () -> ViewModelOwner): Lambda<ViewModelStoreOwner>(0), () -> ViewModelStoreOwner {
  private val owner: () -> ViewModelOwner
  
  override operator fun invoke(): ViewModelStoreOwner {
    return owner().storeOwner
  }
  
  init {
    this.owner=owner
  }
}
