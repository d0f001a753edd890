/*
 * Single-typed controller base passing onExceptionSwallowed and a duplicate-filter flag that is on
 * by default except in dev builds.
 */
package com.galrotro.android.epoxy

import android.content.Context
import com.galrotro.android.environment.SGEnvironment

public abstract class SgTypedEpoxyController<T>(
    override val context: Context,
    shouldFilterDuplicates: Boolean = !SGEnvironment.isDevBuild,
) : NoDuplicateTypedEpoxyController<T>(context, ::onExceptionSwallowed, shouldFilterDuplicates)
