package anvil.module.com.galrotro.parties.di

import dagger.Module

// Anvil's merge modules for the components of com.galrotro.parties.di: each is the point where the modules contributed
// to a component's scope (see anvil/hint) are merged. It binds nothing itself; the wiring lives in
// the generated Dagger components.

@Module
public abstract class PartiesAuthRedirectFragmentDagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class PartiesAuthRedirectFragment_ComponentAnvilModule

@Module
public abstract class PartiesCreationFragmentDagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class PartiesCreationFragment_ComponentAnvilModule

@Module
public abstract class PartiesOverviewFragmentDagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class PartiesOverviewFragment_ComponentAnvilModule

@Module
public abstract class PartiesRemoveGuestsFragmentDagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class PartiesRemoveGuestsFragment_ComponentAnvilModule

@Module
public abstract class PartiesShareFragmentDagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class PartiesShareFragment_ComponentAnvilModule
