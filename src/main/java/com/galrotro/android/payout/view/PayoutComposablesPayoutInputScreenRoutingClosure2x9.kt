package com.galrotro.android.payout.view

import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.verticalScroll
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import com.galrotro.android.payout.presentation.props.PayoutProps

/**
 * Content for the business-information step. The column scrolls through the caller's ScrollState,
 * so the scroll position lives outside this block and survives recomposition.
 */
internal class PayoutComposablesPayoutInputScreenRoutingClosure2x9(
    private val modifier: Modifier,
    private val businessScrollState: ScrollState,
    private val props: PayoutProps.Initialized,
) : Function3<AnimatedVisibilityScope, Composer?, Int, Unit> {
    @Composable
    override fun invoke(animatedContentScope: AnimatedVisibilityScope, composer: Composer?, changed: Int) {
        Column(modifier.verticalScroll(businessScrollState)) {
            // Personal information props go along with the business props, so the form can draw on
            // both.
            BusinessInformationComposables.BusinessInformationForm(
                props.businessInformationProps,
                props.personalInformationProps,
            )
        }
    }
}
