/*
 * Pairs BulkEventSelectionOolongRuntimeHelper_Module with FeatureScope, like the other
 * feature-level entries, but keeps the class reference internal.
 */
package anvil.hint.merge.com.galrotro.android.bulkeventselection.di

import com.galrotro.android.bulkeventselection.di.BulkEventSelectionOolongRuntimeHelper_Module
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

/**
 * The internal modifier makes this reference visible only inside its own Kotlin module, unlike
 * every other reference here.
 */
internal val com_galrotro_android_bulkeventselection_di_BulkEventSelectionOolongRuntimeHelper_Module_reference: KClass<BulkEventSelectionOolongRuntimeHelper_Module> = BulkEventSelectionOolongRuntimeHelper_Module::class

/**
 * The scope value stays public, and FeatureScope places this class with the feature-level modules.
 */
val com_galrotro_android_bulkeventselection_di_BulkEventSelectionOolongRuntimeHelper_Module_scope0: KClass<FeatureScope> = FeatureScope::class
