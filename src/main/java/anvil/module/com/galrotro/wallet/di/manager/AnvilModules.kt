package anvil.module.com.galrotro.wallet.di.manager

import dagger.Module

// Anvil's merge modules for the components of com.galrotro.wallet.di.manager: each is the point where the modules contributed
// to a component's scope (see anvil/hint) are merged. It binds nothing itself; the wiring lives in
// the generated Dagger components.

@Module
public abstract class WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponentAnvilModule

@Module
public abstract class WalletManagerBottomSheetFragment_ComponentAnvilModule
