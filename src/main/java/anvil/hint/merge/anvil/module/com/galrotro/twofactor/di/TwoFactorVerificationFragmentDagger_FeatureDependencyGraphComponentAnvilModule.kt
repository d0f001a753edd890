/*
 * Records, as two top-level KClass properties in the anvil.hint.merge package, which module Anvil
 * should add to components and which scope those components must merge for the module to be
 * included.
 */
package anvil.hint.merge.anvil.module.com.galrotro.twofactor.di

import anvil.module.com.galrotro.twofactor.di.TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Anvil merge hint: the contributed module and the scope it is merged into.
public val anvil_module_com_galrotro_twofactor_di_TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentAnvilModule_reference: KClass<TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentAnvilModule> =
    TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentAnvilModule::class

/**
 * Anvil matches this to the _reference property by their common prefix; with only a scope0 entry,
 * FeatureScope is the single scope, and other components leave the module out.
 */
public val anvil_module_com_galrotro_twofactor_di_TwoFactorVerificationFragmentDagger_FeatureDependencyGraphComponentAnvilModule_scope0: KClass<FeatureScope> =
    FeatureScope::class
