/*
 * Finds the view component registered for this Context under COMPONENT_NAME and casts it to
 * TransferViewInjector, so a component of any other type makes the cast throw.
 */
@file:JvmName("TransferViewInjectorKt")

package com.galrotro.android.dayofevent.transfer

import android.content.Context

import com.galrotro.android.dagger.GalroTroDaggerUtils

fun Context.getViewInjector(): TransferViewInjector {
    return GalroTroDaggerUtils.getViewComponent(
        context = this,
        systemServiceName = TransferViewInjector.COMPONENT_NAME
    ) as TransferViewInjector
}
