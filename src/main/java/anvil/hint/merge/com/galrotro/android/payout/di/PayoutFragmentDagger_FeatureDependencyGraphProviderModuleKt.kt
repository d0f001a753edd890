/*
 * Registers PayoutFragmentDagger_FeatureDependencyGraphProviderModule as an Anvil merge hint for
 * FeatureHostScope.
 */
package anvil.hint.merge.com.galrotro.android.payout.di

import com.galrotro.android.payout.di.PayoutFragmentDagger_FeatureDependencyGraphProviderModule
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

/**
 * Kotlin internal visibility limits direct access to this reference to the same compilation
 * module.
 */
internal val com_galrotro_android_payout_di_PayoutFragmentDagger_FeatureDependencyGraphProviderModule_reference:
    KClass<PayoutFragmentDagger_FeatureDependencyGraphProviderModule> =
    PayoutFragmentDagger_FeatureDependencyGraphProviderModule::class

/**
 * The 0 suffix marks the first, and here the only, scope listed for the class.
 */
public val com_galrotro_android_payout_di_PayoutFragmentDagger_FeatureDependencyGraphProviderModule_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
