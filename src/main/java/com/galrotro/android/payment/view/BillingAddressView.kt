/*
 * Builds a billing address form at runtime from a BillingInfoResponse. createUi turns each
 * response field into a BillingFieldViewModel, reusing an existing model or view where one exists,
 * and configures it by field type. It then adjusts the zip field for the response country, applies
 * any prefill and calls listener.onUiCreated. Each model pairs a TextInputLayout with its
 * EditText; regex validators run as text watchers kept in the EditText tag, and country and state
 * use auto-complete drop-downs backed by option adapters. address() re-checks every model in order
 * and returns either the first failure or the collected BillingDetails. The response and prefill
 * are what is saved and restored, and restoring rebuilds the whole form.
 */
package com.galrotro.android.payment.view

import android.text.Editable
import android.content.Context
import android.os.Parcelable
import android.text.InputType
import android.text.method.NumberKeyListener
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.autofill.AutofillManager
import android.view.inputmethod.EditorInfo
import android.widget.AutoCompleteTextView
import android.widget.BaseAdapter
import android.widget.EditText
import android.widget.Filter
import android.widget.Filterable
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import arrow.core.Either
import arrow.core.Option
import arrow.core.getOrElse
import arrow.core.toOption
import com.google.android.material.textfield.TextInputLayout
import com.galrotro.android.common.NoopTextWatcher
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.payment.BillingDetails
import com.galrotro.android.payment.BillingEntryFailedRegexException
import com.galrotro.android.payment.BillingEntryFieldType
import com.galrotro.android.payment.InvalidBillingEntryException
import com.galrotro.android.payment.MissingBillingEntryException
import com.galrotro.android.payment.SupportedCountry
import com.galrotro.android.payment.getViewInjector
import com.galrotro.android.payment.mvp.R
import com.galrotro.android.ui.error.ApiErrorController
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.galrotro.android.ui.utilities.stringRes
import com.galrotro.android.ui.view.MaxWidthLinearLayout
import com.galrotro.android.ui.widgets.GalroTroAutoCompleteTextView
import com.galrotro.android.ui.widgets.GalroTroTextView
import com.galrotro.api.model.response.BillingInfoResponse
import com.galrotro.api.model.response.BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldValidator.Companion.BillingInfoFieldValidatorType.REGEXP
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorParameter
import java.util.regex.Pattern
import javax.inject.Inject
import kotlinx.parcelize.Parcelize

/**
 * Only truly empty text becomes null; whitespace-only text is returned as it is.
 */
private fun Editable.textOrNull(): String? {
    return if (isEmpty()) null else toString()
}

class BillingAddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : MaxWidthLinearLayout(context, attrs, defStyleAttr), ApiErrorReceiver {

    @Inject
    lateinit var logger: Logger

    /**
     * Last response given to createUiFromResponse or restored from saved state; createUi builds no
     * fields while it is null.
     */
    private var billingResponse: BillingInfoResponse? = null
    /**
     * ISO code of the last tapped country row. It starts null and is compared before
     * onCountryClicked fires, so tapping the same country again does not notify a second time.
     */
    internal var currentCountryIso: String? = null
    /**
     * Optional; when it is null, the creation, country and analytics callbacks are skipped.
     */
    var listener: Listener? = null

    /**
     * Inflates the base layout into this view, so any field view it already contains is found by
     * id in createBillingFieldViewModel instead of being inflated.
     */
    init {
        orientation = VERTICAL
        inflate(context, R.layout.sge_view_billing_address, this)
        context.getViewInjector().inject(this)
    }

    internal val invalidError by stringRes(R.string.sg_error_invalid_field)
    private val requiredError by stringRes(R.string.sg_error_required_field)
    /**
     * Kotlin runs initializers and init blocks in declaration order, so logger has already been
     * injected by the init block above when this line reads it.
     */
    private var apiErrorController: ApiErrorController = ApiErrorController(TAG, logger)
    /**
     * Models in creation order. address(), toBillingDetails and the focus lookups all read this
     * list, and between rebuilds only the State and Zip models are dropped from it.
     */
    private var fieldViewModels: MutableList<BillingFieldViewModel> = mutableListOf()
    /**
     * An empty Option means no prefill; the value is kept so a restore can apply it again.
     */
    private var prefillInformation: Option<BillingDetails> = Option.empty()
    /**
     * Registered in onAttachedToWindow and unregistered in onDetachedFromWindow, so it only gets
     * autofill events while the view is attached.
     */
    private val autofillCallback = BillingAddressViewAutofillCallbackClosure()

    /**
     * Entry point for a new response. Both values are stored before createUi runs, because
     * createUi and onSaveInstanceState read them from these fields.
     */
    public fun createUiFromResponse(
        response: BillingInfoResponse,
        prefillInformation: Option<BillingDetails>
    ) {
        this.billingResponse = response
        this.prefillInformation = prefillInformation
        createUi()
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        context.getSystemService(AutofillManager::class.java).registerCallback(autofillCallback)
    }

    override fun onDetachedFromWindow() {
        context.getSystemService(AutofillManager::class.java).unregisterCallback(autofillCallback)

        super.onDetachedFromWindow()
    }

    override fun onRestoreInstanceState(inState: Parcelable?) {
        // Expects the State written by onSaveInstanceState; any other Parcelable fails this cast.
        val state = inState as State
        this.billingResponse = state.billingInfoResponse
        this.prefillInformation = state.prefillInformation.toOption()
        super.onRestoreInstanceState(state.superState)
        // The saved response and prefill are set above, before this rebuild, so the rebuilt form
        // matches what was saved.
        createUi()
    }

    override fun onSaveInstanceState(): Parcelable {
        // Stores the response and the prefill around the superclass state, turning an empty Option
        // into null.
        return State(
            billingInfoResponse = billingResponse,
            prefillInformation = prefillInformation.orNull(),
            superState = super.onSaveInstanceState()
        )
    }

    /**
     * Can run many times. Views are detached first, then each response field gets a model whose
     * setup depends on its name. A field whose name matches none of the branches still gets a
     * model and a view, but no setup by type.
     */
    private fun createUi() {
        removeAllPreviouslyShownFields()

        // With no response, no fields are built, yet the prefill loop still runs over any kept
        // models and onUiCreated still fires.
        billingResponse?.let { response ->
            response.fields.forEach { field ->
                val viewModel = createBillingFieldViewModel(field)

                when (field.name) {
                    BillingEntryFieldType.FirstName.name,
                    BillingEntryFieldType.LastName.name -> addNameFields(viewModel)
                    // Country setup gets the response's country value to show as the current
                    // selection.
                    BillingEntryFieldType.Country.name -> addCountryField(viewModel, response.country)
                    BillingEntryFieldType.Address1.name -> addAddress1Field(viewModel)
                    BillingEntryFieldType.Address2.name -> addAddress2Field(viewModel)
                    BillingEntryFieldType.City.name -> addCityField(viewModel)
                    // The State branch passes the label separately because it is applied as the
                    // text view's hint.
                    BillingEntryFieldType.State.name -> addStateField(viewModel, field.label)
                    BillingEntryFieldType.Zip.name -> addZipCodeField(viewModel)
                }
            }

            // Modify Zip field based on currently selected country:
            SupportedCountry.matching(response.country)?.let { country ->
                fieldViewModels.find { it.type == BillingEntryFieldType.Zip }?.textField?.apply {
                    // Canada sets the cap-characters flag as the whole input type, and any other
                    // matched country gets TYPE_CLASS_NUMBER. A response country that matches no
                    // SupportedCountry leaves the zip field as configured.
                    inputType = if (country == SupportedCountry.CANADA) {
                        InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                    } else {
                        InputType.TYPE_CLASS_NUMBER
                    }

                    // USA also installs the shared key listener, which admits digits and a hyphen,
                    // so a form such as 12345-6789 can be typed despite the numeric class.
                    if (country == SupportedCountry.USA) {
                        keyListener = usZipKeyListener
                    }
                }
            }
        }

        // Prefilled values are applied once all fields have been set up.
        val details = prefillInformation.orNull()
        // Only non-null prefill values overwrite text, so a missing detail leaves whatever the
        // field already holds; with no prefill at all, every field is left as is.
        fieldViewModels.forEach { model ->
            when (model.type) {
                BillingEntryFieldType.FirstName -> model.textField.setTextIfNotNull(details?.firstName)
                BillingEntryFieldType.LastName -> model.textField.setTextIfNotNull(details?.lastName)
                // When the prefill came from address(), country and state hold option values
                // rather than display labels, and they are shown as stored.
                BillingEntryFieldType.Country -> model.textField.setTextIfNotNull(details?.country)
                BillingEntryFieldType.Address1 -> model.textField.setTextIfNotNull(details?.address1)
                BillingEntryFieldType.Address2 -> model.textField.setTextIfNotNull(details?.address2)
                BillingEntryFieldType.City -> model.textField.setTextIfNotNull(details?.city)
                BillingEntryFieldType.State -> model.textField.setTextIfNotNull(details?.state)
                BillingEntryFieldType.Zip -> model.textField.setTextIfNotNull(details?.zip)
            }
        }

        // Fires after every build, including rebuilds on restore.
        listener?.onUiCreated()
    }

    /**
     * An existing model with the same field name is reused; otherwise a new one is built around a
     * view found by id or freshly inflated. The model's view is attached only when no view with
     * that id is currently in the hierarchy.
     */
    private fun createBillingFieldViewModel(field: BillingInfoResponse.Companion.BillingInfoField): BillingFieldViewModel {
        val type = field.toBillingEntryFieldType()
        var view: View? = findViewById(type.viewIdRes)
        // True when the id lookup failed. After removeAllPreviouslyShownFields this holds for
        // every field shown before, so kept models get their views added back.
        val viewIsInflated: Boolean = view == null
        var fieldViewModel = fieldViewModels.find { it.field.name == field.name }

        if (fieldViewModel == null) {
            if (view == null) {
                // Inflated with attachToRoot false so that addView below controls placement;
                // fields are appended in response order.
                view = LayoutInflater.from(context).inflate(type.layoutRes, this, false)
            }

            fieldViewModel = BillingFieldViewModel(
                field = field,
                view = view!!,
                defaultErrorMessage = invalidError
            )
            // Analytics hooks attach only when a model is created, so a reused model is not hooked
            // a second time.
            listener?.attachAnalyticsListener(fieldViewModel.textField, fieldViewModel.type)

            fieldViewModels.add(fieldViewModel)
        }

        if (viewIsInflated) {
            addView(fieldViewModel.view)
        }

        return fieldViewModel
    }

    /**
     * Routes API errors through the controller, which uses the receivers set up in
     * registerForErrors.
     */
    override fun showError(error: ApiError) {
        apiErrorController.showError(error)
    }

    override fun resetError() {
        apiErrorController.resetError()
    }

    /**
     * Detaches the view of every model but removes only the State and Zip models from the list;
     * the others stay and are reused by field name on the next build.
     */
    private fun removeAllPreviouslyShownFields() {
        fieldViewModels.forEach { removeView(it.view) }

        fieldViewModels.remove(BillingAddressViewRemoveAllPreviouslyShownFieldsClosure2)
        fieldViewModels.remove(BillingAddressViewRemoveAllPreviouslyShownFieldsClosure3)
    }

    /**
     * Unlike the other text fields, the label goes on the TextInputLayout hint, and the container
     * is made visible.
     */
    private fun addNameFields(fieldViewModel: BillingFieldViewModel) {
        fieldViewModel.addRegexValidation()

        fieldViewModel.errorContainer.run {
            hint = fieldViewModel.field.label
            setVisibility(VISIBLE)
        }
        // Setting the current text again fires the regex watcher just attached, so existing
        // content is validated right away.
        fieldViewModel.textField.run { setText(text) }
    }

    /**
     * The country text view must be a GalroTroAutoCompleteTextView, or the cast fails.
     */
    private fun addCountryField(fieldViewModel: BillingFieldViewModel, country: String?) {
        val countryView = fieldViewModel.textField as GalroTroAutoCompleteTextView
        val options = fieldViewModel.field.options ?: emptyList()
        val shouldShowDropDown = options.isNotEmpty()

        var currentCountry = country
        // Shows the label of the option whose value equals the response country. For example, a
        // country value US with an option labelled United States shows United States; with no
        // matching option, the raw value is shown.
        options.find { it.value == country }?.let { info ->
            info.label?.let {
                currentCountry = it
            }
        }

        countryView.run {
            setText(currentCountry)
            // Rows come from a closure that writes the chosen name back into the field and reports
            // ISO changes to the listener.
            setAdapter(
                CountryFieldAdapter(
                    options = options,
                    createViewHolder = BillingAddressViewAddCountryFieldClosure1x2(countryView, this@BillingAddressView)
                )
            )
            // With no options the field acts as plain text input and never opens the drop-down.
            setOnFocusChangeListener { _, hasFocus ->
                if (shouldShowDropDown && hasFocus && !isPopupShowing) {
                    showDropDown()
                }
            }
            setOnClickListener {
                if (shouldShowDropDown) {
                    showDropDown()
                }
            }
        }
    }

    private fun addAddress1Field(fieldViewModel: BillingFieldViewModel) {
        fieldViewModel.addRegexValidation()

        fieldViewModel.textField.run {
            hint = fieldViewModel.field.label
            setText(text)
        }
    }

    private fun addAddress2Field(fieldViewModel: BillingFieldViewModel) {
        fieldViewModel.addRegexValidation()

        fieldViewModel.textField.run {
            hint = fieldViewModel.field.label
            setText(text)
        }
    }

    private fun addCityField(fieldViewModel: BillingFieldViewModel) {
        fieldViewModel.addRegexValidation()

        fieldViewModel.textField.run {
            hint = fieldViewModel.field.label
            setText(text)
        }
    }

    /**
     * Four triggers run applyUserInput: IME done, drop-down dismissal, focus loss and autofill. A
     * text watcher and the adapter's filter callback keep the invalid error up to date while the
     * user types.
     */
    private fun addStateField(fieldViewModel: BillingFieldViewModel, hint: String?) {
        val errorContainer = fieldViewModel.errorContainer
        val stateView = fieldViewModel.textField as GalroTroAutoCompleteTextView
        stateView.hint = hint
        
        val options = fieldViewModel.field.options ?: emptyList()
        val shouldShowDropDown = options.isNotEmpty()
        // Filter results go to a callback that sets or clears the invalid error, and a tap on a
        // row writes its label through updateText.
        val adapter = StateFieldAdapter(
            options,
            BillingAddressViewAddStateFieldStateFieldAdapterClosure1x1(
                shouldShowDropDown,
                errorContainer,
                this@BillingAddressView
            ),
            createViewHolder = { viewGroup ->
                StateViewHolder(viewGroup, BillingAddressViewAddStateFieldStateFieldAdapterClosure1x2x1(this@BillingAddressView, stateView))
            }
        )

        stateView.run {
            setAdapter(adapter)
            // Returning true for IME_ACTION_DONE consumes the action after the text is normalized;
            // any other action falls through to default handling.
            setOnEditorActionListener { _, actionId, _ ->
                var handled = false
                if (actionId == EditorInfo.IME_ACTION_DONE) {
                    applyUserInput(stateView, adapter, shouldShowDropDown, errorContainer)
                    handled = true
                }

                handled
            }
            // Also runs after a row tap has already set the label; the exact label match then
            // selects the same option again.
            setOnDismissListener {
                applyUserInput(stateView, adapter, shouldShowDropDown, errorContainer)
            }
            setOnFocusChangeListener { _, hasFocus ->
                if (!hasFocus) {
                    applyUserInput(stateView, adapter, shouldShowDropDown, errorContainer)
                }
            }
            addTextChangedListener(BillingAddressViewAddStateFieldClosure1x4(shouldShowDropDown, stateView, errorContainer, this@BillingAddressView))
            autofillListener = BillingAddressViewAddStateFieldClosure1x5(stateView, adapter, shouldShowDropDown, errorContainer, this@BillingAddressView)
            // Setting the text again runs the watcher added above against any existing content.
            setText(text)
        }
    }

    /**
     * Matches the state text against the adapter's current filteredOptions. validateSelection is
     * true when the field has options.
     */
    internal fun applyUserInput(
        stateView: GalroTroAutoCompleteTextView,
        adapter: StateFieldAdapter,
        validateSelection: Boolean,
        errorContainer: TextInputLayout
    ) {
        // Blank text is left alone, including any error already shown.
        if (stateView.text.isBlank()) {
            return
        }

        val userInput = stateView.text.trim().toString()
        val filteredOptions = adapter.filteredOptions
        // A single remaining option, a prefix match on the first option or an exact match is taken.
        val stringAsStateOption = filteredOptions.withIndex().find { (index, option) ->
            filteredOptions.size == 1 ||
                (index == 0 && option.label.startsWith(userInput, ignoreCase = true)) ||
                option.label.equals(userInput, ignoreCase = true) ||
                option.shortLabel.equals(userInput, ignoreCase = true) ||
                option.value.equals(userInput, ignoreCase = true)
        }

        // For example, with filtered [Arkansas, Kansas] and input kansas, index 0 fails the prefix
        // test but Kansas equals the label, so Kansas is picked; a filtered list holding only Ohio
        // yields Ohio for any input.
        val optionToSelect = stringAsStateOption?.value

        // With options there are two outcomes: a match replaces the text with the option's full
        // label and clears the error, while no match shows invalidError and leaves the typed text
        // in place.
        if (validateSelection && optionToSelect != null) {
            errorContainer.error = null
            stateView.updateText(optionToSelect.label)
        } else if (validateSelection) {
            errorContainer.error = invalidError
        } else {
            // Without options, the trimmed free text is kept and any error is cleared.
            stateView.updateText(userInput)
            errorContainer.error = null
        }
    }

    /**
     * This is a member extension, so other classes call it inside with(billingAddressView). It
     * trims the text, closes the drop-down, sets the text without filtering again, and moves the
     * cursor to the end when the text is not blank.
     */
    internal fun GalroTroAutoCompleteTextView.updateText(newText: String) {
        val trimmedText = newText.trim()
        dismissDropDown()
        this.setTextWithoutFiltering(trimmedText)

        if (newText.isBlank().not()) {
            setSelection(this.text.length)
        }
    }

    private fun addZipCodeField(fieldViewModel: BillingFieldViewModel) {
        fieldViewModel.addRegexValidation()

        fieldViewModel.textField.run {
            hint = fieldViewModel.field.label
            setText(text)
        }
    }

    /**
     * Covers only the models present at call time, so call it after createUi. Each field's
     * container and text view become the receiver for its error parameter.
     */
    fun registerForErrors(category: ApiErrorCategory) {
        fieldViewModels.forEach { model ->
            apiErrorController.setParameterizedReceiver(
                category = model.toApiErrorCategory(category),
                parameter = model.toApiErrorParameter(),
                errorView = model.errorContainer,
                textView = model.textField
            )
        }
    }

    /**
     * Checks models in list order and returns the first failure as Left, so each call reports at
     * most one problem.
     */
    fun address(): Either<Throwable, BillingDetails> {
        fieldViewModels.forEach { model ->
            if (model.field.required) {
                // A required field must be non-blank, so whitespace-only text counts as missing.
                if (model.textField.text.isNullOrBlank()) {
                    return Either.left(MissingBillingEntryException(model.type))
                }

                // A required field with options fails when its adapter holds zero items. For State
                // that count is the last filter result; the Country adapter always reports every
                // option.
                if (!model.field.options.isNullOrEmpty() &&
                    model.textField is AutoCompleteTextView &&
                    (model.textField as AutoCompleteTextView).adapter.count == 0
                ) {
                    return Either.left(InvalidBillingEntryException(model.type))
                }
            }

            (model.textField.tag as? BillingFieldTextWatcher)
                ?.matchesRegexAndErrorMessage(model.textField.text.toString())
                ?.let { (isValid, message) ->
                    if (!isValid) {
                        // The regex check also applies to optional fields, using the watcher kept
                        // in the text field's tag. A validator without its own message falls back
                        // to invalidError.
                        return Either.left(BillingEntryFailedRegexException(model.type, message.getOrElse { invalidError }))
                    }
                }
        }

        // Reached only when every model passed; state and country carry option values where a
        // label matched.
        return Either.right(fieldViewModels.toBillingDetails())
    }

    /**
     * Clears only the inline TextInputLayout errors; the API error controller keeps its own state
     * until resetError is called.
     */
    fun clearErrors() {
        fieldViewModels.forEach { model ->
            model.errorContainer.error = null
        }
    }

    /**
     * These three entry points turn validation results from outside into inline errors with the
     * matching message.
     */
    fun onEntryInvalid(type: BillingEntryFieldType) {
        showErrorMessage(type, invalidError)
    }

    fun onEntryMissing(type: BillingEntryFieldType) {
        showErrorMessage(type, requiredError)
    }

    fun onFailedRegex(type: BillingEntryFieldType, message: String) {
        showErrorMessage(type, message)
    }

    /**
     * Acts on the first model of the given type only and does nothing if the form lacks that
     * field. The field takes focus and the keyboard opens.
     */
    private fun showErrorMessage(type: BillingEntryFieldType, message: String) {
        fieldViewModels.find { it.type == type }?.apply {
            errorContainer.error = message
            textField.requestFocus()
            KeyboardUtils.showKeyboard(textField)
        }
    }

    fun focusAppropriateView() {
        val firstNameField = fieldViewModels.find { it.type == BillingEntryFieldType.FirstName }?.textField
        val emptyFirstName = firstNameField == null || firstNameField.text.isNullOrBlank()
        val lastNameField = fieldViewModels.find { it.type == BillingEntryFieldType.LastName }?.textField
        val emptyLastName = lastNameField == null || lastNameField.text.isNullOrBlank()
        val address1Field = fieldViewModels.find { it.type == BillingEntryFieldType.Address1 }?.textField

        val viewToFocus = if (emptyFirstName) {
            firstNameField
        } else if (emptyLastName) {
            lastNameField
        } else {
            address1Field
        }

        viewToFocus?.run {
            requestFocus()
            KeyboardUtils.showKeyboard(this)
        }
    }

    companion object {
        /**
         * Being a data class, it compares field, view and message for equality. type,
         * errorContainer and textField are looked up once from the view by the type's resource
         * ids, so the view must contain both ids.
         */
        data class BillingFieldViewModel(
            val field: BillingInfoResponse.Companion.BillingInfoField,
            val view: View,
            val defaultErrorMessage: String
        ) {
            val type = field.toBillingEntryFieldType()
            val errorContainer: TextInputLayout = view.findViewById(type.containerRes)
            val textField: EditText = view.findViewById(type.textRes)

            /**
             * Uses REGEXP validators only. The previous watcher kept in the tag is removed first,
             * so rebuilding never stacks watchers, and the new one is stored in the tag for
             * address() to reuse.
             */
            fun addRegexValidation() {
                field.validators?.filter { it.type == REGEXP }?.let { regexValidations ->
                    // Here's where we setup regex on our text fields
                    textField.tag?.let { textField.removeTextChangedListener(it as BillingFieldTextWatcher) }

                    val regexWatcher = BillingFieldTextWatcher(
                        validators = regexValidations,
                        container = errorContainer,
                        defaultErrorMessage = defaultErrorMessage
                    )
                    textField.tag = regexWatcher
                    textField.addTextChangedListener(regexWatcher)
                }
            }

            /**
             * Exhaustive over all eight field types, so adding a type requires a new branch here.
             */
            fun toApiErrorParameter(): ApiErrorParameter {
                return when (type) {
                    BillingEntryFieldType.FirstName -> ApiErrorParameter.FIRST_NAME
                    BillingEntryFieldType.LastName -> ApiErrorParameter.LAST_NAME
                    BillingEntryFieldType.Address1 -> ApiErrorParameter.ADDRESS1
                    BillingEntryFieldType.Address2 -> ApiErrorParameter.ADDRESS2
                    BillingEntryFieldType.City -> ApiErrorParameter.CITY
                    BillingEntryFieldType.State -> ApiErrorParameter.STATE
                    BillingEntryFieldType.Zip -> ApiErrorParameter.POSTAL_CODE
                    BillingEntryFieldType.Country -> ApiErrorParameter.COUNTRY
                }
            }

            /**
             * Name errors are always filed under PAYMENT; every other field uses the caller's
             * category.
             */
            fun toApiErrorCategory(category: ApiErrorCategory): ApiErrorCategory {
                return when (type) {
                    BillingEntryFieldType.FirstName -> ApiErrorCategory.PAYMENT
                    BillingEntryFieldType.LastName -> ApiErrorCategory.PAYMENT
                    else -> category
                }
            }
        }

        /**
         * Saved state. The prefill is nullable here because the Option is converted to null on
         * save and back to an Option on restore.
         */
        @Parcelize
        data class State(
            val billingInfoResponse: BillingInfoResponse?,
            val prefillInformation: BillingDetails?,
            val superState: Parcelable?
        ) : Parcelable

        /**
         * onUiCreated follows every build, onCountryClicked fires only when the tapped ISO code
         * changes, and attachAnalyticsListener runs once for each newly created model.
         */
        interface Listener {
            fun onUiCreated()

            fun onCountryClicked(isoCode: String)

            fun attachAnalyticsListener(nameText: EditText, action: BillingEntryFieldType)
        }

        private val TAG = javaClass.simpleName
        /**
         * One listener shared by every instance. It accepts digits and the hyphen, and it reports
         * numeric input to the keyboard.
         */
        private val usZipKeyListener = object : NumberKeyListener() {
            override fun getAcceptedChars(): CharArray = charArrayOf('0', '1', '2', '3', '4', '5', '6', '7', '8', '9', '-')

            override fun getInputType(): Int = InputType.TYPE_CLASS_NUMBER
        }

        /**
         * Compares the field name with the enum names; any name not recognised becomes Zip.
         */
        fun BillingInfoResponse.Companion.BillingInfoField.toBillingEntryFieldType(): BillingEntryFieldType {
            return when (name) {
                BillingEntryFieldType.FirstName.name -> BillingEntryFieldType.FirstName
                BillingEntryFieldType.LastName.name -> BillingEntryFieldType.LastName
                BillingEntryFieldType.Country.name -> BillingEntryFieldType.Country
                BillingEntryFieldType.Address1.name -> BillingEntryFieldType.Address1
                BillingEntryFieldType.Address2.name -> BillingEntryFieldType.Address2
                BillingEntryFieldType.City.name -> BillingEntryFieldType.City
                BillingEntryFieldType.State.name -> BillingEntryFieldType.State
                else -> BillingEntryFieldType.Zip
            }
        }

        private fun TextView.setTextIfNotNull(text: String?) {
            text?.let { setText(it) }
        }

        /**
         * Reads the current text into BillingDetails, with empty text as null; if two models share
         * a type, the later one wins.
         */
        fun List<BillingFieldViewModel>.toBillingDetails(): BillingDetails {
            var firstName: String? = null
            var lastName: String? = null
            var address1: String? = null
            var address2: String? = null
            var city: String? = null
            var state: String? = null
            var zip: String? = null
            var country: String? = null

            forEach { model ->
                when (model.type) {
                    BillingEntryFieldType.FirstName -> firstName = model.textField.text.textOrNull()
                    BillingEntryFieldType.LastName -> lastName = model.textField.text.textOrNull()
                    BillingEntryFieldType.Address1 -> address1 = model.textField.text.textOrNull()
                    BillingEntryFieldType.Address2 -> address2 = model.textField.text.textOrNull()
                    BillingEntryFieldType.City -> city = model.textField.text.textOrNull()
                    BillingEntryFieldType.State -> {
                        // For example, an option labelled Ohio with value OH turns a displayed
                        // Ohio into OH. Text that matches no label, or a field without options, is
                        // passed through as typed.
                        val selectedState = model.field.options?.let {
                            it.find { option -> option.label == model.textField.text.textOrNull() }?.value
                                ?: model.textField.text.textOrNull()
                        } ?: model.textField.text.textOrNull()

                        state = selectedState
                    }
                    BillingEntryFieldType.Zip -> zip = model.textField.text.textOrNull()
                    // Country is mapped from label to value in the same way as State.
                    BillingEntryFieldType.Country -> {
                        val selectedCountry = model.field.options?.let {
                            it.find { option -> option.label == model.textField.text.textOrNull() }?.value
                                ?: model.textField.text.textOrNull()
                        } ?: model.textField.text.textOrNull()

                        country = selectedCountry
                    }
                }
            }

            return BillingDetails(firstName, lastName, address1, address2, city, state, zip, country)
        }

        /**
         * Uses AutoCompleteTextView's setText overload with filtering off, so text set in code
         * does not run the adapter filter again.
         */
        internal fun GalroTroAutoCompleteTextView.setTextWithoutFiltering(text: String) {
            setText(text, false)
        }

        /**
         * Removes only the first model that matches the predicate.
         */
        private fun MutableList<BillingFieldViewModel>.remove(rule: (BillingFieldViewModel) -> Boolean) {
            find(rule)?.let { remove(it) }
        }

        /**
         * Shows the result of the field's regex validators on the container as the user types;
         * address() calls matchesRegexAndErrorMessage directly to run the same check.
         */
        class BillingFieldTextWatcher(
            validators: List<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldValidator>,
            private val container: TextInputLayout,
            private val defaultErrorMessage: String
        ) : NoopTextWatcher() {

            /**
             * Patterns are compiled once per watcher and paired with each validator's optional
             * message.
             */
            private val patternsAndErrors = validators.map {
                Pattern.compile(it.data.java) to Option(it.errorMessage)
            }

            /**
             * Empty text clears the error here and leaves emptiness to the required check in
             * address().
             */
            override fun afterTextChanged(s: Editable) {
                when (val input = s?.toString()) {
                    null, "" -> container.error = null
                    else -> {
                        val (match, message) = matchesRegexAndErrorMessage(input)
                        if (match) {
                            container.error = null
                        } else {
                            container.error = message.getOrElse { defaultErrorMessage }
                        }
                    }
                }
            }

            /**
             * Every pattern is still visited, but after a match the pair is carried forward
             * unchanged. For example, with A (message a) and B (message b), input matching only B
             * gives false,a after A and then true,b. Input matching neither ends as false,b, so
             * the last validator's message is the one shown.
             */
            fun matchesRegexAndErrorMessage(input: String?): Pair<Boolean, Option<String>> {
                // Reducing here will return on the first test yielding true:
                return patternsAndErrors.fold(false to Option.empty<String>()) { current, (pattern, error) ->
                    when (current.first) {
                        true -> current // When we find a match stop reducing and return that match result
                        else -> pattern.matcher(input).matches() to error
                    }
                }
            }
        }

        /**
         * Shared row binding for option drop-downs. The field view and the drop-down view both go
         * through one path that reuses convertView and the holder tagged on it.
         */
        abstract class BillingInfoFieldOptionAdapter<T : BillingInfoFieldOptionViewHolder>(private val createViewHolder: (ViewGroup) -> T) : BaseAdapter(), Filterable {

            override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
                return getViewInternal(position, convertView, parent)
            }

            override fun getDropDownView(position: Int, convertView: View?, parent: ViewGroup): View {
                return getViewInternal(position, convertView, parent)
            }

            private fun getViewInternal(position: Int, convertView: View?, parent: ViewGroup): View {
                val viewHolder: T
                val view: View

                if (convertView == null) {
                    viewHolder = createViewHolder(parent)
                    view = viewHolder.itemView
                    // The holder is kept in the row's tag so a recycled row can be bound again
                    // without inflating.
                    view.tag = viewHolder
                } else {
                    view = convertView
                    viewHolder = convertView.tag as T
                }

                val option = getItem(position) as BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldOption
                viewHolder.setOption(option)

                return view
            }

            override fun getItemId(position: Int): Long = position.toLong()
        }

        class CountryFieldAdapter(
            private val options: List<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldOption>,
            createViewHolder: (ViewGroup) -> CountryViewHolder
        ) : BillingInfoFieldOptionAdapter<CountryViewHolder>(createViewHolder) {

            override fun getItem(position: Int): Any = options[position]

            override fun getCount() = options.size

            /**
             * Ignores the typed constraint and always returns the full list, so the country
             * drop-down never narrows.
             */
            override fun getFilter(): Filter = object : Filter() {
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    return FilterResults().apply {
                        values = options
                        count = options.size
                    }
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    results?.values
                        ?: return
                    notifyDataSetChanged()
                }
            }
        }

        class StateFieldAdapter(
            private val options: List<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldOption>,
            private val onFilteringComplete: ((Boolean) -> Unit) = BillingAddressViewCompanionStateFieldAdapterClosure,
            createViewHolder: (ViewGroup) -> StateViewHolder,
        ) : BillingInfoFieldOptionAdapter<StateViewHolder>(createViewHolder) {

            /**
             * Starts as the full list and is replaced by each published filter result; getCount,
             * getItem and applyUserInput all read it.
             */
            public var filteredOptions = options

            override fun getItem(position: Int): Any = filteredOptions[position]

            override fun getCount() = filteredOptions.size

            override fun getFilter(): Filter = object : Filter() {
                // Android runs this off the main thread and calls publishResults on it. For
                // example, ' oh ' is trimmed to oh and keeps the options whose label or shortLabel
                // contains oh in any case; a blank constraint brings back every option.
                override fun performFiltering(constraint: CharSequence): FilterResults {
                    val stateTextOrEmpty = constraint.trim()
                    val filteredList = if (stateTextOrEmpty.isEmpty()) {
                        options
                    } else {
                        options.filter {
                            it.label.contains(stateTextOrEmpty, ignoreCase = true) ||
                                it.shortLabel.contains(stateTextOrEmpty, ignoreCase = true)
                        }
                    }

                    return FilterResults().apply {
                        values = filteredList
                        count = filteredList.size
                    }
                }

                override fun publishResults(constraint: CharSequence?, results: FilterResults?) {
                    // Reports false only for a non-null result with zero matches, which the state
                    // field's callback turns into the invalid error.
                    onFilteringComplete.invoke(!(results != null && results.count == 0))

                    results?.values?.let {
                        filteredOptions = it as List<BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldOption>
                        notifyDataSetChanged()
                    }
                }
            }
        }

        /**
         * Extends RecyclerView.ViewHolder only to hold itemView inside a BaseAdapter.
         */
        abstract class BillingInfoFieldOptionViewHolder(view: View) : RecyclerView.ViewHolder(view) {
            abstract fun setOption(option: BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldOption)
        }

        class CountryViewHolder(
            parent: ViewGroup,
            private val onClick: (countryIsoCode: String, countryName: String) -> Unit
        ) : BillingInfoFieldOptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sge_item_layout_billing_address_country, parent, false)
        ) {
            private val country: GalroTroTextView = itemView.findViewById(R.id.sge_item_country)

            /**
             * Each bind replaces the row's click listener, passing the option value as the ISO
             * code and the label as the name.
             */
            override fun setOption(option: BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldOption) {
                with(option) {
                    country.text = label

                    itemView.setOnClickListener {
                        onClick(value, label)
                    }
                }
            }
        }

        class StateViewHolder(
            parent: ViewGroup,
            private val clickDelegate: (stateLabel: String) -> Unit,
        ) : BillingInfoFieldOptionViewHolder(
            LayoutInflater.from(parent.context).inflate(R.layout.sge_item_layout_billing_address_state, parent, false)
        ) {
            private val state: GalroTroTextView = itemView.findViewById(R.id.sge_item_state)
            private val stateAbbr: GalroTroTextView = itemView.findViewById(R.id.sge_item_state_abbrev)

            /**
             * Shows the full and short labels; a tap passes the full label to the click delegate.
             */
            override fun setOption(option: BillingInfoResponse.Companion.BillingInfoField.Companion.BillingInfoFieldOption) {
                with(option) {
                    state.text = label
                    stateAbbr.text = shortLabel

                    itemView.setOnClickListener {
                        clickDelegate(label)
                    }
                }
            }
        }
    }
}
