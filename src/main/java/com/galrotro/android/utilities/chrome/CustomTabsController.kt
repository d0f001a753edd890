/*
 * Declares lifecycle binding, link opening with an error callback that defaults to a no-op, and
 * service or link warm-up for Custom Tabs.
 */
package com.galrotro.android.utilities.chrome

import android.content.Context
import android.net.Uri
import androidx.lifecycle.LifecycleOwner

interface CustomTabsController {

    fun bind(lifecycleOwner: LifecycleOwner)

    fun unbind(lifecycleOwner: LifecycleOwner)

    fun safeOpen(context: Context, uri: Uri, onError: () -> Unit = {})

    fun warmUp(uri: Uri)

    fun warmUp()
}
