/*
 * Adds a Context extension that fetches the view component registered under the injector's name
 * and casts it to the injector.
 */
@file:JvmName("TicketsCarouselViewInjectorKt")

package com.galrotro.eventtickets.view.legacy.carousel

import android.content.Context
import com.galrotro.android.dagger.GalroTroDaggerUtils

fun Context.getViewInjector(): TicketsCarouselViewInjector {
    // A component of another type makes this cast throw ClassCastException.
    return GalroTroDaggerUtils.getViewComponent(this, TicketsCarouselViewInjector.COMPONENT_NAME) as TicketsCarouselViewInjector
}
