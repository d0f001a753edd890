/*
 * Contributes BulkTicketSaleFragment_Module to FeatureHostScope, and Anvil reads the two
 * properties together through their shared name prefix.
 */
package anvil.hint.merge.com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragment_Module
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragment_Module_reference:
    KClass<BulkTicketSaleFragment_Module> = BulkTicketSaleFragment_Module::class

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragment_Module_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
