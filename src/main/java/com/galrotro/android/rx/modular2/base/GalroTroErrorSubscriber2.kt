/*
 * Routes each Throwable that arrives as an onNext item through an ordered list of SubscriberModule
 * handlers and stops at the first one the per-error check reports as handled. If no module reports
 * it handled, the crash reporter gets an OnErrorNotImplementedException that wraps the error. The
 * module list comes from a staged fluent Builder that forwards every registration to
 * GalroTroSubscriber2.Builder, and build() passes that inner builder's modules to the private
 * constructor. The stage interfaces narrow what may follow each call: analytics, then
 * unauthorized, then api-error, then generic-error, and finally class-based onError handlers and
 * build.
 */
package com.galrotro.android.rx.modular2.base

import androidx.annotation.VisibleForTesting
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.rx.modular2.LoggingModule
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import com.galrotro.domain.common.model.error.ApiErrorsResponseApiError
import com.galrotro.domain.common.model.error.ErrorCode
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException

/**
 * This should always be the last subscribeBy call of a chain of rx code. It should contain information about how to
 * handle all possible error states. Any error that is not handled will be passed to the crash reporter. If the error
 * is _supposed_ to be ignored add it to the ignore list otherwise handle it somehow.
 *
 * If a specific error is encountered that is not handled by this, the means of handling it should be added to this
 * Subscriber
 */
class GalroTroErrorSubscriber2 private constructor(
    rawModules: List<SubscriberModule<in Throwable>>
) : DisposableObserver<Throwable>() {

    // The crash reporter is held as a delegate so it is only resolved when an error needs reporting.
    companion object {
        /**
         * Being a var lets tests swap in another CrashReporter factory. The value lives in the
         * companion, so a swap affects every instance, including subscribers that are already
         * built, because each report invokes the delegate afresh.
         */
        @VisibleForTesting
        var crashReporterDelegate: () -> CrashReporter = GalroTroErrorSubscriber2CompanionCrashReporterDelegateClosure

        /**
         * Uses ApiErrorsResponseApiError as the error body type and seeds the module list with a
         * LoggingModule built from tag and logger, before any handler the caller adds.
         */
        @JvmStatic
        fun builder(tag: String, logger: Logger): Builder<ApiErrorsResponseApiError> {
            return DefaultBuilder(listOf(LoggingModule(tag, logger)))
        }

        /**
         * Same seeding with a LoggingModule, but for a caller-chosen ErrorBody type, which is the
         * type the api-error and error-code callbacks receive.
         */
        @JvmStatic
        fun <ErrorBody : ApiErrorProvider> builder(
            tag: String,
            logger: Logger,
            errorBodyClass: Class<ErrorBody>
        ): Builder<ErrorBody> {
            return Builder(
                errorBodyClass = errorBodyClass,
                modules = listOf(LoggingModule(tag, logger)),
            )
        }

        /**
         * Starts from an empty module list, so no LoggingModule is present and only the handlers
         * registered on the returned builder take part.
         */
        @JvmStatic
        @VisibleForTesting
        fun builderNoLogging(): Builder<ApiErrorsResponseApiError> {
            return DefaultBuilder()
        }

        /**
         * Caller-chosen ErrorBody variant of builderNoLogging, also starting with no modules.
         */
        @JvmStatic
        @VisibleForTesting
        fun <ErrorBody : ApiErrorProvider> builderNoLogging(
            errorBodyClass: Class<ErrorBody>
        ): Builder<ErrorBody> {
            return Builder(errorBodyClass = errorBodyClass)
        }
    }

    /**
     * A module typed SubscriberModule<in Throwable> accepts any Throwable, so viewing it as
     * SubscriberModule<Throwable> fits how it is used here. Because of erasure the cast is not
     * checked at runtime.
     */
    @Suppress("UNCHECKED_CAST")
    private val modules: List<SubscriberModule<Throwable>> = rawModules as List<SubscriberModule<Throwable>>

    /**
     * List order is priority: the first module for which function returns true ends the search,
     * and later modules never run. An empty list returns false.
     */
    private fun List<SubscriberModule<in Throwable>>.cascade(
        function: (SubscriberModule<in Throwable>) -> Boolean
    ): Boolean {
        for (module in this) {
            if (function.invoke(module)) {
                return true
            }
        }
        return false
    }

    /**
     * Errors travel here as ordinary items. For modules [A, B], if A reports the error handled
     * then B is skipped and nothing is reported. If neither does, or the list is empty, the crash
     * reporter receives the wrapped error.
     */
    override fun onNext(t: Throwable) {
        if (!modules.cascade(GalroTroErrorSubscriber2OnNextConsumedClosure(t))) {
            // No module handled the error, so it is passed to the crash reporter.
            crashReporterDelegate().failsafe(
                OnErrorNotImplementedException(
                    "${this::class.java.simpleName} does not handle $t",
                    t,
                )
            )
        }
    }

    /**
     * The report carries only this class's simple name in an IllegalStateException, not e itself.
     */
    override fun onError(e: Throwable) {
        // Errors are delivered through onNext, so this should never be reached.
        crashReporterDelegate().failsafe(
            IllegalStateException("${this::class.java.simpleName} should never hit onError")
        )
    }

    override fun onComplete() {
        // Nothing to do on completion.
    }

    /**
     * R is the stage type each call returns, so chaining stays at the same stage. The WithReturn
     * variants take a callback that returns a Boolean in place of a fixed consumeError flag.
     */
    interface BuilderGenericError<out R> {
        fun onHttpError(
            consumeError: Boolean = true,
            onHttpError: () -> Unit
        ): R

        fun onHttpErrorWithReturn(
            onHttpError: (HttpException) -> Boolean
        ): R

        fun onUnknownError(
            consumeError: Boolean = true,
            onUnknownError: () -> Unit
        ): R

        fun onUnknownError(
            consumeError: Boolean = true,
            onUnknownError: (Throwable) -> Unit
        ): R

        fun onUnknownErrorWithReturn(
            onUnknownError: (Throwable) -> Boolean
        ): R
    }

    /**
     * Unauthorized handlers; the WithReturn form receives the HttpException and returns a Boolean.
     */
    interface BuilderUnauthorized<out R> {
        fun onUnauthorized(
            consumeError: Boolean = true,
            onUnauthorized: () -> Unit
        ): R

        fun onUnauthorizedWithReturn(
            onUnauthorized: (HttpException) -> Boolean
        ): R
    }

    /**
     * Entry stage of the chain. onAnalyticsError returns this same stage, so several analytics
     * callbacks can be added before moving on. Extending BuilderUnauthorizedErrors makes every
     * later stage reachable from here.
     */
    interface BuilderAnalytics<ErrorBody : ApiErrorProvider> : BuilderUnauthorizedErrors<ErrorBody> {
        fun onAnalyticsError(
            onErrorAction: (code: Int, message: String) -> Unit
        ): BuilderAnalytics<ErrorBody>
    }

    /**
     * The api-error callbacks receive the ErrorBody together with its ApiError list. The
     * onErrorCode forms target a single ErrorCode and receive the matching ApiError.
     */
    interface BuilderApiError<ErrorBody : ApiErrorProvider, out R> {
        fun onApiErrors(
            consumeError: Boolean = true,
            apiErrorReceiver: ApiErrorReceiver
        ): R

        fun onApiErrors(
            consumeError: Boolean = true,
            onApiErrors: () -> Unit
        ): R

        fun onApiErrorsWithErrors(
            consumeError: Boolean = true,
            onApiErrors: (ErrorBody, List<ApiError>) -> Unit
        ): R

        fun onApiErrorsWithReturn(
            onApiErrors: (ErrorBody, List<ApiError>) -> Boolean
        ): R

        fun onErrorCode(
            consumeError: Boolean = true,
            errorCode: ErrorCode,
            errorAction: () -> Unit
        ): R

        fun onErrorCode(
            consumeError: Boolean = true,
            errorCode: ErrorCode,
            errorAction: (ErrorBody, ApiError) -> Unit
        ): R

        fun onErrorCodeWithReturn(
            errorCode: ErrorCode,
            errorAction: (ErrorBody, ApiError) -> Boolean
        ): R
    }

    /**
     * Handlers matched by Throwable class or applied to any Throwable. Here consumeError has no
     * default, unlike the earlier stages.
     */
    interface BuilderGeneralError<out R> {
        fun <ThrowableType : Throwable> onError(
            consumeError: Boolean,
            throwableClass: Class<ThrowableType>,
            onError: (error: ThrowableType) -> Unit,
        ): R

        fun onError(
            consumeError: Boolean,
            onError: (error: Throwable) -> Unit,
        ): R

        fun onErrorConsumeAndIgnore(
            throwableClass: Class<out Throwable>
        ): R
    }

    /**
     * Last stage: its general-error methods return BuilderFinal, so after them only more such
     * handlers or build() remain.
     */
    interface BuilderFinal : BuilderGeneralError<BuilderFinal> {
        fun build(): GalroTroErrorSubscriber2
    }

    /**
     * Generic-error calls stay at this stage until a BuilderFinal method moves the chain on.
     */
    interface BuilderGenericErrors : BuilderGenericError<BuilderGenericErrors>, BuilderFinal

    /**
     * Api-error calls return this stage, which still exposes the generic-error and final methods.
     */
    interface BuilderApiErrors<ErrorBody : ApiErrorProvider> :
        BuilderApiError<ErrorBody, BuilderApiErrors<ErrorBody>>,
        BuilderGenericErrors

    /**
     * Unauthorized calls return this stage, from which api-error and every later stage are still
     * reachable.
     */
    interface BuilderUnauthorizedErrors<ErrorBody : ApiErrorProvider> :
        BuilderUnauthorized<BuilderUnauthorizedErrors<ErrorBody>>,
        BuilderApiErrors<ErrorBody>

    /**
     * Maps errors and error codes to their actions and builds the subscriber.
     */
    open class Builder<ErrorBody : ApiErrorProvider>(
        errorBodyClass: Class<ErrorBody>,
        modules: List<SubscriberModule<in Throwable>> = ArrayList()
    ) : BuilderAnalytics<ErrorBody> {

        /**
         * Every registration is forwarded to this inner builder, and its modules list becomes the
         * subscriber's module list in build().
         */
        private val builder = GalroTroSubscriber2.Builder<Throwable, ErrorBody>(errorBodyClass, modules)

        /**
         * Each apply helper runs the registration and then returns this under a narrower stage
         * type. One object implements every stage, and only its static type changes.
         */
        private fun applyAnalytics(block: () -> Unit): BuilderAnalytics<ErrorBody> {
            block.invoke()
            return this
        }

        private fun applyUnauthorizedErrors(block: () -> Unit): BuilderUnauthorizedErrors<ErrorBody> {
            block.invoke()
            return this
        }

        private fun applyApiErrors(block: () -> Unit): BuilderApiErrors<ErrorBody> {
            block.invoke()
            return this
        }

        private fun applyGenericErrors(block: () -> Unit): BuilderGenericErrors {
            block.invoke()
            return this
        }

        private fun applyFinal(block: () -> Unit): BuilderFinal {
            block.invoke()
            return this
        }

        /**
         * Returns the analytics stage, so more analytics callbacks can follow.
         */
        override fun onAnalyticsError(onErrorAction: (code: Int, message: String) -> Unit): BuilderAnalytics<ErrorBody> = applyAnalytics { builder.onAnalyticsError(onErrorAction) }

        override fun onUnauthorized(consumeError: Boolean, onUnauthorized: () -> Unit): BuilderUnauthorizedErrors<ErrorBody> = applyUnauthorizedErrors { builder.onUnauthorized(consumeError, onUnauthorized) }
        override fun onUnauthorizedWithReturn(onUnauthorized: (HttpException) -> Boolean): BuilderUnauthorizedErrors<ErrorBody> = applyUnauthorizedErrors { builder.onUnauthorizedWithReturn(onUnauthorized) }

        override fun onErrorCode(consumeError: Boolean, errorCode: ErrorCode, errorAction: () -> Unit): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onErrorCode(consumeError, errorCode, errorAction) }
        override fun onErrorCode(consumeError: Boolean, errorCode: ErrorCode, errorAction: (ErrorBody, ApiError) -> Unit): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onErrorCode(consumeError, errorCode, errorAction) }

        override fun onErrorCodeWithReturn(errorCode: ErrorCode, errorAction: (ErrorBody, ApiError) -> Boolean): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onErrorCodeWithReturn(errorCode, errorAction) }

        override fun onApiErrors(consumeError: Boolean, apiErrorReceiver: ApiErrorReceiver): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onApiErrors(consumeError, apiErrorReceiver) }
        override fun onApiErrors(consumeError: Boolean, onApiErrors: () -> Unit): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onApiErrors(consumeError, onApiErrors) }

        override fun onApiErrorsWithErrors(consumeError: Boolean, onApiErrors: (ErrorBody, List<ApiError>) -> Unit): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onApiErrorsWithErrors(consumeError, onApiErrors) }

        override fun onApiErrorsWithReturn(onApiErrors: (ErrorBody, List<ApiError>) -> Boolean): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onApiErrorsWithReturn(onApiErrors) }

        /**
         * Returns BuilderApiErrors, a subtype of BuilderGenericErrors, so it satisfies the
         * interface. Through the concrete Builder type, api-error methods remain callable after
         * this.
         */
        override fun onHttpError(consumeError: Boolean, onHttpError: () -> Unit): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onHttpError(consumeError, onHttpError) }
        override fun onHttpErrorWithReturn(onHttpError: (HttpException) -> Boolean): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onHttpErrorWithReturn(onHttpError) }

        override fun onUnknownError(consumeError: Boolean, onUnknownError: () -> Unit): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onUnknownError(consumeError, onUnknownError) }
        override fun onUnknownError(consumeError: Boolean, onUnknownError: (Throwable) -> Unit): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onUnknownError(consumeError, onUnknownError) }
        override fun onUnknownErrorWithReturn(onUnknownError: (Throwable) -> Boolean): BuilderApiErrors<ErrorBody> = applyApiErrors { builder.onUnknownErrorWithReturn(onUnknownError) }

        /**
         * All three general-error registrations move the chain to BuilderFinal.
         */
        override fun onError(consumeError: Boolean, onError: (Throwable) -> Unit): BuilderFinal = applyFinal { builder.onError(consumeError, onError) }
        override fun onErrorConsumeAndIgnore(throwableClass: Class<out Throwable>): BuilderFinal = applyFinal { builder.onErrorConsumeAndIgnore(throwableClass) }
        override fun <ThrowableType : Throwable> onError(
            consumeError: Boolean,
            throwableClass: Class<ThrowableType>,
            onError: (ThrowableType) -> Unit
        ): BuilderFinal = applyFinal { builder.onError(consumeError, throwableClass, onError) }

        /**
         * The inner build() runs before its modules list is read, and its return value is not
         * used.
         */
        override fun build(): GalroTroErrorSubscriber2 {
            builder.build()
            return GalroTroErrorSubscriber2(builder.modules)
        }
    }

    /**
     * Fixes the error body to ApiErrorsResponseApiError, which the no-class builder factories
     * return.
     */
    class DefaultBuilder(
        modules: List<SubscriberModule<in Throwable>> = ArrayList()
    ) : Builder<ApiErrorsResponseApiError>(ApiErrorsResponseApiError::class.java, modules)
}
