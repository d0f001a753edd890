/*
 * Context extensions that fetch the generic content view injector and the optional day-of-event
 * repository injector from the registered components, each by its COMPONENT_NAME.
 */
@file:JvmName("GenericContentViewInjectorKt")

package com.galrotro.rally.view.legacy.widgets.generic.utils

import android.content.Context

import com.galrotro.android.dagger.GalroTroDaggerUtils
import com.galrotro.android.dayofevent.repository.DayOfEventRepositoryInjector

/**
 * The non-null cast throws if no view component is found under that name.
 */
internal fun Context.getViewInjector(): GenericContentViewInjector = GalroTroDaggerUtils
    .getViewComponent(this, GenericContentViewInjector.COMPONENT_NAME) as GenericContentViewInjector

/**
 * The nullable cast lets a missing main component come back as null, so callers must handle
 * absence.
 */
internal fun Context.getDoeRepositoryInjector(): DayOfEventRepositoryInjector? = GalroTroDaggerUtils
    .getMainComponent(this, DayOfEventRepositoryInjector.COMPONENT_NAME) as DayOfEventRepositoryInjector?
