/*
 * Ties the feature dependency graph's provider component for MyTicketsFragment to
 * FeatureHostScope. The component is then merged at the host level, where the fragment's feature
 * graph is reached.
 */
package anvil.hint.merge.com.galrotro.mytickets.di

import com.galrotro.anvil.host.FeatureHostScope
import com.galrotro.mytickets.di.MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import kotlin.reflect.KClass

public val com_galrotro_mytickets_di_MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_reference:
    KClass<MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent> =
    MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent::class

/**
 * The reference and scope values are matched by their shared name prefix. Renaming one without the
 * other breaks the pairing.
 */
public val com_galrotro_mytickets_di_MyTicketsFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
