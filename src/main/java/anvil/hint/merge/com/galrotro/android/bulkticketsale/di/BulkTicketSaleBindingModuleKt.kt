/*
 * Points Anvil's merge step at BulkTicketSaleBindingModule and at the scope it is contributed to,
 * through two paired top-level properties.
 */
package anvil.hint.merge.com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.di.BulkTicketSaleBindingModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleBindingModule_reference: KClass<BulkTicketSaleBindingModule> = BulkTicketSaleBindingModule::class

/**
 * Pairs with the reference above, so FeatureScope selects which merged component picks up the
 * module.
 */
public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleBindingModule_scope0: KClass<FeatureScope> = FeatureScope::class
