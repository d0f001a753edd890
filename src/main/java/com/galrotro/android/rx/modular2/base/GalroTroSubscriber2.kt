/*
 * Builds an RxJava observer that passes each onNext, onError and onComplete event through an
 * ordered list of modules, stopping at the first module that reports it handled the event. A
 * staged builder appends one module per configured callback, in call order, and collects start and
 * end actions. Its return types narrow which calls can come next, running from analytics through
 * unauthorized, API and generic errors, then start, next, error or completed, and finally the
 * final calls. When any module needs the server's error body, build puts a parsing module first,
 * which stores the body in builder state that the other modules read through a shared delegate. An
 * error that no module consumes goes to the crash reporter, and end actions run after either an
 * error or completion.
 */
package com.galrotro.android.rx.modular2.base

import androidx.annotation.VisibleForTesting
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.json.GalroTroApiUtils
import com.galrotro.android.rx.modular2.AnalyticsErrorActionModule
import com.galrotro.android.rx.modular2.ApiErrorsModule
import com.galrotro.android.rx.modular2.CompletedActionModule
import com.galrotro.android.rx.modular2.ErrorActionModule
import com.galrotro.android.rx.modular2.ErrorBodyConsumingModule
import com.galrotro.android.rx.modular2.ErrorCodeModule
import com.galrotro.android.rx.modular2.HttpErrorModule
import com.galrotro.android.rx.modular2.LoggingModule
import com.galrotro.android.rx.modular2.NextActionModule
import com.galrotro.android.rx.modular2.UnauthorizedModule
import com.galrotro.android.rx.modular2.UnknownErrorModule
import com.galrotro.android.rx.modular2.base.GalroTroErrorSubscriber2.BuilderApiError
import com.galrotro.android.rx.modular2.base.GalroTroErrorSubscriber2.BuilderGeneralError
import com.galrotro.android.rx.modular2.base.GalroTroErrorSubscriber2.BuilderGenericError
import com.galrotro.android.rx.modular2.base.GalroTroErrorSubscriber2.BuilderUnauthorized
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorProvider
import com.galrotro.domain.common.model.error.ApiErrorsResponseApiError
import com.galrotro.domain.common.model.error.ErrorCode
import io.reactivex.exceptions.OnErrorNotImplementedException
import io.reactivex.observers.DisposableObserver
import retrofit2.HttpException

/**
 * A function rather than a held instance, so the crash reporter is looked up on each unconsumed
 * error and a replacement assigned in tests also reaches subscribers that were already built.
 */
private typealias CrashReporterDelegate = () -> CrashReporter

/**
 * Allows setting onNext, onError, onComplete actions. Errors that no module
 * consumes are reported to the crash reporter.
 * @param <T>     onNext data type
 */
@Suppress("UNCHECKED_CAST")
class GalroTroSubscriber2<T> private constructor(
    modules: List<SubscriberModule<in T>>,
    private val startActions: List<() -> Unit>? = null,
    private val endActions: List<() -> Unit>? = null,
) : DisposableObserver<T>() {

    /**
     * Unchecked view of the constructor list as modules of exactly T; a module declared for a
     * supertype of T only ever receives T values, so calls through this view stay type-correct. It
     * is the same list instance the builder filled, not a copy.
     */
    private val modules = modules as List<SubscriberModule<T>>

    /**
     * Offers the event to each module in list order and returns true as soon as one returns true,
     * so later modules never see the event; an empty list, or one where every module returns
     * false, yields false. Example: with modules A (false), B (true) and C, only A and B run and
     * the result is true.
     */
    private fun List<SubscriberModule<in T>>.cascade(function: (SubscriberModule<in T>) -> Boolean): Boolean {
        for (module in this) {
            if (function(module)) {
                // this module reports that we can stop
                return true
            }
        }

        return false
    }

    override fun onStart() {
        super.onStart()
        // Start actions run in the order they were added to the builder.
        startActions?.forEach { it() }
    }

    override fun onNext(t: T & Any) {
        // The cascade result is ignored and no end actions run here, because more items or a
        // terminal event may still follow.
        modules.cascade(GalroTroSubscriber2OnNextClosure(t))
    }

    override fun onError(e: Throwable) {
        // The result tells whether some module consumed the error; a non-consuming module such as
        // the error body parser returns false, so the cascade goes on past it.
        val resultConsumed = modules.cascade(GalroTroSubscriber2OnErrorConsumedClosure(e))
        if (!resultConsumed) {
            // Unconsumed errors, including every error when the module list is empty, are wrapped
            // in OnErrorNotImplementedException and given to the crash reporter's failsafe instead
            // of being thrown from here.
            crashReporterDelegate().failsafe(OnErrorNotImplementedException(e))
        }

        // End actions run after the crash report as well, so they run whether or not the error was
        // handled.
        onEnd()
    }

    override fun onComplete() {
        // Completion runs the end actions whether or not a module consumed it.
        modules.cascade(GalroTroSubscriber2OnCompleteClosure)

        onEnd()
    }

    /**
     * Runs the end actions in the order added; only the two terminal events call this, never
     * onNext.
     */
    private fun onEnd() = endActions?.forEach { it() }

    companion object {

        /**
         * Mutable for tests; it is read each time an error goes unconsumed.
         */
        @VisibleForTesting
        var crashReporterDelegate: CrashReporterDelegate = GalroTroSubscriber2CompanionCrashReporterDelegateClosure

        @JvmStatic
        fun <T> builder(tag: String, logger: Logger): Builder<T, ApiErrorsResponseApiError> {
            // LoggingModule is added first, so it sees each event ahead of every module added by
            // later builder calls; build may still insert the error body parser ahead of it.
            return DefaultBuilder<T>().apply { addModule(LoggingModule(tag, logger)) }
        }

        @JvmStatic
        fun <T, ErrorBody> builder(tag: String, logger: Logger, errorBodyClass: Class<ErrorBody>): Builder<T, ErrorBody> where ErrorBody : ApiErrorProvider {
            // Same as the logging builder above, but error bodies are parsed into the given class
            // instead of ApiErrorsResponseApiError.
            return Builder<T, ErrorBody>(errorBodyClass).apply { addModule(LoggingModule(tag, logger)) }
        }

        @JvmStatic
        @VisibleForTesting
        fun <T> builderNoLogging(): Builder<T, ApiErrorsResponseApiError> {
            // Starts with an empty module list, so no logging module is present.
            return DefaultBuilder<T>()
        }

        @JvmStatic
        @VisibleForTesting
        fun <T, ErrorBody> builderNoLogging(errorBodyClass: Class<ErrorBody>): Builder<T, ErrorBody> where ErrorBody : ApiErrorProvider {
            return Builder<T, ErrorBody>(errorBodyClass)
        }
    }

    /**
     * Builder fixed to ApiErrorsResponseApiError as the error body type, used by both
     * single-type-argument factories.
     */
    class DefaultBuilder<T>(modules: List<SubscriberModule<in T>> = ArrayList()) : Builder<T, ApiErrorsResponseApiError>(ApiErrorsResponseApiError::class.java, modules)

    /**
     * Stage reached once error or completion handlers start; it still allows more of them, general
     * error handlers and the final calls.
     */
    interface BuilderErrorOrCompleted<T, ErrorBody> : BuilderFinal<T, ErrorBody>, BuilderGeneralError<BuilderErrorOrCompleted<T, ErrorBody>> where ErrorBody : ApiErrorProvider {
        fun onCompleted(onCompleted: () -> Unit): BuilderErrorOrCompleted<T, ErrorBody>
        fun onCompleted(consumeCompleted: Boolean, onCompleted: () -> Unit): BuilderErrorOrCompleted<T, ErrorBody>
    }

    interface BuilderNext<T, ErrorBody> : BuilderErrorOrCompleted<T, ErrorBody> where ErrorBody : ApiErrorProvider {
        fun onNext(onNext: (T) -> Unit): BuilderNext<T, ErrorBody>
        fun onNext(consumeNext: Boolean, onNext: (T) -> Unit): BuilderNext<T, ErrorBody>
    }

    interface BuilderStart<T, ErrorBody> : BuilderNext<T, ErrorBody> where ErrorBody : ApiErrorProvider {
        fun onStart(onStart: () -> Unit): BuilderStart<T, ErrorBody>
    }

    interface BuilderFinal<T, ErrorBody> where ErrorBody : ApiErrorProvider {
        /**
         * Adds the module to the Builder
         **/
        fun addModule(module: SubscriberModule<in T>): BuilderFinal<T, ErrorBody>
        fun onEnd(onEnd: () -> Unit): BuilderFinal<T, ErrorBody>
        fun andFinally(onEnd: () -> Unit): GalroTroSubscriber2<T>
        fun build(): GalroTroSubscriber2<T>

        @VisibleForTesting
        fun consumeAllErrors(): BuilderFinal<T, ErrorBody>
    }

    interface BuilderGenericErrors<T, ErrorBody> : BuilderGenericError<BuilderGenericErrors<T, ErrorBody>>, BuilderStart<T, ErrorBody> where ErrorBody : ApiErrorProvider

    interface BuilderApiErrors<T, ErrorBody> : BuilderApiError<ErrorBody, BuilderApiErrors<T, ErrorBody>>, BuilderGenericErrors<T, ErrorBody> where ErrorBody : ApiErrorProvider

    /**
     * First stage of the chain. Each stage interface extends the next one, so a caller can skip
     * stages but, holding only the returned type, cannot go back to an earlier one. The order of
     * calls is also the order in which modules are offered events.
     */
    interface BuilderAnalytics<T, ErrorBody> : BuilderUnauthorizedErrors<T, ErrorBody> where ErrorBody : ApiErrorProvider {
        /**
         * This is triggered in addition to the onNext action that the user supplies
         **/
        fun onAnalyticsSuccess(onSuccessAction: (T) -> Unit): BuilderAnalytics<T, ErrorBody>

        /**
         * This is triggered in addition to the onError action that the user supplies
         **/
        fun onAnalyticsError(onErrorAction: (Int, String) -> Unit): BuilderAnalytics<T, ErrorBody>
    }

    /**
     * Unauthorized handlers come after analytics and before API error handlers in the chain.
     */
    interface BuilderUnauthorizedErrors<T, ErrorBody> : BuilderUnauthorized<BuilderUnauthorizedErrors<T, ErrorBody>>, BuilderApiErrors<T, ErrorBody> where ErrorBody : ApiErrorProvider

    /**
     * Implements every stage interface; each method appends to the same lists and returns this
     * instance typed as the stage it belongs to.
     */
    open class Builder<T, ErrorBody>(
        private val errorBodyClass: Class<ErrorBody>,
        modules: List<SubscriberModule<in T>> = ArrayList()
    ) : BuilderAnalytics<T, ErrorBody> where ErrorBody : ApiErrorProvider {

        /**
         * Copied into a fresh list so appending handlers never changes the list passed in. The
         * built subscriber receives this list itself, so modules added after build also reach that
         * subscriber.
         */
        val modules: ArrayList<SubscriberModule<T>> = ArrayList<SubscriberModule<T>>().apply {
            addAll(modules as Collection<SubscriberModule<T>>)
        }

        /**
         * Parses the error body of a failed call into errorBodyClass and hands it to onErrorBody;
         * build inserts it only when some module consumes error bodies.
         */
        private class ErrorBodyModule<T, ErrorBody>(
            val errorBodyClass: Class<ErrorBody>,
            val onErrorBody: (ErrorBody) -> Unit
        ) : ErrorModule<T>() where ErrorBody : ApiErrorProvider {

            override fun onError(e: Throwable): Boolean {
                // When getErrorBody returns null the callback is skipped, and errorBody keeps
                // whatever value it held before.
                GalroTroApiUtils.getErrorBody(e, errorBodyClass)?.let { onErrorBody(it) }
                return false // always return false for this module, since we aren't actually consuming any errors
            }
        }

        /**
         * Keep track of the last error body that we received
         */
        private var errorBody: ErrorBody? = null
        /**
         * Read lazily by each module it is given to, so those modules see the body parsed for the
         * current error even though they were created before build ran and before any error
         * arrived.
         */
        private val errorBodyDelegate: () -> ErrorBody? = { errorBody }

        /**
         * Kept apart from modules: these actions always run and cannot stop a cascade.
         */
        private var startActions: MutableList<() -> Unit> = mutableListOf()
        private var endActions: MutableList<() -> Unit> = mutableListOf()

        /**
         * Each apply helper runs its block and returns this builder cast up to one stage
         * interface, which is what limits the caller's next calls.
         */
        private fun applyAnalytics(block: () -> Unit): BuilderAnalytics<T, ErrorBody> = apply { block() }

        private fun applyUnauthorizedErrors(block: () -> Unit): BuilderUnauthorizedErrors<T, ErrorBody> = apply { block() }

        private fun applyApiErrors(block: () -> Unit): BuilderApiErrors<T, ErrorBody> = apply { block() }

        private fun applyGenericErrors(block: () -> Unit): BuilderGenericErrors<T, ErrorBody> = apply { block() }

        private fun applyStart(block: () -> Unit): BuilderStart<T, ErrorBody> = apply { block() }

        private fun applyNext(block: () -> Unit): BuilderNext<T, ErrorBody> = apply { block() }

        private fun applyErrorOrCompleted(block: () -> Unit): BuilderErrorOrCompleted<T, ErrorBody> = apply { block() }

        private fun applyFinal(block: () -> Unit): BuilderFinal<T, ErrorBody> = apply { block() }

        override fun onAnalyticsSuccess(onSuccessAction: (T) -> Unit): BuilderAnalytics<T, ErrorBody> = applyAnalytics {
            // Analytics success actions become NextActionModules placed ahead of any onNext
            // handler, since this stage comes first in the chain.
            modules.add(NextActionModule(GalroTroSubscriber2BuilderOnAnalyticsSuccessClosure1x1(onSuccessAction)))
        }

        override fun onAnalyticsError(onErrorAction: (Int, String) -> Unit): BuilderAnalytics<T, ErrorBody> = applyAnalytics {
            // Also receives the error body delegate, so the module can read the body parsed for
            // the current error.
            modules.add(AnalyticsErrorActionModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnAnalyticsErrorClosure1x1(onErrorAction)))
        }

        override fun onUnauthorized(consumeError: Boolean, onUnauthorized: () -> Unit): BuilderUnauthorizedErrors<T, ErrorBody> = applyUnauthorizedErrors {
            // The consumeError flag goes into the wrapping closure together with the action; the
            // WithReturn variant below passes a Boolean-returning callback in place of a fixed
            // flag.
            modules.add(UnauthorizedModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnUnauthorizedClosure1x1(onUnauthorized, consumeError)))
        }

        override fun onUnauthorizedWithReturn(onUnauthorized: (HttpException) -> Boolean): BuilderUnauthorizedErrors<T, ErrorBody> = applyUnauthorizedErrors {
            modules.add(UnauthorizedModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnUnauthorizedWithReturnClosure1x1(onUnauthorized)))
        }

        override fun onErrorCode(consumeError: Boolean, errorCode: ErrorCode, errorAction: () -> Unit): BuilderApiErrors<T, ErrorBody> = applyApiErrors {
            // The two overloads differ only in whether the action receives the parsed body and an
            // ApiError; both are tied to one ErrorCode.
            modules.add(ErrorCodeModule(errorBodyDelegate, errorCode, GalroTroSubscriber2BuilderOnErrorCodeClosure1x1(errorAction, consumeError)))
        }

        override fun onErrorCode(consumeError: Boolean, errorCode: ErrorCode, errorAction: (ErrorBody, ApiError) -> Unit): BuilderApiErrors<T, ErrorBody> = applyApiErrors {
            modules.add(ErrorCodeModule(errorBodyDelegate, errorCode, GalroTroSubscriber2BuilderOnErrorCodeClosure2x1(errorAction, consumeError)))
        }

        override fun onErrorCodeWithReturn(errorCode: ErrorCode, errorAction: (ErrorBody, ApiError) -> Boolean): BuilderApiErrors<T, ErrorBody> = applyApiErrors {
            modules.add(ErrorCodeModule(errorBodyDelegate, errorCode, GalroTroSubscriber2BuilderOnErrorCodeWithReturnClosure1x1(errorAction)))
        }

        override fun onApiErrors(consumeError: Boolean, apiErrorReceiver: ApiErrorReceiver): BuilderApiErrors<T, ErrorBody> = applyApiErrors {
            // API error handlers come before the generic ones, so one that consumes an error keeps
            // the later HTTP and unknown error modules from running.
            modules.add(ApiErrorsModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnApiErrorsClosure1x1(apiErrorReceiver, consumeError)))
        }

        override fun onApiErrors(consumeError: Boolean, onApiErrors: () -> Unit): BuilderApiErrors<T, ErrorBody> = applyApiErrors {
            modules.add(ApiErrorsModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnApiErrorsClosure2x1(onApiErrors, consumeError)))
        }

        override fun onApiErrorsWithErrors(consumeError: Boolean, onApiErrors: (ErrorBody, List<ApiError>) -> Unit): BuilderApiErrors<T, ErrorBody> = applyApiErrors {
            modules.add(ApiErrorsModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnApiErrorsWithErrorsClosure1x1(onApiErrors, consumeError)))
        }

        override fun onApiErrorsWithReturn(onApiErrors: (ErrorBody, List<ApiError>) -> Boolean): BuilderApiErrors<T, ErrorBody> = applyApiErrors {
            modules.add(ApiErrorsModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnApiErrorsWithReturnClosure1x1(onApiErrors)))
        }

        override fun onHttpError(consumeError: Boolean, onHttpError: () -> Unit): BuilderGenericErrors<T, ErrorBody> = applyGenericErrors {
            // Generic error handlers sit after the API error handlers in the list and before the
            // start, next and general error stages.
            modules.add(HttpErrorModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnHttpErrorClosure1x1(onHttpError, consumeError)))
        }

        override fun onHttpErrorWithReturn(onHttpError: (HttpException) -> Boolean): BuilderGenericErrors<T, ErrorBody> = applyGenericErrors {
            modules.add(HttpErrorModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnHttpErrorWithReturnClosure1x1(onHttpError)))
        }

        override fun onUnknownError(consumeError: Boolean, onUnknownError: () -> Unit): BuilderGenericErrors<T, ErrorBody> = applyGenericErrors {
            modules.add(UnknownErrorModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnUnknownErrorClosure1x1(onUnknownError, consumeError)))
        }

        override fun onUnknownError(consumeError: Boolean, onUnknownError: (Throwable) -> Unit): BuilderGenericErrors<T, ErrorBody> = applyGenericErrors {
            modules.add(UnknownErrorModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnUnknownErrorClosure2x1(onUnknownError, consumeError)))
        }

        override fun onUnknownErrorWithReturn(onUnknownError: (Throwable) -> Boolean): BuilderGenericErrors<T, ErrorBody> = applyGenericErrors {
            modules.add(UnknownErrorModule(errorBodyDelegate, GalroTroSubscriber2BuilderOnUnknownErrorWithReturnClosure1x1(onUnknownError)))
        }

        override fun onStart(onStart: () -> Unit): BuilderStart<T, ErrorBody> = applyStart {
            // Queued in startActions rather than modules, so it runs from onStart and not for
            // individual events.
            startActions.add(GalroTroSubscriber2BuilderOnStartClosure1x1(onStart))
        }

        override fun onNext(onNext: (T) -> Unit): BuilderNext<T, ErrorBody> = applyNext {
            // Each onNext handler is its own module; with several of them, the cascade order and
            // their consume results decide which ones run for an item.
            modules.add(NextActionModule(GalroTroSubscriber2BuilderOnNextClosure1x1(onNext)))
        }

        override fun onNext(consumeNext: Boolean, onNext: (T) -> Unit): BuilderNext<T, ErrorBody> = applyNext {
            modules.add(NextActionModule(GalroTroSubscriber2BuilderOnNextClosure2x1(onNext, consumeNext)))
        }

        override fun onError(consumeError: Boolean, onError: (Throwable) -> Unit): BuilderErrorOrCompleted<T, ErrorBody> = applyErrorOrCompleted {
            modules.add(ErrorActionModule(GalroTroSubscriber2BuilderOnErrorClosure1x1(onError, consumeError)))
        }

        override fun onErrorConsumeAndIgnore(throwableClass: Class<out Throwable>) = applyErrorOrCompleted {
            // Takes no callback, only the Throwable class to match.
            modules.add(ErrorActionModule(GalroTroSubscriber2BuilderOnErrorConsumeAndIgnoreClosure1x1(throwableClass)))
        }

        override fun <ThrowableType> onError(consumeError: Boolean, throwableClass: Class<ThrowableType>, onError: (ThrowableType) -> Unit): BuilderErrorOrCompleted<T, ErrorBody>
            where ThrowableType : Throwable = applyErrorOrCompleted {
            modules.add(ErrorActionModule(GalroTroSubscriber2BuilderOnErrorClosure2x1(throwableClass, onError, consumeError)))
        }

        override fun onCompleted(onCompleted: () -> Unit): BuilderErrorOrCompleted<T, ErrorBody> = applyErrorOrCompleted {
            // Completed handlers are modules too, so one that consumes completion stops the
            // handlers added after it.
            modules.add(CompletedActionModule(GalroTroSubscriber2BuilderOnCompletedClosure1x1(onCompleted)))
        }

        override fun onCompleted(consumeCompleted: Boolean, onCompleted: () -> Unit): BuilderErrorOrCompleted<T, ErrorBody> = applyErrorOrCompleted {
            modules.add(CompletedActionModule(GalroTroSubscriber2BuilderOnCompletedClosure2x1(onCompleted, consumeCompleted)))
        }

        /**
         * This module actually isn't added in each Builder by default, it's only
         * added for tests that don't care to set a handler for onError().
         */
        @VisibleForTesting
        override fun consumeAllErrors(): BuilderFinal<T, ErrorBody> = applyFinal {
            // Added at the current end of the list, so it only receives errors that no earlier
            // module consumed.
            modules.add(ErrorActionModule(GalroTroSubscriber2BuilderConsumeAllErrorsClosure1x1))
        }

        override fun addModule(module: SubscriberModule<in T>): BuilderFinal<T, ErrorBody> = applyFinal {
            // Appended at the current end of the list, so its place in the cascade depends on when
            // addModule is called; the unchecked cast mirrors the one in the subscriber.
            modules.add(module as SubscriberModule<T>)
        }

        override fun onEnd(onEnd: () -> Unit): BuilderFinal<T, ErrorBody> = applyFinal {
            // End actions run in the order added, after onError or onComplete.
            endActions.add(GalroTroSubscriber2BuilderOnEndClosure1x1(onEnd))
        }

        override fun andFinally(onEnd: () -> Unit): GalroTroSubscriber2<T> {
            // Added after any onEnd actions, so it runs last; the builder is then built right
            // away.
            endActions.add(GalroTroSubscriber2BuilderAndFinallyClosure(onEnd))
            return build()
        }

        override fun build(): GalroTroSubscriber2<T> {
            // the error body is only parsed when some module consumes it
            if (modules.firstOrNull { it is ErrorBodyConsumingModule<*, *> } != null) {
                // Index 0 puts the parser ahead of logging and every handler, so the body is
                // stored before any module reads the delegate. Example: the list Logging, X,
                // ErrorAction, with X an ErrorBodyConsumingModule, becomes ErrorBodyModule,
                // Logging, X, ErrorAction.
                modules.add(0, ErrorBodyModule(errorBodyClass) { errorBody = it })
            }
            // The start and end lists are passed as the builder's own mutable lists.
            return GalroTroSubscriber2(
                modules = modules,
                startActions = startActions,
                endActions = endActions,
            )
        }
    }
}
