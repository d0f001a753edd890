/*
 * Declares binding a context that is also a LifecycleOwner, then posting suspend blocks with it as
 * receiver.
 */
package com.galrotro.navigation.utils

import android.content.Context
import androidx.lifecycle.LifecycleOwner

public interface ContextLifecycleAwareScheduler<C, F>
where
    C : Context,
    C : LifecycleOwner,
    F : Throwable {
    fun bind(context: C)

    // Both the block and post yield a nullable F, a Throwable subtype.
    suspend fun post(block: suspend C.() -> F?): F?
}
