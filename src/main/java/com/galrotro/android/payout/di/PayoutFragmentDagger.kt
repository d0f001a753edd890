/*
 * Declares what the payout fragment's graph must expose: the PayoutFragment itself, its
 * Dependencies, and a runtime helper built from a PayoutPresentation.
 */
package com.galrotro.android.payout.di

import android.os.Parcelable
import com.galrotro.android.payout.presentation.PayoutMessage
import com.galrotro.android.payout.presentation.PayoutModel
import com.galrotro.android.payout.presentation.PayoutPresentation
import com.galrotro.android.payout.presentation.props.PayoutProps
import com.galrotro.android.payout.view.PayoutFragment
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2FragmentDagger
import com.galrotro.oolong.anvil_autoruntimehelper.annotation.Arch2OolongRuntimeHelper

@Arch2FragmentDagger
interface PayoutFragmentDagger {

    val fragment: PayoutFragment

    val fragmentDependencies: PayoutFragment.Dependencies

    /**
     * Requires a PayoutPresentation from the graph, and the returned helper is fixed to the
     * PayoutMessage, PayoutModel, PayoutProps and Parcelable type arguments.
     */
    @Arch2OolongRuntimeHelper
    fun provideRuntimeHelper(
        presentation: PayoutPresentation,
    ): OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>
}
