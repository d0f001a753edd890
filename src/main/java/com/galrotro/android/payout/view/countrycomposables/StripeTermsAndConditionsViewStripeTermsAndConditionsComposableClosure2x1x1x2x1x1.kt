package com.galrotro.android.payout.view.countrycomposables

import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import com.galrotro.android.design.compose.component.text.DesignSystemSpan
import com.galrotro.android.payout.view.R

// Text of the Stripe terms and conditions hyperlink
internal object StripeTermsAndConditionsViewStripeTermsAndConditionsComposableClosure2x1x1x2x1x1 :
    @Composable (DesignSystemSpan.Builder) -> String {

    /**
     * The builder argument is ignored; the link text always comes from the same string resource.
     */
    @Composable
    override fun invoke(builder: DesignSystemSpan.Builder): String =
        stringResource(id = R.string.sg_stripe_terms_and_conditions)
}
