/*
 * Exposes the RxSchedulerFactory2 binding to code that pulls it from a component.
 */
package com.galrotro.android.rx.scheduler

interface RxSchedulerFactory2Injector {
    fun rxSchedulerFactory2(): RxSchedulerFactory2
}
