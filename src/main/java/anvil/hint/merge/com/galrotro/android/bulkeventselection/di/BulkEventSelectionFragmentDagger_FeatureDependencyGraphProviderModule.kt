/*
 * Pairs BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule with
 * FeatureHostScope through two top-level KClass values.
 */
package anvil.hint.merge.com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

/**
 * The reference and scope values are matched by the prefix their names share, so renaming one
 * without the other breaks the pairing.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_reference: KClass<BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule> = BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule::class

/**
 * The scope is FeatureHostScope, the same one used by the ProviderComponent entry.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragmentDagger_FeatureDependencyGraphProviderModule_scope0: KClass<FeatureHostScope> = FeatureHostScope::class
