package com.belrelia.sdk.ui.content.auth.plusid

import android.os.Bundle
import android.view.View
import androidx.lifecycle.Observer
import com.belrelia.sdk.api.models.user.auth.AXSSignInError
import com.belrelia.sdk.ui.R
import com.belrelia.sdk.ui.base.utils.ext.bind
import com.belrelia.sdk.ui.base.utils.ext.makeVisibleOrInvisible
import com.belrelia.sdk.ui.base.utils.ext.setText
import com.belrelia.sdk.ui.base.utils.widgets.ExtendSpinner
import com.belrelia.sdk.ui.content.auth.base.AuthStepFragment
import com.belrelia.sdk.ui.databinding.AxsAuthPlusIdDetailsBinding
import com.belrelia.sdk.ui.template.AXSBanner
import com.belrelia.sdk.ui.utils.defaultSetup
import org.koin.androidx.viewmodel.ext.android.viewModel

/**
 * This fragment represents the **PLUS ID details** step.
 */
class PlusIdDetailsFragment : AuthStepFragment<AxsAuthPlusIdDetailsBinding>() {

    /**
     * @param view The inflated view on which the binding should be constructed.
     */
    override fun bind(view: View) = AxsAuthPlusIdDetailsBinding.bind(view)

    /**
     * Scoped to this fragment through Koin, and exposed to the base class as authStepViewModel.
     */
    private val model by viewModel<PlusIdDetailsViewModel>()
    override val authStepViewModel get() = model

    init {
        // Set in init so the base class knows the layout before it inflates the view.
        configureFragment { layout = R.layout.axs_auth_plus_id_details }
    }

    /**
     * Initialize the UI controller here.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The base class must run first, because binding is used right after.
        super.onViewCreated(view, savedInstanceState)

        model.lastName.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsLastName)
        model.firstName.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsFirstName)
        // Phonetic name fields accept katakana only.
        model.lastNameAlt.bind(
            viewLifecycleOwner,
            binding.axsAuthPlusIdDetailsLastNameAlt,
            { char: Char -> Character.UnicodeBlock.of(char) == Character.UnicodeBlock.KATAKANA },
            { text: String -> text.all { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.KATAKANA } }
        ) { getString(R.string.axs_auth_plus_id_details_error_katakana_required) }
        // The first predicate checks each typed character, and the second checks the whole text.
        // Each lets through only characters in the KATAKANA Unicode block. An empty string passes
        // the whole-text check, because all() is true on no characters.
        model.firstNameAlt.bind(
            viewLifecycleOwner,
            binding.axsAuthPlusIdDetailsFirstNameAlt,
            { char: Char -> Character.UnicodeBlock.of(char) == Character.UnicodeBlock.KATAKANA },
            { text: String -> text.all { Character.UnicodeBlock.of(it) == Character.UnicodeBlock.KATAKANA } }
        ) { getString(R.string.axs_auth_plus_id_details_error_katakana_required) }
        // The trailing lambda supplies the error message shown when this field's value is
        // rejected.
        model.birthday.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsBirthday) {
            getString(R.string.axs_auth_plus_id_details_error_birthdate_format)
        }
        model.country.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsCountry)
        // The trailing lambda supplies the zip code format error message.
        model.zipCode.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsZipcode) {
            getString(R.string.axs_auth_plus_id_details_error_zip_code_format)
        }
        model.city.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsCity)
        model.address1.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsAddress1)
        model.address2.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsAddress2)
        model.phoneNumber1.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsPhoneNumber1)
        model.phoneNumber2.bind(viewLifecycleOwner, binding.axsAuthPlusIdDetailsPhoneNumber2)

        // Options follow the enum's declaration order, so reordering the constants reorders the
        // spinner.
        val genders = PlusIdDetailsViewModel.Gender.values().toList()
        binding.axsAuthPlusIdDetailsGender.setup(
            data = genders,
            titleProvider = { getGenderName(it) },
            isSelectedProvider = { model.gender.value == it },
            selection = genders.indexOf(model.gender.value),
            onSelected = { model.gender.value = it }
        )

        // Read once here, so the spinner shows the list as it is when the view is created.
        val prefectures = model.prefectures
        binding.axsAuthPlusIdDetailsPrefecture.setup(
            data = prefectures,
            titleProvider = { it },
            isSelectedProvider = { model.prefecture.value == it },
            selection = prefectures.indexOf(model.prefecture.value),
            onSelected = { model.prefecture.value = it }
        )

        // Continue stays disabled until the model reports that all input is ready.
        model.isInputReady.observe(viewLifecycleOwner, Observer {
            binding.axsAuthPlusIdDetailsContinue.isEnabled = it
        })
        binding.axsAuthPlusIdDetailsContinue.setOnClickListener { model.save() }
        // The progress indicator and the Continue button swap visibility, so Continue cannot be
        // pressed again while a request is loading.
        model.loader.observe(viewLifecycleOwner) { data ->
            binding.axsAuthPlusIdDetailsProgress.makeVisibleOrInvisible(data.isLoading)
            binding.axsAuthPlusIdDetailsContinue.makeVisibleOrInvisible(!data.isLoading)
        }

        // The country is fixed to Japan.
        binding.axsAuthPlusIdDetailsCountry.setText(R.string.axs_auth_plus_id_details_country_jp)
    }

    /**
     * We handle authentication error here.
     */
    override fun showAuthError(error: AXSSignInError?) {
        super.showAuthError(error)
        // Every auth error, whatever its type, shows the same generic warning. Calling reset()
        // first clears any earlier banner setup. The close icon only hides the banner.
        binding.axsAuthPlusIdDetailsBanner.reset()
            .message(AXSBanner.Type.Warning, com.belrelia.sdk.ui.R.string.axs_app_unknown_error_action_close)
            .icon(com.belrelia.sdk.ui.R.drawable.axs_ic_close) { binding.axsAuthPlusIdDetailsBanner.hide() }
            .show()
    }

    /**
     * Gets plain text representation of a specific [PlusIdDetailsViewModel.Gender] type.
     *
     * @param gender Targeted gender.
     *
     * @return The gender name.
     */
    private fun getGenderName(gender: PlusIdDetailsViewModel.Gender) = getString(
        when (gender) {
            // The when is exhaustive over Gender, so adding a constant fails to compile until it
            // is given a label here.
            PlusIdDetailsViewModel.Gender.Male -> R.string.axs_auth_plus_id_details_gender_male
            PlusIdDetailsViewModel.Gender.Female -> R.string.axs_auth_plus_id_details_gender_female
            PlusIdDetailsViewModel.Gender.NotSpecified -> R.string.axs_auth_plus_id_details_gender_no_choice
        })

    /**
     * Generate and set the spinner from the given list and the generic titleProvider. Additional isSelectedProvider
     * will be used to check the selected item and show corresponding properly.
     *
     * @param data Targeted options for showing in the spinner.
     * @param titleProvider Text will be shown in the main area of the spinner when one item is selected.
     * @param isSelectedProvider True if the input item counts as "selected" and vice versa.
     * @param selection Useful for showing the current item if the list has been set already.
     * @param onSelected When an item is selected, it will be called back with the newly selected value.
     */
    private fun <T> ExtendSpinner.setup(
        data: List<T>,
        titleProvider: (T) -> String,
        isSelectedProvider: (T) -> Boolean,
        selection: Int,
        onSelected: (T) -> Unit
    ) {
        defaultSetup(
            data,
            { it.hashCode().toLong() },
            { titleProvider(it) },
            { titleProvider(it) to isSelectedProvider(it) }
        )
        // Every selection change is forwarded straight into the model's LiveData.
        @Suppress("UNCHECKED_CAST")
        setOnSelectionChangedListener { item, _ -> onSelected(item as T) }
        // Applies the initial index after the listener is attached, so setting it re-runs
        // onSelected with the current value. If the model's value is not in the list, indexOf
        // gives -1 and that index is passed through unchanged.
        setSelection(selection)
    }
}
