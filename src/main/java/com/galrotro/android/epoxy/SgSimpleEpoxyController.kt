/*
 * Simple Epoxy controller wired to the shared onExceptionSwallowed callback.
 */
package com.galrotro.android.epoxy

import android.content.Context

public class SgSimpleEpoxyController(
    override val context: Context,
) : NoDuplicateSimpleEpoxyController(context, ::onExceptionSwallowed)
