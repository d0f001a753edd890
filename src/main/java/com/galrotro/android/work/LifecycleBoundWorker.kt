package com.galrotro.android.work

import android.content.Context

import androidx.work.Worker
import androidx.work.WorkerParameters

import com.jakewharton.rxrelay2.BehaviorRelay
import com.galrotro.android.contract.Logger
import com.galrotro.android.dagger.GalroTroDaggerUtils

import io.reactivex.Observable

import javax.inject.Inject

/**
 * Injection happens inside doWork, so members like logger are unset until then.
 */
abstract class LifecycleBoundWorker<Injector>(
    context: Context,
    workerParams: WorkerParameters,
    private val injectorComponentName: String? = null
) : Worker(context, workerParams) {

    companion object {
        private val TAG = LifecycleBoundWorker::class.java.simpleName
    }

    @Inject
    lateinit var logger: Logger

    /**
     * Simple name of the concrete worker class, used in logs.
     */
    private val className = javaClass.simpleName

    abstract fun injectSelf(injector: Injector)

    @Suppress("UNCHECKED_CAST")
    protected fun getInjector(): Injector =
        GalroTroDaggerUtils.getMainComponent<Any>(applicationContext, injectorComponentName) as Injector

    /**
     * BehaviorRelay replays Unit to late subscribers, so streams started after stopping still end
     * at once.
     */
    private val stoppedRelay: BehaviorRelay<Unit> = BehaviorRelay.create()

    abstract fun run(): Result

    /**
     * Completes the stream as soon as the worker is stopped.
     */
    protected fun <T> Observable<T>.takeUntilStopped(): Observable<T> = takeUntil(stoppedRelay)
    protected fun stopped(): Observable<Unit> = stoppedRelay

    /**
     * In case your workers need a ready way to execute work in a stoppable way, you can use [takeUntilStopped] to
     * Unlock any Rx work, and [stopped] to flatmap any work you've stashed up here.
     */
    override fun onStopped() {
        stoppedRelay.accept(Unit)
    }

    /**
     * Final so every worker is injected and logged the same way; subclasses put work in run.
     */
    final override fun doWork(): Result {
        // Inject self before work statement!
        injectSelf(getInjector())

        // Add some logging so we can see what workers are doing!
        logger.d(TAG, "starting $className with input ${inputData.keyValueMap}")

        val result = run()

        // isStopped shows whether the result was produced after a stop request.
        logger.d(TAG, "finished $className with result $result, isStopped = $isStopped")

        return result
    }
}
