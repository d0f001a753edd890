/*
 * Lets an owner hand out a component of a chosen type T on request.
 */
package com.galrotro.android.mvrx

interface MvRxComponentProvider<T> {
    fun provideMvRxComponent(): T
}
