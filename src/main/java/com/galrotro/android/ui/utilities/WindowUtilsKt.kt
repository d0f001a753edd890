/*
 * Activity shortcuts that pass the activity's window to the WindowUtils status and title bar
 * helpers.
 */
@file:JvmName("WindowUtilsKt")

package com.galrotro.android.ui.utilities

import android.app.Activity

val Activity.statusBarHeight: Int
    get() = WindowUtils.getStatusBarHeight(window)

val Activity.titleBarHeight: Int
    get() = WindowUtils.getTitleBarHeight(window)
