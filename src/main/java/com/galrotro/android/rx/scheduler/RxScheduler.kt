/*
 * String keys that pair each @Named Scheduler provider with the constructor parameter that
 * receives it.
 */
package com.galrotro.android.rx.scheduler

object RxScheduler {
    const val IO = "io"
    const val COMPUTATION = "computation"
    const val MAIN = "main"
    const val API = "api"
    const val CHECKOUT = "checkout"
    const val NOTIFICATION = "notification"
    const val STATE_WRITE = "statewrite"
    const val TRAMPOLINE = "trampoline"
}
