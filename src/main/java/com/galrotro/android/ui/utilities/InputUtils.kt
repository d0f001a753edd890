/*
 * Trims and validates text from EditText fields, then reports problems either through a
 * TextInputLayout error or through an InputDelegate callback. Every text check starts from
 * getSanitizedInputValue, which strips leading and trailing whitespace and control characters. The
 * TextInputLayout variants set the message, focus the failing field and throw
 * InvalidInputException, so a caller checking several fields stops at the first bad one. The
 * delegate variant never throws and returns the value. The SSN and terms checks follow the same
 * set-error-then-throw pattern.
 */
package com.galrotro.android.ui.utilities

import android.text.TextUtils
import android.widget.EditText
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.android.ui.R

object InputUtils {

    @JvmStatic
    fun getSanitizedInputValue(view: EditText): String? {
        return getSanitizedInputValue(view.text.toString())
    }

    /**
     * Scans in two phases: first start moves right past whitespace, then, once a visible character
     * is found, end moves left. Any character with code 32 or below counts as whitespace. For
     * example, " ab\n" ends with start 1 and end 2, giving "ab".
     */
    fun getSanitizedInputValue(text: String?): String? {
        // A null input returns null. An empty or all-whitespace input returns "", because start
        // ends one past end.
        if (text != null) {
            var start = 0
            var end = text.length - 1

            var startIsValid = 0
            while (start <= end) {
                val index = if (startIsValid == 0) start else end
                val char = text[index]
                val isWhitespace = char.code <= ' '.code

                if (startIsValid == 0) {
                    if (!isWhitespace) {
                        startIsValid = 1
                    } else {
                        start++
                    }
                } else {
                    if (!isWhitespace) {
                        break
                    } else {
                        end--
                    }
                }
            }

            // The end index is exclusive, hence end + 1.
            val sanitized = text.subSequence(start, end + 1)
            return sanitized.toString()
        } else {
            return null
        }
    }

    /**
     * This path uses the shared required-field message.
     */
    fun getAndValidateNotEmpty(view: EditText, delegate: InputDelegate): String? = getAndValidateNotEmpty(view, R.string.sg_error_required_field, delegate)

    private fun getAndValidateNotEmpty(view: EditText, errorText: Int, delegate: InputDelegate): String? {
        val value = getSanitizedInputValue(view)
        // An empty value reaches only onError; any other value reaches only onNoError.
        if (value == null || value.isEmpty()) {
            delegate.onError(value, view.context.getString(errorText))
        } else {
            delegate.onNoError(value)
        }

        return value
    }

    @JvmStatic
    @Throws(InvalidInputException::class)
    fun getAndValidateNotEmpty(errorView: TextInputLayout, view: EditText): String {
        // The non-null assertion holds because, when required is true, a null or empty value
        // throws before the return.
        return getAndValidate(errorView, view, true, R.string.sg_error_required_field)!!
    }

    @JvmStatic
    @Throws(InvalidInputException::class)
    fun getAndValidate(errorView: TextInputLayout, view: EditText, required: Boolean): String? = getAndValidate(errorView, view, required, R.string.sg_error_required_field)

    @JvmStatic
    @Throws(InvalidInputException::class)
    fun getAndValidate(errorView: TextInputLayout, view: EditText, required: Boolean, errorText: Int): String? {
        val value = getSanitizedInputValue(view)

        // If Edit Text Field is required and is empty, show error.
        if (required && (value == null || value.isEmpty())) {
            errorView.error = view.context.getString(errorText)
            view.requestFocus()
            throw InvalidInputException("$view did not meet input requirements")
        }
        // Clearing here removes a message left from an earlier failed attempt once the field
        // becomes valid.
        errorView.error = null
        return value
    }

    @Throws(InvalidInputException::class)
    fun validateSSNInput(errorView: TextInputLayout, view: EditText, isBlankText: String, invalidText: String) {
        // Checks the raw text rather than the sanitized value, so surrounding spaces make the
        // length differ from nine and fail.
        val input: String = view.editableText.toString()
        var error: String? = null

        // A blank input gets the blank error, otherwise the input must be exactly nine digits.
        if (input.isBlank()) {
            error = isBlankText
        } else if (input.length != 9 || !TextUtils.isDigitsOnly(input)) {
            error = invalidText
        }

        errorView.error = error
        // Focus moves to the field before the throw, so the user lands on the bad input.
        if (errorView.error != null) {
            view.requestFocus()
            throw InvalidInputException()
        }
    }

    @Throws(InvalidInputException::class)
    fun validateStripeToSInput(isChecked: Boolean, onValid: () -> Unit = {}, onError: () -> Unit) {
        // onError runs before the exception. onValid runs only when the box is checked.
        if (!isChecked) {
            onError()
            throw InvalidInputException()
        }
        onValid()
    }

    interface InputDelegate {

        /**
         * The input has been validated.
         *
         * @param value the sanitized input
         */
        fun onNoError(value: String?)

        /**
         * The input is invalid.
         *
         * @param badValue the sanitized input
         */
        fun onError(badValue: String?, error: String?)
    }
}
