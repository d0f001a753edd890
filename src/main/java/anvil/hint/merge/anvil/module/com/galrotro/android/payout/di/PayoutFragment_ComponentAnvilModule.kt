/*
 * Links PayoutFragment_ComponentAnvilModule to FeatureScope through two class references that are
 * matched by their identical name prefix, not by any call or shared state.
 */
package anvil.hint.merge.anvil.module.com.galrotro.android.payout.di

import anvil.module.com.galrotro.android.payout.di.PayoutFragment_ComponentAnvilModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

// Contributions for FeatureScope from PayoutFragment_ComponentAnvilModule
public val anvil_module_com_galrotro_android_payout_di_PayoutFragment_ComponentAnvilModule_reference: KClass<PayoutFragment_ComponentAnvilModule> = PayoutFragment_ComponentAnvilModule::class
/**
 * Only one scope entry exists here, so the index stays at 0.
 */
public val anvil_module_com_galrotro_android_payout_di_PayoutFragment_ComponentAnvilModule_scope0: KClass<FeatureScope> = FeatureScope::class
