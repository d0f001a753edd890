package com.belrelia.sdk.ui.content.auth.unverified

import androidx.lifecycle.Lifecycle

/**
 * UnverifiedEmailFragmentOnViewCreatedClosure1x2 - navigates to the previous screen if the fragment is resumed
 */
internal class UnverifiedEmailFragmentOnViewCreatedClosure1x2(
    private val closure: UnverifiedEmailFragmentOnViewCreatedClosure
): (() -> Unit) {
    override fun invoke() {
        val fragment = closure.fragment
        // Navigation happens only while resumed; if the callback fires later, nothing happens
        // instead of navigating from a stopped screen.
        if (fragment.lifecycle.currentState.isAtLeast(Lifecycle.State.RESUMED)) {
            fragment.navigateUp()
        }
    }
}
