package anvil.module.com.galrotro.eventtickets.di

import dagger.Module

// Anvil's merge modules for the components of com.galrotro.eventtickets.di: each is the point where the modules contributed
// to a component's scope (see anvil/hint) are merged. It binds nothing itself; the wiring lives in
// the generated Dagger components.

@Module
public abstract class EventTicketsFragmentArch2Dagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class EventTicketsFragment_ComponentAnvilModule
