/*
 * Four-typed Epoxy controller base passing the shared onExceptionSwallowed callback upward.
 */
package com.galrotro.android.epoxy

import android.content.Context

public abstract class SgTyped4EpoxyController<T, U, V, W>(
    override val context: Context,
) : NoDuplicateTyped4EpoxyController<T, U, V, W>(context, ::onExceptionSwallowed)
