package com.galrotro.android.rx.modular2

import com.galrotro.android.contract.Logger
import com.galrotro.android.rx.modular2.base.SubscriberModule

/**
 *  A simple module that will log out the onNext, onError, and onCompleted events of an observable.
 *
 *  @param tag The tag that will be used for logging
 *  @param logger A type of [Logger] to use for writing the logs
 *  @param prefixNext What to prefix the next call with. Defaults to [PREFIX_NEXT]
 *  @param messageError What Error message to print. Defaults to [MESSAGE_ERROR]
 *  @param messageCompleted What message to print when completed is called. Defaults to [MESSAGE_COMPLETED]
 */
class LoggingModule<T>(
    private val tag: String,
    private val logger: Logger,
    private val prefixNext: String? = PREFIX_NEXT,
    private val messageError: String? = MESSAGE_ERROR,
    private val messageCompleted: String? = MESSAGE_COMPLETED,
) : SubscriberModule<T> {
    /**
     * Logging never consumes an event, so every module after this one still sees it.
     */
    override fun onNext(t: T): Boolean {
        logger.d(tag, "$prefixNext $t")
        return false
    }

    override fun onError(e: Throwable): Boolean {
        // A null messageError is passed through as is; the throwable is always logged.
        logger.e(tag, messageError, e)
        return false
    }

    override fun onCompleted(): Boolean {
        logger.d(tag, messageCompleted)
        return false
    }

    companion object {
        const val PREFIX_NEXT = "onNext called with"
        const val MESSAGE_ERROR = "onError called with"
        const val MESSAGE_COMPLETED = "onCompleted called"
    }
}
