package com.galrotro.android.geofencing.dagger

import android.content.Context
import com.galrotro.android.dagger.GalroTroDaggerUtils

/**
 * Entry point for geofencing injection: returns the main Dagger component as a [GeofencingInjector].
 */
@Suppress("DisallowedUsage")
fun Context.geofencingInjector(): GeofencingInjector = GalroTroDaggerUtils.getMainComponent(this) as GeofencingInjector
