/*
 * Extracts the store owner from the ViewModelOwner that the wrapped producer returns. A new
 * ViewModelOwner is obtained each time.
 */
package com.belrelia.sdk.ui.content.tickets

import androidx.lifecycle.ViewModelStoreOwner
import kotlin.jvm.internal.Lambda
import org.koin.androidx.viewmodel.ViewModelOwner

class YourTicketsFragmentSpecialInlinedSharedViewModelClosure6(owner: () -> ViewModelOwner):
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
