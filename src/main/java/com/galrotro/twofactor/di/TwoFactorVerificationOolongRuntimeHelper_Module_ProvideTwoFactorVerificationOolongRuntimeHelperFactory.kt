/*
 * Supplies an OolongRuntimeHelper for the two-factor verification screen through a dagger Factory.
 * get() resolves the presentation from its Provider and passes it to the static provide method,
 * which calls the module and rejects a null result. create builds the factory from a Provider, and
 * the static methods let callers get the helper without an instance.
 */
package com.galrotro.twofactor.di

import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.twofactor.presentation.Message
import com.galrotro.twofactor.presentation.Model
import com.galrotro.twofactor.presentation.Props
import com.galrotro.twofactor.presentation.TwoFactorVerificationPresentation
import com.galrotro.twofactor.view.TwoFactorVerificationFragment
import dagger.internal.Factory
import dagger.internal.Preconditions
import javax.inject.Provider

public class TwoFactorVerificationOolongRuntimeHelper_Module_ProvideTwoFactorVerificationOolongRuntimeHelperFactory(
    private val presentation: Provider<TwoFactorVerificationPresentation>,
) : Factory<OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState>> {
    /**
     * Each call asks the Provider again, so whether the same presentation comes back depends on
     * that Provider; nothing is cached here.
     */
    public override fun `get`(): OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState> =
            provideTwoFactorVerificationOolongRuntimeHelper(presentation.get())

    public companion object {
        @JvmStatic
        public fun
                create(presentation: Provider<TwoFactorVerificationPresentation>):
                TwoFactorVerificationOolongRuntimeHelper_Module_ProvideTwoFactorVerificationOolongRuntimeHelperFactory =
                TwoFactorVerificationOolongRuntimeHelper_Module_ProvideTwoFactorVerificationOolongRuntimeHelperFactory(presentation)

        @JvmStatic
        public fun
                // A null from the module fails here with the message below instead of reaching the
                // caller.
                provideTwoFactorVerificationOolongRuntimeHelper(presentation: TwoFactorVerificationPresentation):
                OolongRuntimeHelper<Message, Model, Props, TwoFactorVerificationFragment.SavedState> =
                    Preconditions.checkNotNull(TwoFactorVerificationOolongRuntimeHelper_Module.provideTwoFactorVerificationOolongRuntimeHelper(presentation),
                    "Cannot return null from a non-@Nullable @Provides method")
    }
}
