/*
 * Ties MyTicketsBindingModule to FeatureScope, not ApplicationScope, so its bindings are merged at
 * the feature level.
 */
package anvil.hint.merge.com.galrotro.mytickets.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.mytickets.di.MyTicketsBindingModule
import kotlin.reflect.KClass

public val com_galrotro_mytickets_di_MyTicketsBindingModule_reference: KClass<MyTicketsBindingModule> =
    MyTicketsBindingModule::class

public val com_galrotro_mytickets_di_MyTicketsBindingModule_scope0: KClass<FeatureScope> =
    FeatureScope::class
