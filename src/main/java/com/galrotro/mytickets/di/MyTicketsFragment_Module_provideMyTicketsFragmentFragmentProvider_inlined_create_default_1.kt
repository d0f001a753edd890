/*
 * Holds the name and the two functions that describe the my-tickets fragment feature. Its type
 * arguments tie them to the fragment, its subcomponent and the provider interface.
 */
package com.galrotro.mytickets.di

import com.galrotro.anvil.feature.FragmentFeatureProvider
import com.galrotro.mytickets.view.MyTicketsFragment

class MyTicketsFragment_Module_provideMyTicketsFragmentFragmentProvider_inlined_create_default_1(
  override val name: String,
  override val provideFragment: (MyTicketsFragment_Component) -> MyTicketsFragment,
  override val provideComponent: (MyTicketsFragment_ComponentProvider) -> MyTicketsFragment_Component
) : FragmentFeatureProvider<MyTicketsFragment, MyTicketsFragment_Component, MyTicketsFragment_ComponentProvider>
