/*
 * Registers MyTicketsFragment_ComponentProvider under FeatureHostScope, next to the other
 * host-level MyTicketsFragment entries.
 */
package anvil.hint.merge.com.galrotro.mytickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.mytickets.di.MyTicketsFragment_ComponentProvider
import kotlin.reflect.KClass

public val com_galrotro_mytickets_di_MyTicketsFragment_ComponentProvider_reference:
    KClass<MyTicketsFragment_ComponentProvider> =
    MyTicketsFragment_ComponentProvider::class

/**
 * The scope0 value is matched to the reference above by their common name prefix.
 */
public val com_galrotro_mytickets_di_MyTicketsFragment_ComponentProvider_scope0: KClass<FeatureHostScope>
    = FeatureHostScope::class
