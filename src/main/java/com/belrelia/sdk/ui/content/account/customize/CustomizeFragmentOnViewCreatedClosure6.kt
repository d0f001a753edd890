/*
 * Sets a view's activated state to match the flag it is given; the position argument is ignored.
 */
package com.belrelia.sdk.ui.content.account.customize

import android.view.View

internal object CustomizeFragmentOnViewCreatedClosure6 : (View, Int, Boolean) -> Unit {
    override fun invoke(activatedView: View, position: Int, activated: Boolean) {
        activatedView.isActivated = activated
    }
}
