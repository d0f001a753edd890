/*
 * A stateless callback that hides whichever banner it is given, shared as a single instance.
 */
package com.belrelia.sdk.ui.content.auth.unverified

import com.belrelia.sdk.ui.template.AXSBanner

internal object UnverifiedEmailFragmentOnViewCreatedClosure3x1:Function1<AXSBanner, Unit> {
    override fun invoke(it: AXSBanner) {
        it.hide()
    }
}
