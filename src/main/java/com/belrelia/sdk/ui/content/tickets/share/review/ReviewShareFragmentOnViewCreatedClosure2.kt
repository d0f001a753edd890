/*
 * Creates a new ReviewShareFragment.ReviewShareHeaderHolder for the given parent ViewGroup on each
 * call, with nothing cached.
 */
package com.belrelia.sdk.ui.content.tickets.share.review

import android.view.ViewGroup

internal object ReviewShareFragmentOnViewCreatedClosure2: (ViewGroup) -> ReviewShareFragment.ReviewShareHeaderHolder {
  override fun invoke(parent: ViewGroup): ReviewShareFragment.ReviewShareHeaderHolder {
    return ReviewShareFragment.ReviewShareHeaderHolder(parent)
  }
}
