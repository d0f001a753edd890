package com.galrotro.android.epoxy

import android.content.Context
import com.airbnb.epoxy.SimpleEpoxyController
import com.galrotro.android.environment.SGEnvironment

/**
 * An extension of [SimpleEpoxyController] that lets you register an exception handler and safely swallow any
 * exceptions in release builds (e.g. duplicate model IDs).
 */
public open class NoDuplicateSimpleEpoxyController @JvmOverloads constructor(
    public open val context: Context? = null,
    private val handleSwallowedException: (context: Context?, exception: RuntimeException, shouldFail: Boolean) -> Unit = { _, _, _ -> },
    private val shouldFilterDuplicates: Boolean = !SGEnvironment.isDevBuild,
) : SimpleEpoxyController() {

    init {
        // Filtering is on by default only when isDevBuild is false, which it always is here.
        setFilterDuplicates(shouldFilterDuplicates)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // The third argument passes shouldFilterDuplicates, not a separate failure flag; true
        // means duplicates are being filtered.
        handleSwallowedException(context, exception, shouldFilterDuplicates)
    }
}
