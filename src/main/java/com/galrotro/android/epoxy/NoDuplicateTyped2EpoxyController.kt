package com.galrotro.android.epoxy

import android.content.Context
import com.airbnb.epoxy.Typed2EpoxyController
import com.galrotro.android.environment.SGEnvironment

/**
 * An extension of [Typed2EpoxyController] that lets you register an exception handler and safely swallow any
 * exceptions in release builds (e.g. duplicate model IDs).
 */
public abstract class NoDuplicateTyped2EpoxyController<T, U> @JvmOverloads constructor(
    public open val context: Context? = null,
    private val handleSwallowedException: (context: Context?, exception: RuntimeException, shouldFail: Boolean) -> Unit = { _, _, _ -> },
    private val shouldFilterDuplicates: Boolean = !SGEnvironment.isDevBuild,
) : Typed2EpoxyController<T, U>() {

    init {
        // Runs in the constructor, so filtering is set before any models are built.
        setFilterDuplicates(shouldFilterDuplicates)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // shouldFail receives shouldFilterDuplicates; with the defaults it is true, because
        // isDevBuild is false.
        handleSwallowedException(context, exception, shouldFilterDuplicates)
    }
}
