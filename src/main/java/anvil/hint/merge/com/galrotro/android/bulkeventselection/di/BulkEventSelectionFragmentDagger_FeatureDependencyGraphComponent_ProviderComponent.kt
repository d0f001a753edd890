/*
 * Pairs BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent with
 * FeatureHostScope through two top-level KClass values in this shared package.
 */
package anvil.hint.merge.com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

/**
 * The property name is the class's full package path with underscores for dots, plus _reference,
 * so entries for different classes get distinct names.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_reference: KClass<BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent> = BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent::class

/**
 * Uses FeatureHostScope, not the FeatureScope used by the BulkEventSelectionModule entries, so
 * this class goes with the host-level scope.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_scope0: KClass<FeatureHostScope> = FeatureHostScope::class
