/*
 * Pairs BulkEventSelectionModule with FeatureScope through two top-level KClass values.
 */
package anvil.hint.merge.com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.di.BulkEventSelectionModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

/**
 * Names the module class; its scope comes from the matching _scope0 value.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionModule_reference: KClass<BulkEventSelectionModule> = BulkEventSelectionModule::class

/**
 * FeatureScope, shared with the binding module entry.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionModule_scope0: KClass<FeatureScope> = FeatureScope::class
