/*
 * Lets any Context fetch the BillingAddressViewInjector registered under COMPONENT_NAME.
 */
@file:JvmName("BillingAddressViewInjectorKt")

package com.galrotro.android.payment

import android.content.Context
import com.galrotro.android.dagger.GalroTroDaggerUtils

/**
 * The cast fails at runtime if the component under that key is not this injector.
 */
fun Context.getViewInjector(): BillingAddressViewInjector =
    GalroTroDaggerUtils.getViewComponent(this, BillingAddressViewInjector.COMPONENT_NAME) as BillingAddressViewInjector
