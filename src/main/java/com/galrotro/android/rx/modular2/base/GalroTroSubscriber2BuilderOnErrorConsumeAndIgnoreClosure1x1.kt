/*
 * Returns true only if the throwable's runtime class is throwableClass or a subclass of it; for
 * example, IOException matches FileNotFoundException. No callback runs.
 */
package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnErrorConsumeAndIgnoreClosure1x1(
    private val throwableClass: Class<out Throwable>
) : (Throwable) -> Boolean {
    override fun invoke(throwable: Throwable): Boolean {
        return throwableClass.isAssignableFrom(throwable::class.java)
    }
}
