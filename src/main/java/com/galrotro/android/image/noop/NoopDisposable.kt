/*
 * Stands in for a Coil request handle that never runs: the job always holds an error result, and
 * the handle always reports itself disposed.
 */
package com.galrotro.android.image.noop

import coil.request.Disposable
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.ImageResult
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.Deferred

internal class NoopDisposable(private val imageRequest: ImageRequest) : Disposable {
    override val job: Deferred<ImageResult>
        get() = CompletableDeferred(ErrorResult(null, imageRequest, throwable = NotImplementedError()))
    override val isDisposed: Boolean
        get() = true

    override fun dispose() {
        // no-op
    }
}
