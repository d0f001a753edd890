package com.galrotro.android.rx.modular2.base

internal class GalroTroSubscriber2BuilderOnErrorClosure2x1<ThrowableType : Throwable>(
    private val throwableClass: Class<ThrowableType>,
    private val onError: (ThrowableType) -> Unit,
    private val consumeError: Boolean,
) : (Throwable) -> Boolean {
    /**
     * A non-matching throwable skips the handler and yields false even when consumeError is true.
     */
    override fun invoke(throwable: Throwable): Boolean {
        // Matches the class or any of its subclasses, similar to catch blocks
        return if (throwableClass.isAssignableFrom(throwable::class.java)) {
            // For a matching type, the handler runs before the flag is returned.
            onError(throwableClass.cast(throwable)!!)
            consumeError
        } else {
            false
        }
    }
}
