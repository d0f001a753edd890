/*
 * Routes each ApiError either to an interceptor that consumes it or to one UI receiver, with a
 * crash report when no receiver matches. showError and showErrors first reset every registered
 * receiver, then showErrorPrivate walks the chain: interceptors, the receiver for the error's
 * category and parameter, the category receiver, the code receiver, the general receiver and
 * finally CrashReporter. Receivers live in three EnumMaps plus one nullable general receiver, all
 * filled by the setter methods before errors arrive. Registering again for the same key replaces
 * the earlier receiver.
 */
package com.galrotro.android.ui.error

import android.widget.TextView
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.android.contract.CrashReporter
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.error.ApiErrorInterceptor
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorParameter
import com.galrotro.domain.common.model.error.ErrorCode
import java.util.EnumMap

/**
 * Takes [ApiError]s, then categorizes them via the [ApiError.category] and [ApiError.parameter]
 * properties.
 *
 * The receivers are merely sending the error message from the [ApiError] to the UI.
 *
 * If an error is not compatible with any of the setup receivers of the [ApiErrorController], then the general receiver
 * set via [setGeneralReceiver] is used; without one, the failure is reported to the [CrashReporter].
 *
 * Since category and parameter are not completely covered, an error without a matching parameterized receiver
 * falls back to the receiver for its [ApiErrorCategory], then to the receiver for its [ErrorCode].
 *
 * [ApiErrorController] uses a simple approach in formatting and assumes that the [ApiError] will always have
 * some reasonable user error message.
 * This means, that the way a specific [ApiErrorReceiver] consumes the [ApiError] message, depends on the view itself.
 */
class ApiErrorController(
    private val tag: String,
    private val logger: Logger
) : ApiErrorReceiver {

    /**
     * Last step of the fallback chain before the crash report; resetError also resets it when it
     * is set.
     */
    private var generalApiErrorReceiver: ApiErrorReceiver? = null

    /**
     * Two-level lookup, by category first and then by parameter; getCategory creates each inner
     * map on demand.
     */
    private val parameterizedReceivers = EnumMap<ApiErrorCategory, EnumMap<ApiErrorParameter, ApiErrorReceiver>>(ApiErrorCategory::class.java)
    private val categoryReceivers = EnumMap<ApiErrorCategory, ApiErrorReceiver>(ApiErrorCategory::class.java)
    private val codeReceivers = EnumMap<ErrorCode, ApiErrorReceiver>(ErrorCode::class.java)

    /**
     * Consulted by intercepted before any receiver is tried.
     */
    private val errorInterceptors = InterceptorRegistry()

    @Deprecated("This method is too tightly coupled with Views and not compatible with Compose", ReplaceWith("setParameterizedReceiver(category, parameter, TextInputLayoutErrorReceiver(errorView, textView))", "com.galrotro.android.ui.error.TextInputLayoutErrorReceiver"))
    fun setParameterizedReceiver(
        category: ApiErrorCategory?,
        parameter: ApiErrorParameter?,
        errorView: TextInputLayout,
        textView: TextView
    ) {
        // Wraps the views in a TextInputLayoutErrorReceiver, so routing and reset are the same as
        // for the receiver-based overload.
        setParameterizedReceiver(category, parameter, TextInputLayoutErrorReceiver(layout = errorView, targetView = textView))
    }

    fun setParameterizedReceiver(category: ApiErrorCategory?, parameter: ApiErrorParameter?, receiver: ApiErrorReceiver) {
        // A null category or parameter is stored under UNKNOWN, so (null, p) lands at
        // parameterizedReceivers[UNKNOWN][p]; a second call with the same pair overwrites the
        // first receiver.
        getCategory(category ?: ApiErrorCategory.UNKNOWN).put(parameter ?: ApiErrorParameter.UNKNOWN, receiver)
    }

    fun setCategoryGeneralReceiver(category: ApiErrorCategory, receiver: ApiErrorReceiver) {
        categoryReceivers[category] = receiver
    }

    fun setCodeReceiver(receiver: ApiErrorReceiver, errorCode: ErrorCode) {
        codeReceivers[errorCode] = receiver
    }

    /**
     * Every listed code maps to the same receiver; an empty argument list changes nothing.
     */
    fun setCodeReceiver(receiver: ApiErrorReceiver, vararg errorCodes: ErrorCode) {
        errorCodes.forEach { code ->
            codeReceivers[code] = receiver
        }
    }

    fun setGeneralReceiver(receiver: ApiErrorReceiver) {
        generalApiErrorReceiver = receiver
    }

    fun registerErrorInterceptor(category: ApiErrorCategory, parameter: ApiErrorParameter, interceptor: ApiErrorInterceptor) {
        errorInterceptors.register(category, parameter, interceptor)
    }

    fun registerErrorInterceptor(category: ApiErrorCategory, interceptor: ApiErrorInterceptor) {
        errorInterceptors.register(category, interceptor)
    }

    fun registerErrorInterceptor(parameter: ApiErrorParameter, interceptor: ApiErrorInterceptor) {
        errorInterceptors.register(parameter, interceptor)
    }

    /**
     * Resets once and then routes every error, so several receivers can show errors side by side;
     * a receiver matched by two errors gets showError twice, in collection order.
     */
    fun showErrors(errors: Collection<ApiError>) {
        resetError()
        errors.forEach {
            showErrorPrivate(it)
        }
    }

    /**
     * Resets every receiver before routing this single error.
     */
    override fun showError(error: ApiError) {
        resetError()
        showErrorPrivate(error)
    }

    /**
     * Each miss, whether a null parameter, no map for the category or no entry for the parameter,
     * passes the error to showCategoryError.
     */
    private fun showErrorPrivate(error: ApiError) {
        if (intercepted(error)) {
            return
        }

        val parameter = error.parameter

        if (parameter != null) {
            val parameterizedReceiversForCategory = parameterizedReceivers[error.category]

            if (parameterizedReceiversForCategory != null) {
                val errorReceiver = parameterizedReceiversForCategory[parameter]

                if (errorReceiver != null) {
                    logger.d(tag, "Showing error (%s) to receiver (%s)".format(error, errorReceiver))

                    errorReceiver.showError(error)
                } else {
                    logger.w(tag, "No receiver for parameterized error (%s), will fall back to category error receiver".format(error))

                    showCategoryError(error)
                }
            } else {
                logger.i(tag, "No receiver set up for category (%s), will fall back to category error receiver".format(error))
                showCategoryError(error)
            }
        } else {
            showCategoryError(error)
        }
    }

    /**
     * Uses the most specific interceptor lookup the error's fields allow; when both category and
     * parameter are null, no interceptor runs.
     */
    private fun intercepted(error: ApiError): Boolean {
        val category = error.category
        val parameter = error.parameter

        val interceptors = when {
            category != null && parameter != null -> {
                errorInterceptors.get(category, parameter)
            }
            parameter != null -> {
                errorInterceptors.getByParameter(parameter)
            }
            category != null -> {
                errorInterceptors.getByCategory(category)
            }
            else -> null
        }

        // any stops at the first interceptor that returns true, so later ones are not called; a
        // null result counts as not intercepted.
        return interceptors?.any { it.onApiError(error) } ?: false
    }

    private fun showCategoryError(error: ApiError) {
        // The lookup uses only the category and ignores the parameter.
        val categoryReceiver = categoryReceivers[error.category]

        if (categoryReceiver != null) {
            logger.d(tag, "Sending category error (%s) to receiver (%s)".format(error, categoryReceiver))

            categoryReceiver.showError(error)
        } else {
            logger.w(tag, "Failed to show category error (%s) due to lack of receiver, will fall back to code error receiver".format(error))

            showCodeError(error)
        }
    }

    private fun showCodeError(error: ApiError) {
        // Matches on errorCode alone and is reached only after both the parameterized and category
        // lookups have failed.
        val codeReceiver = codeReceivers[error.errorCode]

        if (codeReceiver != null) {
            logger.d(tag, "Sending code error (%s) to receiver (%s)".format(error, codeReceiver))

            codeReceiver.showError(error)
        } else {
            logger.w(tag, "Failed to show category error (%s) due to lack of receiver, will fall back to general error receiver".format(error))

            showGeneralError(error)
        }
    }

    private fun showGeneralError(error: ApiError) {
        // With no general receiver, the error is not shown; it is passed as an
        // IllegalStateException to CrashReporter.crashReporter.failsafe instead.
        generalApiErrorReceiver?.showError(error) ?: CrashReporter.crashReporter.failsafe(IllegalStateException("Failed to show general error (%s) due to lack of receiver".format(error)))
    }

    override fun resetError() {
        // Gathers the receivers from every map plus the general one. A receiver registered under
        // several keys appears once per key and is reset that many times.
        val errorReceivers = mutableListOf<ApiErrorReceiver>().also {
            parameterizedReceivers.forEach { (_, categorized) ->
                it.addAll(categorized.values)
            }
        } + categoryReceivers.values + codeReceivers.values + generalApiErrorReceiver

        // filterNotNull drops the general receiver when it was never set.
        errorReceivers
            .filterNotNull()
            .forEach(ApiErrorReceiver::resetError)
    }

    private fun getCategory(category: ApiErrorCategory): MutableMap<ApiErrorParameter, ApiErrorReceiver> {
        // Creates and stores an empty inner EnumMap the first time a category is used, so later
        // puts go into the stored map.
        return parameterizedReceivers[category] ?: EnumMap<ApiErrorParameter, ApiErrorReceiver>(ApiErrorParameter::class.java).also {
            parameterizedReceivers[category] = it
        }
    }
}
