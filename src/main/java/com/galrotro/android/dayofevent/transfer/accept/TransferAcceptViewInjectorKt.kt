/*
 * Fetches the transfer-accept view injector for a Context from GalroTroDaggerUtils by component
 * name; the `as` cast throws if the component has another type.
 */
@file:JvmName("TransferAcceptViewInjectorKt")

package com.galrotro.android.dayofevent.transfer.accept

import android.content.Context
import com.galrotro.android.dagger.GalroTroDaggerUtils

fun Context.getViewInjector(): TransferAcceptViewInjector {
    return GalroTroDaggerUtils.getViewComponent(this, TransferAcceptViewInjector.COMPONENT_NAME)
            as TransferAcceptViewInjector
}
