/*
 * Raised as an error event when a request id has no cached entry.
 */
package com.galrotro.android.rx.binder

class RxBinderRequestNotFoundException(val id: Int) : Exception() {
    override fun toString(): String {
        return "RxBinderRequestNotFoundException(id: $id)"
    }
}
