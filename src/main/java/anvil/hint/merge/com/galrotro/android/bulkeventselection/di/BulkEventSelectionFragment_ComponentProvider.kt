/*
 * Pairs BulkEventSelectionFragment_ComponentProvider with FeatureHostScope through two top-level
 * KClass values.
 */
package anvil.hint.merge.com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_ComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

/**
 * Holds the class reference; the matching _scope0 value below must keep the same name prefix.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragment_ComponentProvider_reference: KClass<BulkEventSelectionFragment_ComponentProvider> = BulkEventSelectionFragment_ComponentProvider::class

/**
 * A 0 suffix marks the first listed scope; only one scope is given here.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragment_ComponentProvider_scope0: KClass<FeatureHostScope> = FeatureHostScope::class
