/*
 * Contributes BulkTicketSaleOolongRuntimeHelper_Module to FeatureScope.
 */
package anvil.hint.merge.com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.di.BulkTicketSaleOolongRuntimeHelper_Module
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

/**
 * Declared internal while the scope property is public, so this reference is visible only within
 * its own Kotlin module.
 */
internal val com_galrotro_android_bulkticketsale_di_BulkTicketSaleOolongRuntimeHelper_Module_reference:
    KClass<BulkTicketSaleOolongRuntimeHelper_Module> = BulkTicketSaleOolongRuntimeHelper_Module::class

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleOolongRuntimeHelper_Module_scope0:
    KClass<FeatureScope> = FeatureScope::class
