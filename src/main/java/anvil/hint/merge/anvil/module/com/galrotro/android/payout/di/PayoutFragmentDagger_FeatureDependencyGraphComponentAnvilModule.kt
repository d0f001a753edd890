/*
 * Pairs a module class with the scope it joins using two top-level class references whose shared
 * name prefix is the module's package path and class name joined by underscores.
 */
package anvil.hint.merge.anvil.module.com.galrotro.android.payout.di

import anvil.module.com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Contributions for FeatureScope from PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule
public val anvil_module_com_galrotro_android_payout_di_PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule_reference: KClass<PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule> = PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class
/**
 * The 0 suffix indexes the only scope listed for this module.
 */
public val anvil_module_com_galrotro_android_payout_di_PayoutFragmentDagger_FeatureDependencyGraphComponentAnvilModule_scope0: KClass<FeatureScope> = FeatureScope::class
