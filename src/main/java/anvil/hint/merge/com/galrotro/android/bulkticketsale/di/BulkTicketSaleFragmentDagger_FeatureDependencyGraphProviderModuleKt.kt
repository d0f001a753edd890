/*
 * Hands the dependency-graph provider module to Anvil for merging under FeatureHostScope, so the
 * host side installs it, not the feature.
 */
package anvil.hint.merge.com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_reference:
    KClass<BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule> =
    BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule::class

/**
 * Index 0 marks the first and, here, only scope this module is contributed to.
 */
public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragmentDagger_FeatureDependencyGraphProviderModule_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
