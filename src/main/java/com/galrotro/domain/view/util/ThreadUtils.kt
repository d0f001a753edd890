/*
 * Reports whether the calling thread's looper is the main looper.
 */
package com.galrotro.domain.view.util

import android.os.Looper
import kotlin.jvm.JvmStatic

object ThreadUtils {
    @JvmStatic
    val isMainThread: Boolean
        get() = Looper.myLooper() == Looper.getMainLooper()
}
