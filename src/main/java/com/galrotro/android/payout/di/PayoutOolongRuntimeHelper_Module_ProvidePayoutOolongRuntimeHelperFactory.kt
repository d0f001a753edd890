/*
 * A Dagger factory that builds the payout OolongRuntimeHelper when asked. get() pulls a
 * PayoutPresentation from its provider and hands it to the static
 * providePayoutOolongRuntimeHelper, which calls PayoutOolongRuntimeHelper_Module and checks the
 * result for null. The presentation is resolved at each get() call, not when the factory is
 * constructed.
 */
package com.galrotro.android.payout.di

import android.os.Parcelable
import com.galrotro.android.payout.presentation.PayoutMessage
import com.galrotro.android.payout.presentation.PayoutModel
import com.galrotro.android.payout.presentation.PayoutPresentation
import com.galrotro.android.payout.presentation.props.PayoutProps
import com.galrotro.oolong.android.OolongRuntimeHelper
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class PayoutOolongRuntimeHelper_Module_ProvidePayoutOolongRuntimeHelperFactory(private val presentation: Provider<PayoutPresentation>)
    : Factory<OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>> {
    /**
     * Every call asks the provider again, so what this returns depends on how that provider caches
     * the presentation.
     */
    override fun get(): OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable> =
        providePayoutOolongRuntimeHelper(presentation.get())

    public companion object {
        // Lets the graph build the factory from a Provider without resolving the presentation yet.
        @JvmStatic
        public fun create(presentation: Provider<PayoutPresentation>):
                PayoutOolongRuntimeHelper_Module_ProvidePayoutOolongRuntimeHelperFactory = 
            PayoutOolongRuntimeHelper_Module_ProvidePayoutOolongRuntimeHelperFactory(presentation)

        // Preconditions.checkNotNull throws a NullPointerException with this message if the module
        // returns null, though the module's Kotlin return type is non-null.
        @JvmStatic
        public fun providePayoutOolongRuntimeHelper(presentation: PayoutPresentation):
                OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps,
                Parcelable> = Preconditions.checkNotNull(
                PayoutOolongRuntimeHelper_Module.providePayoutOolongRuntimeHelper(presentation),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
