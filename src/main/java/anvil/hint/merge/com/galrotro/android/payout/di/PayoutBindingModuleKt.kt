/*
 * Points Anvil's merge step, which reads properties in this package, at PayoutBindingModule and
 * the scope it belongs to.
 */
package anvil.hint.merge.com.galrotro.android.payout.di

import com.galrotro.android.payout.di.PayoutBindingModule
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

internal val com_galrotro_android_payout_di_PayoutBindingModule_reference: KClass<PayoutBindingModule> =
  PayoutBindingModule::class

/**
 * The module is merged into components of FeatureScope.
 */
public val com_galrotro_android_payout_di_PayoutBindingModule_scope0: KClass<FeatureScope> =
  FeatureScope::class
