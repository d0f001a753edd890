/*
 * Collects a user's personal and address details for one auth step and submits them to the auth
 * flow. Fields start from the requirement's existing user info. Each field is registered on one
 * InputForm with its rules, and isInputReady exposes the form's ready state. save() validates the
 * form, builds an AXSPlusIdUserDetails and runs the submission through loader. The observer set up
 * in init hands each finished, non-null result to processAuthResult.
 */
package com.belrelia.sdk.ui.content.auth.plusid

import androidx.lifecycle.Observer
import com.belrelia.sdk.api.models.user.auth.AXSAuthRequirement
import com.belrelia.sdk.models.auth.AXSPlusIdUserDetails
import com.belrelia.sdk.ui.base.utils.InputForm
import com.belrelia.sdk.ui.base.utils.LoadableLiveData
import com.belrelia.sdk.ui.content.auth.base.AuthStepViewModel
import com.belrelia.sdk.usecases.user.auth.AuthFlow

/**
 * Construction needs authFlow.requirements to hold a PlusIdUserDetails entry, since first() throws
 * NoSuchElementException when none exists.
 */
class PlusIdDetailsViewModel(override val authFlow: AuthFlow) : AuthStepViewModel() {


    //region Data model
    private val requirement: AXSAuthRequirement.PlusIdUserDetails =
        authFlow.requirements.filterIsInstance<AXSAuthRequirement.PlusIdUserDetails>().first()

    /**
     * When this is null, every prefilled field below starts as an empty string, or as null for
     * gender.
     */
    private val data: AXSPlusIdUserDetails? = requirement.plusIdInfo.userInfo

    val loader = LoadableLiveData<AuthFlow.Result>(null)

    /**
     * Splitting keeps surrounding spaces and empty pieces: "A, B" gives "A" and " B", and an empty
     * string gives one empty entry.
     */
    val prefectures = requirement.plusIdInfo.prefectures.split(",")
    //endregion


    //region Inputs
    private val input = InputForm()

    val isInputReady = input.ready

    val lastName = input.register(data?.lastName ?: "").require { notEmpty() }
    val firstName = input.register(data?.firstName ?: "").require { notEmpty() }
    val lastNameAlt = input.register(data?.lastNameAlt ?: "")
        .require { notEmpty() }
        .validateBy(PlusIdDetailsViewModelLastNameAltClosure2)
    /** Should be Katakana */
    val firstNameAlt = input.register(data?.firstNameAlt ?: "")
        .require { notEmpty() }
        .validateBy { regex(REGEX_KATAKANA) }
    /**
     * An unrecognised code makes fromCode return null, so the notNull rule fails until a gender is
     * picked.
     */
    val gender = input.register(data?.gender?.let { Gender.fromCode(it) }).require { notNull() }
    val birthday = input.register(data?.birthDay ?: "")
        .require { notEmpty() }
        .validateBy { regex(REGEX_BIRTHDAY) }
    /**
     * Country always starts empty and has no rules, unlike the other fields.
     */
    val country = input.register("")
    val zipCode = input.register(data?.zipCode ?: "")
        .require(PlusIdDetailsViewModelZipCodeClosure)
        .validateBy(PlusIdDetailsViewModelZipCodeClosure2)
    val prefecture = input.register(data?.prefectureName ?: "")
        .require(PlusIdDetailsViewModelPrefectureClosure)
    val city = input.register(data?.city ?: "").require { notEmpty() }
    val address1 = input.register(data?.address1 ?: "").require { notEmpty() }
    val address2 = input.register(data?.address2 ?: "")
    val phoneNumber1 = input.register(data?.phone1 ?: "")
        .require(PlusIdDetailsViewModelPhoneNumber1Closure)
    val phoneNumber2 = input.register(data?.phone2 ?: "")

    init {
        // Loading states and finished states without data are ignored.
        loader.observe(this, Observer { state ->
            if (!state.isLoading) {
                state.data?.let { processAuthResult(it) }
            }
        })
    }
    //endregion


    //region Logic
    fun save() {
        // validate() has to run before isValid is read, so that the result reflects the current
        // values.
        input.validate()
        if (!input.isValid) return

        val details = AXSPlusIdUserDetails(
            firstName = firstName.value,
            firstNameAlt = firstNameAlt.value,
            lastName = lastName.value,
            lastNameAlt = lastNameAlt.value,
            gender = gender.value?.code,
            birthDay = birthday.value,
            countryName = country.value,
            zipCode = zipCode.value,
            prefectureName = prefecture.value,
            city = city.value,
            address1 = address1.value,
            address2 = address2.value,
            phone1 = phoneNumber1.value,
            phone2 = phoneNumber2.value)

        // The request sends the uid of the requirement found at construction.
        loader.load(scope, loader = {
            authFlow.fillPlusIdUserDetails(requirement.uid, details)
        });
    }
    //endregion


    enum class Gender(val code: String) {
        Male("M"),
        Female("W"),
        NotSpecified("N");

        companion object {
            fun fromCode(code: String): Gender? {
                // Matching ignores case, so "m" and "M" both give Male.
                return Gender.values().firstOrNull { it.code.equals(code, true) }
            }
        }
    }

    companion object {
        /** Should be Katakana */
        private const val REGEX_KATAKANA = "[\\u30a0-\\u30ff]+"
        private const val ZIPCODE_LENGTH = 7
        private const val REGEX_BIRTHDAY = "\\d{8}"
    }
}
