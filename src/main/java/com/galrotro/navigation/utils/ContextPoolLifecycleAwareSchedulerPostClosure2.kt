package com.galrotro.navigation.utils

import android.content.Context

/**
 * Converts a PooledContextObserver into a Context.
 *
 * If the provided context observer is null, this returns null.
 * Otherwise, it performs a suspending call to PooledContextObserver.awaitContextReady()
 */
internal class ContextPoolLifecycleAwareSchedulerPostClosure2 :
    suspend (ContextPoolLifecycleAwareScheduler.PooledContextObserver<*>?) -> Context? {
    /**
     * A null observer yields null without suspending; otherwise this suspends until
     * awaitContextReady returns.
     */
    override suspend fun invoke(observer: ContextPoolLifecycleAwareScheduler.PooledContextObserver<*>?): Context? {
        if (observer == null) return null
        return observer.awaitContextReady()
    }
}
