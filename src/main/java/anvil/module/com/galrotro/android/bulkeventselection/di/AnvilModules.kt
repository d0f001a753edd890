package anvil.module.com.galrotro.android.bulkeventselection.di

import dagger.Module

// Anvil's merge modules for the components of com.galrotro.android.bulkeventselection.di: each is the point where the modules contributed
// to a component's scope (see anvil/hint) are merged. It binds nothing itself; the wiring lives in
// the generated Dagger components.

@Module
public abstract class BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class BulkEventSelectionFragment_ComponentAnvilModule
