/*
 * Supplies the payout feature's OolongRuntimeHelper to the Dagger graph for FeatureScope. It wraps
 * the injected PayoutPresentation, and the helper is typed by the payout message, model and props
 * classes.
 */
package com.galrotro.android.payout.di

import android.os.Parcelable
import com.galrotro.android.payout.presentation.PayoutMessage
import com.galrotro.android.payout.presentation.PayoutModel
import com.galrotro.android.payout.presentation.PayoutPresentation
import com.galrotro.android.payout.presentation.props.PayoutProps
import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.squareup.anvil.annotations.ContributesTo
import dagger.Module
import dagger.Provides

@Module
@ContributesTo(FeatureScope::class)
object PayoutOolongRuntimeHelper_Module {
    @Provides
    @FeatureScope
    fun providePayoutOolongRuntimeHelper(
        presentation: PayoutPresentation
    ): OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable> = OolongRuntimeHelper(presentation)
}
