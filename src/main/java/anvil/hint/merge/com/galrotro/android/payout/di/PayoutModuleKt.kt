/*
 * Hints Anvil to merge PayoutModule into FeatureScope, unlike the fragment-level hints here, which
 * target FeatureHostScope.
 */
package anvil.hint.merge.com.galrotro.android.payout.di

import com.galrotro.android.payout.di.PayoutModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

public val com_galrotro_android_payout_di_PayoutModule_reference: KClass<PayoutModule> =
  PayoutModule::class

public val com_galrotro_android_payout_di_PayoutModule_scope0: KClass<FeatureScope> =
  FeatureScope::class
