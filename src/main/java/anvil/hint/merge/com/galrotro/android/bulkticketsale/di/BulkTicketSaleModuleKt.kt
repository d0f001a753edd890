/*
 * Contributes BulkTicketSaleModule to FeatureScope, the same scope as the binding module, unlike
 * the fragment entries bound to FeatureHostScope.
 */
package anvil.hint.merge.com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.di.BulkTicketSaleModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleModule_reference: KClass<BulkTicketSaleModule> = BulkTicketSaleModule::class

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleModule_scope0: KClass<FeatureScope> = FeatureScope::class
