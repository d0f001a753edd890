/*
 * Three-typed Epoxy controller base passing the shared onExceptionSwallowed callback upward.
 */
package com.galrotro.android.epoxy

import android.content.Context

public abstract class SgTyped3EpoxyController<T, U, V>(
    override val context: Context,
) : NoDuplicateTyped3EpoxyController<T, U, V>(context, ::onExceptionSwallowed)
