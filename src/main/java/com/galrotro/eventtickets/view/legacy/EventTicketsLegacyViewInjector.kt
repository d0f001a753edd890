package com.galrotro.eventtickets.view.legacy

import kotlin.jvm.JvmField

interface EventTicketsLegacyViewInjector {
    fun inject(eventTicketsNoticeView: EventTicketsNoticeView)

    companion object {
        @JvmField
        val COMPONENT_NAME: String = EventTicketsLegacyViewInjector::class.java.canonicalName!!
    }
}
