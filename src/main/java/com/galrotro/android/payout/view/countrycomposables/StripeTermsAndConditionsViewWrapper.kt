/*
 * Hosts a Compose terms checkbox inside a view: setUp stores the starting checked value, a
 * caller-owned error state and the URL flag, and Content passes them, plus a toggle callback, to
 * the composable on each composition.
 */
package com.galrotro.android.payout.view.countrycomposables

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Modifier
import com.galrotro.android.compose.view.core.SgComposeView

class StripeTermsAndConditionsViewWrapper(context: Context, attrs: AttributeSet? = null) : SgComposeView(context, attrs) {

    private var isChecked = mutableStateOf(false)
    private var errorState: State<Boolean> = mutableStateOf(false)
    /**
     * This is a plain field rather than Compose state, so changing it after the first composition
     * does not by itself trigger recomposition.
     */
    private var canadianStripeUrl: Boolean = false
    private var onToggle: (Boolean) -> Unit = {}

    fun setUp(
        startChecked: Boolean,
        errorState: State<Boolean>,
        canadianStripeUrl: Boolean = false,
        onStripeBoxChecked: (Boolean) -> Unit,
    ) {
        isChecked.value = startChecked
        this.errorState = errorState
        this.canadianStripeUrl = canadianStripeUrl
        // The wrapper updates the local checked state before forwarding, so the box redraws with
        // the new value whatever the caller's callback does.
        this.onToggle = {
            isChecked.value = it
            onStripeBoxChecked(it)
        }
    }

    @Composable
    override fun Content() {
        StripeTermsAndConditionsComposable(
            modifier = Modifier,
            errorState = errorState.value,
            canadianStripeUrl = canadianStripeUrl,
            isChecked = isChecked.value,
            onToggle = onToggle,
        )
    }

    companion object {
        const val US_STRIPE_URL = "https://stripe.com/connect-account/legal"
        const val CANADA_STRIPE_URL = "https://stripe.com/en-ca/legal/connect-account"
    }
}
