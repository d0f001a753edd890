/*
 * Finds the widget view injector for a context by looking up the view component stored under the
 * interface's canonical name. The cast throws if that component is not a WidgetViewInjector.
 */
@file:JvmName("WidgetViewInjectorKt")

package com.galrotro.rally.view.legacy.widgets

import android.content.Context

import com.galrotro.android.dagger.GalroTroDaggerUtils

internal inline val Context.viewInjector: WidgetViewInjector
    get() = GalroTroDaggerUtils.getViewComponent(this, WidgetViewInjector.COMPONENT_NAME) as WidgetViewInjector
