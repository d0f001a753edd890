/*
 * Binds MyTicketsFragment_Module to FeatureHostScope as a reference and scope pair.
 */
package anvil.hint.merge.com.galrotro.mytickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.mytickets.di.MyTicketsFragment_Module
import kotlin.reflect.KClass

public val com_galrotro_mytickets_di_MyTicketsFragment_Module_reference: KClass<MyTicketsFragment_Module>
    = MyTicketsFragment_Module::class

/**
 * Changing this scope moves the module out of the host-level merge it shares with the fragment's
 * provider entries.
 */
public val com_galrotro_mytickets_di_MyTicketsFragment_Module_scope0: KClass<FeatureHostScope> =
    FeatureHostScope::class
