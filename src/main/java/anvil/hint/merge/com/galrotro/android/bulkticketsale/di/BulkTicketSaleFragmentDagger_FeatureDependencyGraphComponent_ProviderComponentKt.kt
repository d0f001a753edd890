/*
 * Hands a provider component interface to Anvil for merging into the component scoped to
 * FeatureHostScope rather than FeatureScope.
 */
package anvil.hint.merge.com.galrotro.android.bulkticketsale.di

import com.galrotro.android.bulkticketsale.di.BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

/**
 * The reference names the class to merge, and its property name spells out the class's full
 * package path so it stays unique in this shared package.
 */
public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_reference:
    KClass<BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent> =
    BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent::class

public val com_galrotro_android_bulkticketsale_di_BulkTicketSaleFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
