/*
 * Lists BulkTicketSaleFragment_ComponentProvider as a FeatureHostScope contribution: the reference
 * names the class, and the scope names where Anvil merges it.
 */
package anvil.hint.merge.com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_ComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragment_ComponentProvider_reference:
    KClass<BulkTicketSaleFragment_ComponentProvider> = BulkTicketSaleFragment_ComponentProvider::class

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragment_ComponentProvider_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
