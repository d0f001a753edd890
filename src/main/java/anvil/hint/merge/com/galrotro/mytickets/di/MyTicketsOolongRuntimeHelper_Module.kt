/*
 * Binds MyTicketsOolongRuntimeHelper_Module to FeatureScope, the same scope as
 * MyTicketsBindingModule.
 */
package anvil.hint.merge.com.galrotro.mytickets.di

import com.galrotro.anvil.feature.FeatureScope
import com.galrotro.mytickets.di.MyTicketsOolongRuntimeHelper_Module
import kotlin.reflect.KClass

public val com_galrotro_mytickets_di_MyTicketsOolongRuntimeHelper_Module_reference:
    KClass<MyTicketsOolongRuntimeHelper_Module> = MyTicketsOolongRuntimeHelper_Module::class

/**
 * This is the feature-level scope, not FeatureHostScope, so the module joins the feature graph
 * rather than the host graph.
 */
public val com_galrotro_mytickets_di_MyTicketsOolongRuntimeHelper_Module_scope0: KClass<FeatureScope> =
    FeatureScope::class
