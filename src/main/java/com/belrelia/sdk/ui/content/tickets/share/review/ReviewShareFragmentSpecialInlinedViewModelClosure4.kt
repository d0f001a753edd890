/*
 * Returns the ViewModelStore of whichever owner the producer gives at call time. The producer runs
 * on every invoke, and the store is not cached here.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

class ReviewShareFragmentSpecialInlinedViewModelClosure4(
    private val ownerProducer: () -> ViewModelStoreOwner
): Function0<ViewModelStore> {
  override fun invoke(): ViewModelStore {
    val owner = ownerProducer()
    return owner.viewModelStore
  }
}
