/*
 * Pairs BulkEventSelectionBindingModule with FeatureScope through two top-level KClass values
 * whose names share one prefix and differ only in suffix.
 */
package anvil.hint.merge.com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.di.BulkEventSelectionBindingModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

/**
 * The _reference value names the class being contributed.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionBindingModule_reference: KClass<BulkEventSelectionBindingModule> = BulkEventSelectionBindingModule::class

/**
 * The _scope0 value gives the first scope, FeatureScope, for that class.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionBindingModule_scope0: KClass<FeatureScope> = FeatureScope::class
