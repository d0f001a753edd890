/*
 * Lets a Context fetch the view or main component through extension calls that delegate to
 * GalroTroDaggerUtils with an optional service name.
 */
@file:JvmName("GalroTroDaggerUtilsKt")

package com.galrotro.android.dagger

import android.content.Context

public fun <T : Any> Context.getViewComponent(systemServiceName: String? = null): T = GalroTroDaggerUtils.getViewComponent(this, systemServiceName)
public fun <T : Any> Context.getMainComponent(systemServiceName: String? = null): T = GalroTroDaggerUtils.getMainComponent(this, systemServiceName)
