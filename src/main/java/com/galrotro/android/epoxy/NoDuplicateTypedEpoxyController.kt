package com.galrotro.android.epoxy

import android.content.Context
import com.airbnb.epoxy.TypedEpoxyController
import com.galrotro.android.environment.SGEnvironment

/**
 * An extension of [TypedEpoxyController] that lets you register an exception handler and safely swallow any
 * exceptions in release builds (e.g. duplicate model IDs).
 */
public abstract class NoDuplicateTypedEpoxyController<T> @JvmOverloads constructor(
    public open val context: Context? = null,
    private val handleSwallowedException: (context: Context?, exception: RuntimeException, shouldFail: Boolean) -> Unit = { _, _, _ -> },
    private val shouldFilterDuplicates: Boolean = !SGEnvironment.isDevBuild,
) : TypedEpoxyController<T>() {

    init {
        // Filtering is on by default only when isDevBuild is false, and isDevBuild is always false
        // here.
        setFilterDuplicates(shouldFilterDuplicates)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // The handler's shouldFail flag comes from shouldFilterDuplicates, not from the exception
        // itself.
        handleSwallowedException(context, exception, shouldFilterDuplicates)
    }
}
