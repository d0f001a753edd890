/*
 * Two-typed Epoxy controller base wired to the shared onExceptionSwallowed callback.
 */
package com.galrotro.android.epoxy

import android.content.Context

public abstract class SgTyped2EpoxyController<T, U>(
    override val context: Context,
) : NoDuplicateTyped2EpoxyController<T, U>(context, ::onExceptionSwallowed)
