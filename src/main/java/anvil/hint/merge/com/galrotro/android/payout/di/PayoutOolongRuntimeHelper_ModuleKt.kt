/*
 * Declares an Anvil merge hint for PayoutOolongRuntimeHelper_Module under FeatureScope.
 */
package anvil.hint.merge.com.galrotro.android.payout.di

import com.galrotro.android.payout.di.PayoutOolongRuntimeHelper_Module
import com.galrotro.anvil.feature.FeatureScope
import kotlin.reflect.KClass

public val com_galrotro_android_payout_di_PayoutOolongRuntimeHelper_Module_reference:
    KClass<PayoutOolongRuntimeHelper_Module> =
    PayoutOolongRuntimeHelper_Module::class

/**
 * PayoutModule and PayoutBindingModule use the same FeatureScope, so all three merge into that
 * scope's components.
 */
public val com_galrotro_android_payout_di_PayoutOolongRuntimeHelper_Module_scope0: KClass<FeatureScope> =
  FeatureScope::class
