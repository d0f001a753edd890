/*
 * Declares how legacy views are injected, and gives any Context a way to look up that injector
 * from the view component registry.
 */
package com.galrotro.eventtickets.view.legacy

import kotlin.jvm.JvmField
import android.content.Context
import com.galrotro.android.dagger.GalroTroDaggerUtils

interface EventTicketsLegacyViewInjector {
    fun inject(eventTicketsNoticeView: EventTicketsNoticeView)

    companion object {
        // Key for the component lookup. The !! throws if the class has no canonical name.
        @JvmField
        val COMPONENT_NAME: String = EventTicketsLegacyViewInjector::class.java.canonicalName!!
    }
}

/**
 * The cast throws if the component found under COMPONENT_NAME is null or does not implement this
 * interface.
 */
val Context.viewInjector: EventTicketsLegacyViewInjector
    get() = GalroTroDaggerUtils.getViewComponent(
        this,
        EventTicketsLegacyViewInjector.COMPONENT_NAME
    ) as EventTicketsLegacyViewInjector
