package com.galrotro.coroutines.core

import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Runnable

/**
 * Injectable dispatchers: each type names one kind of work and hands its blocks to the matching
 * kotlinx dispatcher, so they can be provided (and swapped) through Dagger.
 */
abstract class DelegatingDispatcher(private val delegate: CoroutineDispatcher) : CoroutineDispatcher() {
  override fun isDispatchNeeded(context: CoroutineContext): Boolean = delegate.isDispatchNeeded(context)

  override fun dispatch(context: CoroutineContext, block: Runnable) = delegate.dispatch(context, block)
}

/** The Android main thread. */
class MainDispatcher : DelegatingDispatcher(Dispatchers.Main)

/** Blocking I/O: network, disk. */
class IODispatcher : DelegatingDispatcher(Dispatchers.IO)

/** CPU work that may run on several threads at once. */
class ParallelComputationDispatcher : DelegatingDispatcher(Dispatchers.Default)

/** CPU work run one block at a time (a runtime loop that must not race with itself). */
class NoParallelismComputationDispatcher : DelegatingDispatcher(Dispatchers.Default.limitedParallelism(1))
