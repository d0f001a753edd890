/*
 * Pairs BulkEventSelectionFragment_Module with FeatureHostScope through two top-level KClass
 * values sharing one name prefix.
 */
package anvil.hint.merge.com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.di.BulkEventSelectionFragment_Module
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

/**
 * Refers to the fragment module class directly by its KClass.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragment_Module_reference: KClass<BulkEventSelectionFragment_Module> = BulkEventSelectionFragment_Module::class

/**
 * Puts this module under FeatureHostScope rather than FeatureScope.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionFragment_Module_scope0: KClass<FeatureHostScope> = FeatureHostScope::class
