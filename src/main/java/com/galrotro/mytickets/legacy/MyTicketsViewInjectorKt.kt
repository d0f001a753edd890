/*
 * Fetches the view component registered under COMPONENT_NAME for this Context and casts it; a
 * component of another type throws ClassCastException.
 */
@file:JvmName("MyTicketsViewInjectorKt")

package com.galrotro.mytickets.legacy

import android.content.Context

import com.galrotro.android.dagger.GalroTroDaggerUtils

fun Context.getViewInjector(): MyTicketsViewInjector {
    return GalroTroDaggerUtils.getViewComponent(this, MyTicketsViewInjector.COMPONENT_NAME) as MyTicketsViewInjector
}
