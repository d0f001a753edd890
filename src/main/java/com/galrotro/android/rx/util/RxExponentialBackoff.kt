package com.galrotro.android.rx.util

import io.reactivex.Observable
import io.reactivex.ObservableTransformer
import io.reactivex.Scheduler
import io.reactivex.functions.Function
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import java.util.concurrent.atomic.AtomicInteger

/**
 * An exponential back-off implementation for Observables.
 *
 * Warning: Do not use unless you know what exponential back-off means
 */
object RxExponentialBackoff {
    val TAG: String = RxExponentialBackoff::class.java.simpleName

    /**
     * Configures an Observable to perform an exponential
     * back off for repeated failed emissions
     *
     * @param interval      Square multiplied with the retry attempt. 1, 4, 9, 16, 25, etc.
     * @param units         The units for interval
     * @param retryAttempts Number of allowed retries before the emission is a failure.
     * @param timerScheduler Scheduler the back-off timer runs on
     * @return A configured [ObservableTransformer] ready for use with Observable.compose
     */
    @JvmStatic
    fun <T> backoff(interval: Long, units: TimeUnit, retryAttempts: Int, timerScheduler: Scheduler = Schedulers.trampoline()): ObservableTransformer<T, T> {
        // Each subscription to the composed Observable gets its own retry sequence. A timer
        // emission resubscribes the source, and an error ends the retries. With the default
        // trampoline scheduler, the wait runs on the subscribing thread.
        return ObservableTransformer { observable ->
            observable.retryWhen(retryFunc(interval, units, retryAttempts, timerScheduler))
        }
    }

    private fun retryFunc(interval: Long, units: TimeUnit, attempts: Int, timerScheduler: Scheduler):
            Function<Observable<Throwable>, Observable<Long>> {
        // The counter is created here, once per retryWhen subscription, so separate subscribers
        // never share attempt counts.
        return Function { errors ->
            val retryCount = AtomicInteger()
            // Attempt n waits interval * n * n. For example, with interval 2 and attempts 3 the
            // waits are 2, 8 and 18 units. The fourth failure fails with "Too Many Attempts!", and
            // the last error is kept as its cause. A negative product is clamped to
            // Long.MAX_VALUE.
            errors.flatMap { error ->
                when (val count = retryCount.incrementAndGet()) {
                    in (0..attempts) -> Observable.timer(
                        when (val curInterval = interval * (count * count)) {
                            in (0..Long.MAX_VALUE) -> curInterval//Just in case someone decides to set the count at MAX
                            else -> Long.MAX_VALUE
                        }, units, timerScheduler
                    )
                    else -> Observable.error<Long>(RuntimeException("Too Many Attempts!", error))
                }
            }
        }
    }
}
