package com.belrelia.sdk.ui.content.tickets.share.review

import android.view.ViewGroup
import kotlin.jvm.internal.FunctionReferenceImpl

/**
 * Function reference to the header holder's constructor, usable wherever a ViewGroup-to-holder
 * factory is expected.
 */
internal object ReviewShareFragmentOnViewCreatedClosure2: (ViewGroup) -> ReviewShareFragment.ReviewShareHeaderHolder, FunctionReferenceImpl(
    1, ReviewShareFragment.ReviewShareHeaderHolder::class.java, "<init>", "<init>(Landroid/view/ViewGroup;)V", 0
) {
  override fun invoke(p1: ViewGroup): ReviewShareFragment.ReviewShareHeaderHolder {
    return ReviewShareFragment.ReviewShareHeaderHolder(p1)
  }
}
