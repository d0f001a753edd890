package com.galrotro.android.epoxy

import android.content.Context
import com.airbnb.epoxy.Typed3EpoxyController
import com.galrotro.android.environment.SGEnvironment

/**
 * An extension of [Typed3EpoxyController] that lets you register an exception handler and safely swallow any
 * exceptions in release builds (e.g. duplicate model IDs).
 */
public abstract class NoDuplicateTyped3EpoxyController<T, U, V> @JvmOverloads constructor(
    public open val context: Context? = null,
    private val handleSwallowedException: (context: Context?, exception: RuntimeException, shouldFail: Boolean) -> Unit = { _, _, _ -> },
    private val shouldFilterDuplicates: Boolean = !SGEnvironment.isDevBuild,
) : Typed3EpoxyController<T, U, V>() {

    init {
        // Runs in the constructor, so filtering is set before the first setData triggers a build.
        setFilterDuplicates(shouldFilterDuplicates)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // The handler gets the stored context, which may be null, plus the current filtering flag
        // as shouldFail.
        handleSwallowedException(context, exception, shouldFilterDuplicates)
    }
}
