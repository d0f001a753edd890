/*
 * Supplies dependencies to both carousel item view types, under a fixed name used to find the
 * component.
 */
package com.galrotro.eventtickets.view.legacy.carousel

import kotlin.jvm.JvmField

interface TicketsCarouselViewInjector {

    companion object {
        @JvmField
        val COMPONENT_NAME: String = TicketsCarouselViewInjector::class.java.canonicalName!!
    }

    fun inject(view: TicketsCarouselItemView)
    fun inject(view: TicketsCarouselExtendedItemView)
}
