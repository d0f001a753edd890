/*
 * Runs a multi-step sign-in and keeps its progress between calls. Each entry point (password,
 * social, sign-up, PlusId status) calls one injected use case and stores the returned email, user
 * id, temp token and pending requirements in a single State. It then asks FinishAuthProcess
 * whether the user is Authenticated, still InProgress, or in Error. Follow-up methods act on one
 * requirement using the stored token or user id, and most then try to finish again. The follow-ups
 * need a State created by an earlier entry point, and clearState discards it.
 */
package com.belrelia.sdk.usecases.user.auth

import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.api.models.user.auth.AXSAuthResponse
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.api.models.user.auth.AXSTempToken
import com.belrelia.sdk.api.models.user.auth.AuthStatus
import com.belrelia.sdk.core.api.from
import com.belrelia.sdk.core.api.with
import com.belrelia.sdk.core.networking.AXSApiError
import com.belrelia.sdk.models.AXSAccessToken
import com.belrelia.sdk.models.AXSAccountPhoneNumber
import com.belrelia.sdk.models.AXSLegalData
import com.belrelia.sdk.models.AXSLocation
import com.belrelia.sdk.models.AXSUserProfile
import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.belrelia.sdk.usecases.base.UseCase
import com.belrelia.sdk.usecases.user.auth.social.SignInWithApple
import com.belrelia.sdk.usecases.user.auth.social.SignInWithBlizzard
import com.belrelia.sdk.usecases.user.auth.social.SignInWithFacebook
import com.belrelia.sdk.usecases.user.auth.social.plusid.CheckPlusIdStatus
import com.belrelia.sdk.usecases.user.auth.social.plusid.FillPlusIdDetails

/**
 * Holds mutable flow state, so one instance serves one sign-in at a time; every method reads the
 * State left by the previous call.
 */
class AuthFlow(
    private val signIn: SignIn,
    private val signUp: SignUp,
    private val signInWithFacebook: SignInWithFacebook,
    private val signInWithBlizzard: SignInWithBlizzard,
    private val signInWithApple: SignInWithApple,
    private val setNewPassword: SetNewPassword,
    private val saveMarketingConsent: SaveMarketingConsent,
    private val sendMigrateEmail: SendMigrateEmail,
    private val sendVerificationEmail: SendVerificationEmail,
    private val updateAccountMigrationRequirement: UpdateAccountMigrationRequirement,
    private val removeRequirement: RemoveRequirement,
    private val obtainNewAccessToken: ObtainNewAccessToken,
    private val finishAuthProcess: FinishAuthProcess,
    private val checkPlusIdStatus: CheckPlusIdStatus,
    private val fillPlusIdDetails: FillPlusIdDetails
) {

    /**
     * With no flow started, this returns a fresh empty set on each read instead of failing.
     */
    val requirements: Set<AXSAuthRequirement> get() = state?.requirements ?: hashSetOf()
    val verifyEmailAttempts: Int get() = state?.verifyEmailAttempts ?: 0
    val verifyEmailForDeviceRecognition: Boolean get() = state?.verifyEmailForDeviceRecognition ?: false
    /**
     * This is null only when no flow exists; an active flow always has a token, AXSTempToken.None
     * by default.
     */
    val token: AXSTempToken? get() = state?.token
    val phoneNumber: AXSAccountPhoneNumber? get() = state?.phoneNumber

    /**
     * Null means no flow has started or the flow was cleared. It is replaced whole by
     * processAuthResponse and checkPlusIdStatus, and otherwise changed only through reduceState.
     */
    internal var state: State? = null

    /**
     * Immutable snapshot; every change produces a new instance through a State.() -> State
     * reducer, so readers never see a half-updated state.
     */
    data class State(
        val email: String? = null,
        val userId: String? = null,
        val phoneNumber: AXSAccountPhoneNumber? = null,
        val token: AXSTempToken = AXSTempToken.None,
        val requirements: Set<AXSAuthRequirement> = emptySet(),
        val verifyEmailAttempts: Int = 0,
        val verifyEmailForDeviceRecognition: Boolean = false
    )

    /**
     * requirementCompleted reports whether the requirement step itself succeeded, even when the
     * following finish attempt returns Error.
     */
    data class RequirementResult(val result: Result, val requirementCompleted: Boolean)
    /**
     * error may be null even with Status.Error when the failing use case gave no AXSApiError.
     */
    data class Result(val status: Status, val error: AXSSignInError?)
    enum class Status {
        Authenticated, InProgress, Error
    }

    /**
     * The entry points below differ only in the use case and request they build; all share
     * processAuthResponse for storing state and finishing.
     */
    suspend fun signIn(email: String, password: String): Result =
        signIn(SignIn.Request(email, password)).processAuthResponse()

    suspend fun signInWithFacebook(fbUserId: String, fbToken: String): Result =
        signInWithFacebook(SignInWithFacebook.Request(fbUserId, fbToken)).processAuthResponse()

    suspend fun signInWithBlizzard(blizzardToken: String, redirectUrl: String): Result =
        signInWithBlizzard(SignInWithBlizzard.Request(blizzardToken, redirectUrl)).processAuthResponse()

    suspend fun signInWithApple(code: String, redirectUrl: String): Result =
        signInWithApple(SignInWithApple.Request(code, redirectUrl)).processAuthResponse()

    suspend fun signUp(
        firstName: String,
        lastName: String,
        email: String,
        password: String,
        isMarketingConsentAccepted: Boolean,
        acceptedLegalData: AXSLegalData,
        location: AXSLocation? = null
    ): Result = signUp(
        SignUp.Request(
            firstName,
            lastName,
            email,
            password,
            isMarketingConsentAccepted,
            acceptedLegalData,
            location
        )
    ).processAuthResponse()

    /**
     * Needs both a user id and a real access token from the earlier sign-in. A None token fails
     * the cast and returns the local error without calling the use case.
     */
    suspend fun updatePassword(password: String): RequirementResult {
        val userId = state?.userId
        val token = state?.token as? AXSTempToken.AccessToken
        if (userId == null || token == null) return RequirementResult(
            Result(
                Status.Error,
                AXSSignInError().with(AuthFlowUpdatePasswordClosure2)
            ), false
        )

        // token.token is the raw value wrapped by the AccessToken variant.
        val result = setNewPassword(SetNewPassword.Request(password, userId, token.token))
        if (result.data == null) {
            return RequirementResult(
                Result(Status.Error, result.error?.asSignInError()),
                false
            )
        }
        // The requirement must be cleared before tryToFinishAuth, because that call sends the
        // current requirement set to FinishAuthProcess.
        clearRequirement(AXSAuthRequirement.UpdatePassword)
        return RequirementResult(tryToFinishAuth(), true)
    }

    /**
     * The saved profile from the consent response is passed on, so FinishAuthProcess receives it
     * instead of null.
     */
    suspend fun setMarketingConsent(acceptedLegal: AXSLegalData, isAccepted: Boolean): Result {
        val token = state?.token as? AXSTempToken.AccessToken
        if (token == null) return Result(
            Status.Error, AXSSignInError().with(AuthFlowSetMarketingConsentAccessTokenClosure)
        )

        val result =
            saveMarketingConsent(SaveMarketingConsent.Request(token.token, acceptedLegal, isAccepted))
        val profile = result.data?.profile ?: return Result(
            Status.Error,
            result.error?.asSignInError()
        )

        clearRequirement(AXSAuthRequirement.MarketingConsent)
        return tryToFinishAuth(profile)
    }

    /**
     * State.token is non-nullable, so the token check fails only when no flow exists. On success
     * the flow stays InProgress and no requirement is cleared.
     */
    suspend fun sendMigrateEmail(): Result {
        val email = state?.email
        val token = state?.token
        if (email == null || token == null) return Result(
            Status.Error, AXSSignInError().with(AuthFlowSendMigrateEmailClosure2)
        )

        val result = sendMigrateEmail(SendMigrateEmail.Request(email, token))
        if (result.data != null) return Result(Status.InProgress, null)
        else return Result(
            Status.Error, result.error?.asSignInError()?.with(AuthFlowSendMigrateEmailClosure3)
        )
    }

    /**
     * Sends the stored token as is, of any variant. Success only means the email was sent, so the
     * status stays InProgress.
     */
    suspend fun sendVerificationEmail(): Result {
        val token = state?.token
        if (token == null) return Result(
            Status.Error, AXSSignInError().with(AuthFlowSendVerificationEmailAccessTokenClosure)
        )
        val result = sendVerificationEmail(SendVerificationEmail.Request(token))
        if (result.data != null) {
            return Result(Status.InProgress, null)
        } else {
            return Result(
                Status.Error, result.error?.asSignInError()
            )
        }
    }

    /**
     * This makes no remote call apart from the finish attempt. It clears VerifyEmail locally, so
     * callers must only use it after verification is confirmed elsewhere.
     */
    suspend fun markAccountAsVerified(): RequirementResult {
        clearRequirement(AXSAuthRequirement.VerifyEmail)
        return RequirementResult(tryToFinishAuth(), true)
    }

    suspend fun updateFlashAccountLinkedState(): Result {
        val token = state?.token as? AXSTempToken.AccessToken
        if (token == null) return Result(
            Status.Error,
            AXSSignInError().with(AuthFlowUpdateFlashAccountLinkedStateAccessTokenClosure)
        )

        // Sends the whole current requirement set along with the token, and the response decides
        // how the set is reduced.
        val result = updateAccountMigrationRequirement(
            UpdateAccountMigrationRequirement.Request(
                token.token,
                requirements
            )
        )
        val profile = result.data?.profile
        if (profile == null) {
            return Result(
                Status.Error,
                result.error?.asSignInError()
            )
        } else {
            reduceRequirements(AuthFlowUpdateFlashAccountLinkedStateClosure2(result))
            return tryToFinishAuth(profile)
        }
    }

    /**
     * The argument is an AXSAuthRequirement, so this calls the flow's own removeRequirement below,
     * not the use case. An Error result stops here before the token is applied.
     */
    suspend fun savePhoneNumberAsVerified(token: AXSAccessToken?): Result {
        val result = removeRequirement(AXSAuthRequirement.Otp)
        if (result.status == Status.Error) return result

        // A null token keeps whatever token the state already holds.
        if (token != null) {
            reduceState(AuthFlowSavePhoneNumberAsVerifiedClosure2(token))
        }
        return tryToFinishAuth()
    }

    /**
     * Starts a new flow, replacing any previous state, with requirements that depend on the
     * response variant.
     */
    suspend fun checkPlusIdStatus(uid: String, uidSignature: String, signatureTimestamp: String): Result {
        val result = checkPlusIdStatus(CheckPlusIdStatus.Request(
            uid = uid,
            uidSignature = uidSignature,
            signatureTimestamp = signatureTimestamp
        ))
        when (val data = result.data) {
            null -> return Result(Status.Error, AXSSignInError().with(AuthFlowCheckPlusIdStatusClosure2))
            is CheckPlusIdStatus.Response.AdditionalDataRequired -> {
                // In the AdditionalDataRequired case, the token stays None and no finish is
                // attempted; the caller must supply details through fillPlusIdUserDetails using
                // the same uid.
                val requirements = setOf(
                    AXSAuthRequirement.PlusIdUserDetails(uid, data.data),
                    AXSAuthRequirement.CorrectEmail
                )
                state = State(requirements = requirements)
                return Result(Status.InProgress, null)
            }
            is CheckPlusIdStatus.Response.Success -> {
                // In the Success case, CorrectEmail is still pending, so tryToFinishAuth normally
                // reports InProgress unless FinishAuthProcess drops that requirement.
                state = State(
                    token = AXSTempToken.AccessToken(data.token),
                    requirements = setOf(AXSAuthRequirement.CorrectEmail)
                )
                return tryToFinishAuth()
            }
        }
    }

    suspend fun fillPlusIdUserDetails(uid: String, details: AXSPlusIdUserDetails): Result {
        val fillDetailsResult = fillPlusIdDetails(FillPlusIdDetails.Request(uid, details))
        // Any failure maps to the same local error; the use case's own error is not passed on.
        if (fillDetailsResult.data == null) {
            return Result(Status.Error, AXSSignInError().with(AuthFlowFillPlusIdUserDetailsClosure2))
        } else {
            // Requirements are reduced first, then the rest of the state is updated from the
            // response, and only then is finishing attempted.
            reduceRequirements(AuthFlowFillPlusIdUserDetailsClosure3)
            reduceState(AuthFlowFillPlusIdUserDetailsClosure4(fillDetailsResult))
            return tryToFinishAuth()
        }
    }

    /**
     * This is not suspend and never calls FinishAuthProcess; the status comes only from whether
     * the reduced set is empty.
     */
    fun removeRequirement(requirement: AXSAuthRequirement): Result {
        if (state == null) return Result(
            Status.Error,
            AXSSignInError().with(AuthFlowRemoveRequirementClosure)
        )

        // state is a mutable property, so Kotlin cannot smart-cast it after the null check; the !!
        // relies on nothing clearing it in between.
        val result = removeRequirement(RemoveRequirement.Request(requirement, state!!.requirements))
        val data = result.data
        if (data != null) {
            reduceRequirements(AuthFlowRemoveRequirementClosure2(data))
            // Example: if {Otp, CorrectEmail} becomes {CorrectEmail}, the result is InProgress; if
            // it becomes empty, the result is Authenticated.
            val status = if (state!!.requirements.isEmpty()) Status.Authenticated else Status.InProgress
            return Result(status, null)
        } else {
            return Result(
                Status.Error,
                result.error?.asSignInError()
            )
        }
    }

    /**
     * This does not create state. With no earlier flow, reduceState changes nothing and
     * tryToFinishAuth returns its no-state Error.
     */
    suspend fun continueUserSession(refreshToken: String): Result {
        val result = obtainNewAccessToken(ObtainNewAccessToken.Request(refreshToken))
        val data = result.data
        if (data == null) {
            return Result(
                Status.Error,
                result.error?.asSignInError()?.with(AuthFlowContinueUserSessionClosure2)
            )
        } else {
            reduceState(AuthFlowContinueUserSessionClosure3(result))
            return tryToFinishAuth()
        }
    }

    fun clearState() {
        state = null
    }

    private suspend fun UseCase.Result<AXSAuthResponse>.processAuthResponse(): Result {
        // An Unauthorized response is treated like a missing one, so the error comes only from the
        // use case result and may be null.
        val data =
            data?.takeIf { it.status != AuthStatus.Unauthorized } ?: return Result(
                Status.Error,
                error?.asSignInError()
            )

        state = State(
            email = data.email,
            userId = data.userId,
            phoneNumber = data.phoneNumber,
            token = data.token,
            requirements = data.requirements,
            verifyEmailAttempts = data.verifyEmailAttempts,
            verifyEmailForDeviceRecognition = data.verifyEmailForDeviceRecognition
        )
        return tryToFinishAuth()
    }

    /**
     * Every path to a final status goes through here. It sends the optional profile with the
     * current requirements and token, applies the returned requirement reduction, and maps the
     * returned AuthStatus.
     */
    private suspend fun tryToFinishAuth(profile: AXSUserProfile? = null): Result {
        if (state == null) return Result(
            Status.Error,
            AXSSignInError().with(AuthFlowTryToFinishAuthStateClosure)
        )

        val result =
            finishAuthProcess(FinishAuthProcess.Request(profile, state!!.requirements, state!!.token))
        val data = result.data
        if (data == null) return Result(
            Status.Error,
            result.error?.asSignInError()
        )
        else {
            reduceRequirements(AuthFlowTryToFinishAuthClosure2(data))
            // Example: a response status of HasPendingRequirements becomes InProgress, even after
            // requirements were reduced.
            return Result(data.status.asFlowStatus(), null)
        }
    }

    private fun reduceState(reducer: State.() -> State) {
        // When state is null, the reducer never runs and state stays null.
        state = state?.run(reducer)
    }

    private fun reduceRequirements(reducer: (requirements: MutableSet<AXSAuthRequirement>) -> Set<AXSAuthRequirement>) {
        // The reducer works on a mutable copy, so the State's own set is never mutated. With no
        // state, the result is an empty set that reduceState then ignores.
        val reduced = state?.requirements?.toMutableSet()?.run(reducer).orEmpty()
        reduceState(AuthFlowReduceRequirementsClosure(reduced))
    }

    private fun clearRequirement(requirement: AXSAuthRequirement) {
        reduceRequirements(AuthFlowClearRequirementClosure(requirement))
    }

    /// Helpers

    private fun UseCase.Error.asSignInError() = (e as? AXSApiError)?.run { AXSSignInError().from(this) }
    /**
     * The when has no else branch, so adding a new AuthStatus value breaks compilation here until
     * it is mapped.
     */
    private fun AuthStatus.asFlowStatus() = when (this) {
        AuthStatus.Unauthorized -> Status.Error
        AuthStatus.Authenticated -> Status.Authenticated
        AuthStatus.HasPendingRequirements -> Status.InProgress
    }
}
