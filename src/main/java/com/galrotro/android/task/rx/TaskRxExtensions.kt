/*
 * Adapts a Play Services Task<Void> to an RxJava Completable, completing on success and erroring
 * on failure.
 */
package com.galrotro.android.task.rx

import com.google.android.gms.tasks.Task
import io.reactivex.Completable

/**
 * Converts a task of type [Void] to [Completable]
 */
fun Task<Void>.toCompletable(): Completable =
    Completable.create { completableEmitter ->
        this@toCompletable.addOnSuccessListener {
            // A subscriber that has already disposed gets no completion; tryOnError likewise
            // avoids routing a late failure to the global error handler.
            if (!completableEmitter.isDisposed) {
                completableEmitter.onComplete()
            }
        }
        this@toCompletable.addOnFailureListener { throwable ->
            completableEmitter.tryOnError(throwable)
        }
    }
