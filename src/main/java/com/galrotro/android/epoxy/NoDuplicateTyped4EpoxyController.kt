package com.galrotro.android.epoxy

import android.content.Context
import com.airbnb.epoxy.Typed4EpoxyController
import com.galrotro.android.environment.SGEnvironment

/**
 * An extension of [Typed4EpoxyController] that lets you register an exception handler and safely swallow any
 * exceptions in release builds (e.g. duplicate model IDs).
 */
public abstract class NoDuplicateTyped4EpoxyController<T, U, V, W> @JvmOverloads constructor(
    public open val context: Context? = null,
    private val handleSwallowedException: (context: Context?, exception: RuntimeException, shouldFail: Boolean) -> Unit = { _, _, _ -> },
    private val shouldFilterDuplicates: Boolean = !SGEnvironment.isDevBuild,
) : Typed4EpoxyController<T, U, V, W>() {

    init {
        // Runs in the constructor, so the filtering choice holds for every build from this
        // controller.
        setFilterDuplicates(shouldFilterDuplicates)
    }

    override fun onExceptionSwallowed(exception: RuntimeException) {
        // The default handler ignores all three arguments, so swallowed exceptions are dropped
        // silently.
        handleSwallowedException(context, exception, shouldFilterDuplicates)
    }
}
