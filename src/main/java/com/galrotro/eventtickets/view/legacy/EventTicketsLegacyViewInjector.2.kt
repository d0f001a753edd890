package com.galrotro.eventtickets.view.legacy

import android.content.Context

import com.galrotro.android.dagger.GalroTroDaggerUtils

/**
 * Unchecked cast: the view component registered under COMPONENT_NAME must implement
 * EventTicketsLegacyViewInjector, or this throws ClassCastException.
 */
val Context.viewInjector: EventTicketsLegacyViewInjector
    get() = GalroTroDaggerUtils.getViewComponent(
        this,
        EventTicketsLegacyViewInjector.COMPONENT_NAME
    ) as EventTicketsLegacyViewInjector
