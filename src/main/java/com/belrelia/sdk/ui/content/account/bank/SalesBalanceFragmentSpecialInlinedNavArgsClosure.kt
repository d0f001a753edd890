/*
 * Supplies a fragment's navigation argument bundle.
 */
package com.belrelia.sdk.ui.content.account.bank

import android.os.Bundle
import androidx.fragment.app.Fragment

internal class SalesBalanceFragmentSpecialInlinedNavArgsClosure(private val fragment: Fragment) : Function0<Bundle> {
    override fun invoke(): Bundle {
        // Null arguments throw, naming the fragment, rather than yielding an empty bundle.
        return fragment.arguments ?: throw IllegalStateException(
            "Fragment ${fragment} has null arguments"
        )
    }
}
