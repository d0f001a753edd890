/*
 * Registers the provider component under FeatureHostScope rather than FeatureScope, so it joins
 * the host-level merge. The JvmName keeps the facade class name equal to the file name instead of
 * adding another Kt.
 */
@file:JvmName("WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponentKt")

package anvil.hint.merge.com.galrotro.wallet.di.manager

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.wallet.di.manager.WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import kotlin.reflect.KClass

/**
 * The internal modifier keeps this reference visible only inside this module, while its scope
 * partner below is public.
 */
internal val com_galrotro_wallet_di_manager_WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_reference:
    KClass<WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent> =
        WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent::class

public
    val `com_galrotro_wallet_di_manager_WalletBottomSheetFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_scope0`:
        KClass<FeatureHostScope> = FeatureHostScope::class
