/*
 * Fetches DayOfEventUiViewInjector by COMPONENT_NAME; the transfer.accept package has a same-named
 * extension, so imports decide which one applies.
 */
@file:JvmName("DayOfEventUiViewInjectorKt")

package com.galrotro.android.dayofevent.ui

import android.content.Context
import com.galrotro.android.dagger.GalroTroDaggerUtils

public fun Context.getViewInjector(): DayOfEventUiViewInjector =
    GalroTroDaggerUtils.getViewComponent<DayOfEventUiViewInjector>(this, DayOfEventUiViewInjector.COMPONENT_NAME)
