/*
 * ApiError holds an error decoded from JSON with kotlinx serialization, and it can be passed
 * between Android components as a Parcelable. Category and parameter are kept as the raw strings
 * received and are mapped to enums on every read. The short, verbose and hint texts fall back to
 * the general message when they are empty. Builder works on its own fresh instance, filled either
 * from another error or from a code and message, and its setters change that instance in place.
 */
package com.galrotro.domain.common.model.error

import android.os.Parcelable
import androidx.compose.runtime.internal.StabilityInferred
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable
import kotlinx.serialization.json.JsonNames

/**
 * The code field reads the JSON key "code" and also accepts "status" as an alternative name; the
 * private fields use snake_case keys.
 */
@StabilityInferred(parameters = 0)
@Parcelize
@Serializable
data class ApiError(
    @JsonNames("status")
    var code: Int = 0,
    var message: String? = null,
    @SerialName("short_message")
    private var shortMessage: String? = null,
    @SerialName("verbose_message")
    private var verboseMessage: String? = null,
    @SerialName("hint_message")
    private var hintMessage: String? = null,
    @SerialName("category")
    private var categoryValue: String? = null,
    @SerialName("parameter")
    private var parameterValue: String? = null
): Parcelable, ApiErrorClass, ApiErrorProvider {

    /**
     * Null or "" both count as empty, so a shortMessage of "" with a message of "Timeout" yields
     * "Timeout".
     */
    val shortMessageOrMessageIfEmpty: String?
        get() = when (shortMessage.isNullOrEmpty()) {
            true -> message
            false -> shortMessage
        }

    val verboseMessageOrMessageIfEmpty: String?
        get() = when (verboseMessage.isNullOrEmpty()) {
            true -> message
            false -> verboseMessage
        }

    val hintMessageOrMessageIfEmpty: String?
        get() = when (hintMessage.isNullOrEmpty()) {
            true -> message
            false -> hintMessage
        }

    /**
     * This is derived from the raw code on each access and never stored.
     */
    override val errorCode: ErrorCode?
        get() = ErrorCode.fromCode(code)

    override val parameter: ApiErrorParameter?
        get() = ApiErrorParameter.fromString(parameterValue)

    override val category: ApiErrorCategory?
        get() = ApiErrorCategory.fromString(categoryValue)

    /**
     * A single error is wrapped in a one-element list, so it can serve where the provider contract
     * expects several errors.
     */
    override val errors: List<ApiError>
        get() = listOf(this)

    @StabilityInferred(parameters = 0)
    class Builder {
        private val apiError: ApiError

        // Every field is copied into a new instance, so later setter calls never change the source
        // error.
        constructor(apiError: ApiError) {
            this.apiError = ApiError()
            this.apiError.code = apiError.code
            this.apiError.message = apiError.message
            this.apiError.shortMessage = apiError.shortMessage
            this.apiError.verboseMessage = apiError.verboseMessage
            this.apiError.hintMessage = apiError.hintMessage
            this.apiError.categoryValue = apiError.categoryValue
            this.apiError.parameterValue = apiError.parameterValue
        }

        // All optional texts, the category and the parameter stay null until their setters are
        // called.
        constructor(code: Int, message: String?) {
            this.apiError = ApiError()
            this.apiError.code = code
            this.apiError.message = message
        }

        constructor(errorCode: ErrorCode, message: String?) {
            this.apiError = ApiError()
            this.apiError.code = errorCode.code
            this.apiError.message = message
        }

        fun setShortMessage(shortMessage: String?): Builder {
            this.apiError.shortMessage = shortMessage
            return this
        }

        fun setVerboseMessage(verboseMessage: String?): Builder {
            this.apiError.verboseMessage = verboseMessage
            return this
        }

        fun setHintMessage(hintMessage: String?): Builder {
            this.apiError.hintMessage = hintMessage
            return this
        }

        fun setCategory(category: String?): Builder {
            this.apiError.categoryValue = category
            return this
        }

        // Only the enum's apiValue string is stored, and the category getter maps it back through
        // fromString.
        fun setCategory(apiErrorCategory: ApiErrorCategory): Builder {
            this.apiError.categoryValue = apiErrorCategory.apiValue
            return this
        }

        fun setParameter(parameter: String?): Builder {
            this.apiError.parameterValue = parameter
            return this
        }

        // Passing null clears any parameter set earlier.
        fun setParameter(apiErrorParameter: ApiErrorParameter?): Builder {
            this.apiError.parameterValue = apiErrorParameter?.apiValue
            return this
        }

        // The same instance is returned on every call, so setters used after build also change
        // errors that were already built.
        fun build(): ApiError {
            return this.apiError
        }
    }
}
