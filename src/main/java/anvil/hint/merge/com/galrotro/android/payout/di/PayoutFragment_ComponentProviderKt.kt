/*
 * Names PayoutFragment_ComponentProvider and FeatureHostScope as one Anvil merge hint, which Anvil
 * reads from this package by property name.
 */
package anvil.hint.merge.com.galrotro.android.payout.di

import com.galrotro.android.payout.di.PayoutFragment_ComponentProvider
import com.galrotro.anvil.host.FeatureHostScope
import kotlin.reflect.KClass

public val com_galrotro_android_payout_di_PayoutFragment_ComponentProvider_reference:
    KClass<PayoutFragment_ComponentProvider> =
    PayoutFragment_ComponentProvider::class

/**
 * This is the scope half of the hint, matched to the reference above through their shared name
 * prefix.
 */
public val com_galrotro_android_payout_di_PayoutFragment_ComponentProvider_scope0:
    KClass<FeatureHostScope> = FeatureHostScope::class
