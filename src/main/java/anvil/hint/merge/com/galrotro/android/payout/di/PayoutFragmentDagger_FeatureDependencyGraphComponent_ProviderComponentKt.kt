/*
 * Hints Anvil toward the provider component for the payout fragment's feature dependency graph,
 * pairing the class reference with its single scope.
 */
package anvil.hint.merge.com.galrotro.android.payout.di

import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

public val com_galrotro_android_payout_di_PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_reference:
    KClass<PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent> =
    PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent::class

/**
 * This property shares its name prefix with the _reference property above, which is how the two
 * are read as one hint.
 */
public val com_galrotro_android_payout_di_PayoutFragmentDagger_FeatureDependencyGraphComponent_ProviderComponent_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
