/*
 * Runs a sign-up screen over three InputForm groups: password and consent flags, first and last
 * name, and email. A change in any group re-runs that group's validation, except the password
 * group, and recomputes which password requirements pass and whether the whole form is ready.
 * signUp validates all three groups and lets email warnings through, then loads AuthFlow.signUp
 * into loader. Legal data is loaded at construction and must be present before signUp is sent.
 * reloadAccount publishes a result only when the account reaches the Authenticated status.
 */
package com.belrelia.sdk.ui.content.auth.signup

import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.ui.base.utils.AppLiveData
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.PasswordRequirement
import com.belrelia.sdk.ui.content.auth.base.entrypoint.AuthEntryPointViewModel
import com.belrelia.sdk.ui.data.Constants
import com.belrelia.sdk.ui.data.EmailDomainProvider
import com.belrelia.sdk.usecases.locales.GetCurrentRegion
import com.belrelia.sdk.usecases.locales.GetSupportedLocales
import com.belrelia.sdk.usecases.locales.IsMarketingConsentSupported
import com.belrelia.sdk.usecases.user.auth.AuthFlow

class SignUpViewModel(
    override val authFlow: AuthFlow,
    getCurrentRegion: GetCurrentRegion,
    private val emailDomainProvider: EmailDomainProvider,
    private val getSupportedLocales: GetSupportedLocales,
    private val isMarketingConsentSupported: IsMarketingConsentSupported,
) : AuthEntryPointViewModel(getCurrentRegion) {

    companion object {
        internal const val ERROR_INVALID_PASSWORD_ERROR = 1
        internal const val ERROR_MAX_LENGTH_CHAR_INPUT_ERROR = 2
        /**
         * validatePassword compares the number of passed items with this list's size, so all four
         * must pass before isFormReady can turn true.
         */
        private val PASSWORD_REQUIREMENTS = listOf(
            PasswordRequirement.Uppercase,
            PasswordRequirement.Lowercase,
            PasswordRequirement.Number,
            PasswordRequirement.Length,
        )
        private const val MAX_LENGTH_CHAR_INPUT = 49
        private const val MIN_LENGTH_CHAR_INPUT = 0
        private const val SPECIAL_CHARS_ALLOWED = ""
        internal val REGEX_EMAIL = Regex(Constants.VALIDATION_EMAIL_REGEXP)

        /**
         * Email codes are ordered so that 3–5 block sign-up and 6–7 only warn;
         * isEmailAllowedToProceed depends on every warning code being at least
         * WARNING_EMAIL_INVALID_DOMAIN, so a new blocking code must stay below 6.
         */
        const val ERROR_EMAIL_INVALID_BOUNDS = 3
        const val ERROR_EMAIL_CONSECUTIVE_SPECIAL_CHARACTERS = 4
        const val ERROR_EMAIL_INVALID_FORMAT = 5
        const val WARNING_EMAIL_INVALID_DOMAIN = 6
        const val WARNING_EMAIL_INVALID_TOP_LEVEL_DOMAIN = 7
    }

    val passedRequirements = AppLiveData<List<PasswordRequirement>>(emptyList())
    val isFormReady = AppLiveData(false)
    val inputForm = InputForm()
    private val inputFormEmail = InputForm()
    private val inputFormName = InputForm()

    val legals = LoadableLiveData<AXSLegalData?>(null)

    val loader = LoadableLiveData<AuthFlow.Result?>(null)

    val firstName = inputFormName.register("")
        .require(SignUpViewModelFirstNameClosure)
        .validateBy(SignUpViewModelFirstNameClosure2)

    val lastName = inputFormName.register("")
        .require(SignUpViewModelLastNameClosure)
        .validateBy(SignUpViewModelLastNameClosure2)

    val email = inputFormEmail.register("")
        .require(SignUpViewModelEmailClosure)
        .validateBy {
            correctBoundSymbols(ERROR_EMAIL_INVALID_BOUNDS) and
                    noConsecutiveSpecialSymbols(ERROR_EMAIL_CONSECUTIVE_SPECIAL_CHARACTERS) and
                    validFormat(ERROR_EMAIL_INVALID_FORMAT) and
                    notDomainAnagram(WARNING_EMAIL_INVALID_DOMAIN) and
                    validTopLevelDomain(WARNING_EMAIL_INVALID_TOP_LEVEL_DOMAIN)
        }

    val password = inputForm.register("")
        .require(SignUpViewModelPasswordClosure)
        .validateBy(SignUpViewModelPasswordClosure2)

    /**
     * The two consent flags start from opposite values of needAskForGdpr. needAskForGdpr has a
     * getter and no backing field, so it can be read here even though it is declared further down.
     */
    val personalDataProcessingAccepted = inputForm.register(needAskForGdpr)
        .require(SignUpViewModelPersonalDataProcessingAcceptedClosure)

    val gdprAccepted = inputForm.register(!needAskForGdpr)

    /**
     * Calls the use case on every read, and !! throws if it returns no data; axsUrl behaves the
     * same way.
     */
    val needAskForGdpr: Boolean
        get() = isMarketingConsentSupported(IsMarketingConsentSupported.Request()).data!!.isSupported

    val axsUrl: String
        get() = getCurrentRegion(GetCurrentRegion.Request()).data!!.region.axsWebUrl

    init {
        inputForm.setOnChangeListener {
            validatePassword()
        }
        inputFormName.setOnChangeListener {
            inputFormName.validate()
            validatePassword()
        }
        // A blank email is not validated, so an empty field shows no error while the user has not
        // typed yet.
        inputFormEmail.setOnChangeListener {
            if (!email.value.isBlank()) {
                inputFormEmail.validate()
                validatePassword()
            }
        }
        reloadLegals()
    }

    /**
     * All three forms are validated first so their isValid and errorCode values are current.
     * legals.data!! requires reloadLegals to have finished with a non-null value.
     */
    fun signUp() {
        inputForm.validate()
        inputFormName.validate()
        inputFormEmail.validate()
        if (inputForm.isValid && inputFormName.isValid && isEmailAllowedToProceed()) {
            loader.load(scope) {
                authFlow.signUp(
                    firstName.value,
                    lastName.value,
                    email.value,
                    password.value,
                    gdprAccepted.value,
                    legals.data!!,
                )
            }
        }
    }

    /**
     * takeIf turns any status other than Authenticated into null, so loader receives null in that
     * case.
     */
    fun reloadAccount() {
        loader.load(scope) {
            authFlow.updateFlashAccountLinkedState()
                .takeIf { it.status == AuthFlow.Status.Authenticated }
        }
    }

    fun reloadLegals() {
        // If the use case returns no data, legals is loaded with null.
        legals.load(scope) {
            getSupportedLocales(GetSupportedLocales.Request()).data?.legals
        }
    }

    // Warning codes (from WARNING_EMAIL_INVALID_DOMAIN up) don't block sign-up
    private fun isEmailAllowedToProceed() =
        email.errorCode.value == null || (email.errorCode.value ?: 0) >= WARNING_EMAIL_INVALID_DOMAIN

    /**
     * Requirements are checked against an empty special-character string. The ready flag also
     * needs the name form to be valid and the email to have no blocking code.
     */
    private fun validatePassword() {
        val passwordRequirements = PASSWORD_REQUIREMENTS.filter {
            it.validate(password.value, "") }
        passedRequirements.value = passwordRequirements
        isFormReady.value = inputForm.isReady &&
                inputFormName.isReady &&
                inputFormName.isValid &&
                inputFormEmail.isReady &&
                isEmailAllowedToProceed() &&
                passwordRequirements.size == PASSWORD_REQUIREMENTS.size
    }

    private fun InputForm.correctBoundSymbols(errorCode: Int = 0) =
        check(errorCode, SignUpViewModelCorrectBoundSymbolsClosure)

    private fun InputForm.noConsecutiveSpecialSymbols(errorCode: Int = 0) =
        check(errorCode, SignUpViewModelNoConsecutiveSpecialSymbolsClosure)

    private fun InputForm.validFormat(errorCode: Int = 0) =
        check(errorCode, SignUpViewModelValidFormatClosure)

    /**
     * Takes the part after the last "@" up to its first dot and fails when a known domain has the
     * same letters in a different order. With "example" listed, "exmaple" sorts to "aeelmpx" like
     * "example", so the check fails; an exact match passes.
     */
    private fun InputForm.notDomainAnagram(errorCode: Int = 0) = check<String>(errorCode) {
        val rightPart = it.split("@").lastOrNull()?.split(*charArrayOf('.'))?.firstOrNull()
        val rightPartSorted = rightPart?.sorted() ?: ""
        val domains = emailDomainProvider.getDomains().map { it.lowercase() }
        domains.none {
            !it.equals(rightPart, true) && it.sorted() == rightPartSorted
        }
    }

    private fun InputForm.validTopLevelDomain(errorCode: Int = 0) = check<String>(errorCode) {
        val rightPart = it.split("@").lastOrNull()?.split(*charArrayOf('.'))?.drop(1)
            ?: return@check true
        rightPart.all {
            emailDomainProvider.isValidTopLevelDomain(it)
        }
    }

    /**
     * Lowercases before sorting the characters, so the anagram comparison ignores case.
     */
    private fun String.sorted() = lowercase().toList().sorted().joinToString("")
}
