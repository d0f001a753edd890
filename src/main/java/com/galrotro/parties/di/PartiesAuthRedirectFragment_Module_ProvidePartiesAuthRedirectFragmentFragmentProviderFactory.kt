/*
 * A stateless singleton factory: create returns the object itself, and get delegates to the static
 * provide method, which calls PartiesAuthRedirectFragment_Module. The factory caches nothing, so
 * each get call runs the module method again.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import dagger.internal.Factory
import dagger.internal.Preconditions

public object PartiesAuthRedirectFragment_Module_ProvidePartiesAuthRedirectFragmentFragmentProviderFactory : Factory<FragmentFeatureProvider<*, *, *>> {
    public override fun `get`(): FragmentFeatureProvider<*, *, *> =
        providePartiesAuthRedirectFragmentFragmentProvider()

    @JvmStatic
    public fun create(): PartiesAuthRedirectFragment_Module_ProvidePartiesAuthRedirectFragmentFragmentProviderFactory =
        this

    /**
     * Throws NullPointerException with the given message if the module ever yields null.
     */
    @JvmStatic
    public fun providePartiesAuthRedirectFragmentFragmentProvider():
        FragmentFeatureProvider<*, *, *> =
        Preconditions.checkNotNull(
            PartiesAuthRedirectFragment_Module.providePartiesAuthRedirectFragmentFragmentProvider(),
            "Cannot return null from a non-@Nullable @Provides method",
        )
}
