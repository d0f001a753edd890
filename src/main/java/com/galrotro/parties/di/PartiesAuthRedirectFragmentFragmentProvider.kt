/*
 * Carries the recipe for a PartiesAuthRedirectFragment: provideComponent turns the component
 * provider into its component, provideFragment then reads the fragment from that component, and
 * name identifies the entry.
 */
package com.galrotro.parties.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.parties.view.PartiesAuthRedirectFragment

class PartiesAuthRedirectFragmentFragmentProvider(
    override val name: String,
    override val provideFragment: (PartiesAuthRedirectFragment_Component) -> PartiesAuthRedirectFragment,
    override val provideComponent: (PartiesAuthRedirectFragment_ComponentProvider) -> PartiesAuthRedirectFragment_Component,
) : FragmentFeatureProvider<
    PartiesAuthRedirectFragment,
    PartiesAuthRedirectFragment_Component,
    PartiesAuthRedirectFragment_ComponentProvider,
    >
