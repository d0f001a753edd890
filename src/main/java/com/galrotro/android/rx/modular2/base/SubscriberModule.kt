/*
 * Event callbacks a module implements; the contravariant T lets a module of a supertype accept
 * subtype items.
 */
package com.galrotro.android.rx.modular2.base

interface SubscriberModule<in T> {
    fun onCompleted(): Boolean
    fun onError(e: Throwable): Boolean
    fun onNext(t: T): Boolean
}
