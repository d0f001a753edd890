/*
 * Builds the concrete Schedulers behind RxSchedulerFactory2. io, computation, main and trampoline
 * return the shared RxJava or RxAndroid instances. api builds a fixed-size pool, and checkout,
 * notification and stateWrite pass a thread name to singleThreadedScheduler.
 */
package com.galrotro.android.rx.scheduler

import com.galrotro.android.rx.util.singleThreadedScheduler

import io.reactivex.Scheduler
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import java.util.concurrent.Executors
import java.util.concurrent.atomic.AtomicInteger

object SgSchedulers2 : RxSchedulerFactory2 {

    /**
     * Shared by every api() pool and never reset, so thread names run ApiRxScheduler-1, -2, and so
     * on across all pools.
     */
    private val API_SCHEDULER_COUNT = AtomicInteger(1)

    override fun io(): Scheduler {
        return Schedulers.io()
    }

    override fun computation(): Scheduler {
        return Schedulers.computation()
    }

    override fun main(): Scheduler {
        return AndroidSchedulers.mainThread()
    }

    /**
     * The pool is sized to the processor count, for example 8 threads on an 8-core device.
     */
    override fun api(): Scheduler {
        return Schedulers.from(
            Executors.newScheduledThreadPool(Runtime.getRuntime().availableProcessors()) { runnable ->
                Thread(
                    runnable,
                    String.format("ApiRxScheduler-%d", API_SCHEDULER_COUNT.getAndIncrement())
                )
            }
        )
    }

    override fun checkout(): Scheduler {
        return singleThreadedScheduler("CheckoutRxScheduler")
    }

    override fun notification(): Scheduler {
        return singleThreadedScheduler("NotificationRxScheduler")
    }

    override fun stateWrite(): Scheduler {
        return singleThreadedScheduler("StateWrite")
    }

    override fun trampoline(): Scheduler {
        return Schedulers.trampoline()
    }
}
