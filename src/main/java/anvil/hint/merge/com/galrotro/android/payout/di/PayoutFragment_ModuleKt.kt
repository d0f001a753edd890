/*
 * Marks PayoutFragment_Module for Anvil to merge into components of FeatureHostScope.
 */
package anvil.hint.merge.com.galrotro.android.payout.di

import com.galrotro.android.payout.di.PayoutFragment_Module
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

/**
 * Both properties share one name prefix, which is how they are matched.
 */
internal val com_galrotro_android_payout_di_PayoutFragment_Module_reference:
    KClass<PayoutFragment_Module> =
    PayoutFragment_Module::class

public val com_galrotro_android_payout_di_PayoutFragment_Module_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
