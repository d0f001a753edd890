package com.galrotro.rally.view.legacy.widgets

import com.galrotro.rally.view.legacy.widgets.imagecard.GenericImageCardView

import kotlin.jvm.JvmField

interface WidgetViewInjector {
    fun inject(genericImageCardView: GenericImageCardView)

    /**
     * The key is the interface's canonical name, so lookups never need a separate string.
     */
    companion object {
        // Key under which the view component is looked up
        @JvmField
        val COMPONENT_NAME: String = WidgetViewInjector::class.java.canonicalName!!
    }
}
