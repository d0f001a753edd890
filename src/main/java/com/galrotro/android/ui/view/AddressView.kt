/*
 * Collects a postal address from six text fields laid out vertically, and routes checkout API
 * errors back onto those fields. A key listener moves focus from the first address line to the
 * second on Tab or Enter. A watcher on the country field switches the postal code keyboard between
 * digits and capitalised text. Callers fill the fields with setAddress and read them back with
 * getAddress, which reads each field through InputUtils and declares InvalidInputException.
 * showError and resetError reach the fields only after registerForCheckoutErrors has built the
 * controller.
 */
package com.galrotro.android.ui.view

import android.content.Context
import android.graphics.Rect
import android.text.Editable
import android.text.InputType
import android.text.TextWatcher
import android.util.AttributeSet
import android.view.KeyEvent
import android.view.View
import android.widget.LinearLayout
import com.galrotro.android.contract.Logger
import com.galrotro.android.contract.error.ApiErrorReceiver
import com.galrotro.android.ui.R
import com.galrotro.android.ui.databinding.SgViewAddressBinding
import com.galrotro.android.ui.error.ApiErrorController
import com.galrotro.android.ui.utilities.InputUtils
import com.galrotro.android.ui.utilities.InvalidInputException
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.galrotro.android.ui.utilities.layoutInflater
import com.galrotro.android.utilities.SystemOutLogger
import com.galrotro.domain.common.model.error.ApiError
import com.galrotro.domain.common.model.error.ApiErrorCategory
import com.galrotro.domain.common.model.error.ApiErrorParameter

class AddressView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0,
    defStyleRes: Int = 0
) : LinearLayout(context, attrs, defStyle, defStyleRes), ApiErrorReceiver {

    val binding = SgViewAddressBinding.inflate(layoutInflater, this)

    /**
     * Default logger handed to each controller that registerForCheckoutErrors builds.
     */
    private var logger: Logger = SystemOutLogger()
    /**
     * Null until registerForCheckoutErrors runs.
     */
    private var apiErrorController: ApiErrorController? = null

    init {
        orientation = VERTICAL

        // Focus moves only on the key-up of a press whose key-down was seen here. For example, a
        // Tab pressed elsewhere and released after focus lands in address1 has a different
        // downTime, so it is let through.
        binding.address1.setOnKeyListener(object : View.OnKeyListener {

            // Set by a Tab or Enter key-down while address1 has focus, and cleared by any later
            // key-up that is not consumed.
            var capturing = false
            var capturedDownTime = 0L

            override fun onKey(v: View, keyCode: Int, event: KeyEvent): Boolean {
                if (binding.address1.hasFocus() && (keyCode == KeyEvent.KEYCODE_TAB || keyCode == KeyEvent.KEYCODE_ENTER)) {
                    // Only this branch returns true. The key-down itself is never consumed, so
                    // other handlers still see it.
                    if (capturing && event.action == KeyEvent.ACTION_UP && event.downTime == capturedDownTime) {
                        binding.address2.requestFocus()
                        return true
                    } else if (event.action == KeyEvent.ACTION_DOWN) {
                        capturing = true
                        capturedDownTime = event.downTime
                    }
                }

                if (event.action == KeyEvent.ACTION_UP) {
                    capturing = false
                }

                return false
            }
        })

        binding.country.addTextChangedListener(object : TextWatcher {
            override fun beforeTextChanged(s: CharSequence, start: Int, count: Int, after: Int) {
            }

            override fun onTextChanged(s: CharSequence, start: Int, before: Int, count: Int) {
                // The match is exact and case-sensitive: "US" gives a numeric keyboard, while "us"
                // or "USA" gives text with capital letters.
                if (COUNTRY_UNITED_STATES == s.toString()) {
                    binding.postalCode.inputType = InputType.TYPE_CLASS_NUMBER
                } else {
                    binding.postalCode.inputType = InputType.TYPE_CLASS_TEXT or InputType.TYPE_TEXT_FLAG_CAP_CHARACTERS
                }
            }

            override fun afterTextChanged(s: Editable) {
            }
        })
    }

    /**
     * The keyboard is shown for address1 even when super reports that focus was not gained, and
     * super's result is returned unchanged.
     */
    override fun requestFocus(direction: Int, previouslyFocusedRect: Rect?): Boolean {
        val focusGained = super.requestFocus(direction, previouslyFocusedRect)
        KeyboardUtils.showKeyboard(binding.address1)
        return focusGained
    }

    /**
     * Read only by getAddress, as the required flag for the country field; false until set.
     */
    private var countryRequired = false

    fun setCountryRequired(countryRequired: Boolean) {
        this.countryRequired = countryRequired
    }

    fun showCountry() {
        binding.countryWrap.visibility = View.VISIBLE
        // Keeps down and forward navigation from state in step with the country field's
        // visibility, so it reaches country only while country is shown.
        binding.state.nextFocusDownId = R.id.country
        binding.state.nextFocusForwardId = R.id.country
    }

    fun hideCountry() {
        binding.countryWrap.visibility = View.GONE
        // With country gone, navigation from state jumps straight to postal code.
        binding.state.nextFocusDownId = R.id.postal_code
        binding.state.nextFocusForwardId = R.id.postal_code
    }

    fun setAddress(
        address1: String?,
        address2: String?,
        city: String?,
        state: String?,
        postalCode: String?,
        country: String?
    ) {
        // Each nullable value goes straight to setText on its field.
        binding.apply {
            this.address1.setText(address1)
            this.address2.setText(address2)
            this.city.setText(city)
            this.state.setText(state)
            this.postalCode.setText(postalCode)
            this.country.setText(country)
        }
    }

    /**
     * Fields are read in this order, so country is read before postal code. Only address2 and
     * country pass an explicit required flag: address2 always false, and country takes
     * countryRequired.
     */
    @Throws(InvalidInputException::class)
    fun getAddress(): Address {
        val address1 = InputUtils.getAndValidateNotEmpty(binding.address1Wrap, binding.address1)
        val address2 = InputUtils.getAndValidate(binding.address2Wrap, binding.address2, false)
        val city = InputUtils.getAndValidateNotEmpty(binding.cityWrap, binding.city)
        val state = InputUtils.getAndValidateNotEmpty(binding.stateWrap, binding.state)
        val country = InputUtils.getAndValidate(binding.countryWrap, binding.country, countryRequired)
        val postalCode = InputUtils.getAndValidateNotEmpty(binding.postalCodeWrap, binding.postalCode)

        return Address(
            address1 = address1,
            address2 = address2,
            city = city,
            postalCode = postalCode,
            state = state,
            country = country
        )
    }

    /**
     * Each call builds a fresh controller and replaces the stored one, so only the last category
     * passed receives errors.
     */
    fun registerForCheckoutErrors(category: ApiErrorCategory) {
        val apiErrorController = ApiErrorController(TAG, logger)

        // One receiver for each address parameter, each tied to its wrapper and its text field.
        apiErrorController.setParameterizedReceiver(category, ApiErrorParameter.ADDRESS1, binding.address1Wrap, binding.address1)
        apiErrorController.setParameterizedReceiver(category, ApiErrorParameter.ADDRESS2, binding.address2Wrap, binding.address2)
        apiErrorController.setParameterizedReceiver(category, ApiErrorParameter.CITY, binding.cityWrap, binding.city)
        apiErrorController.setParameterizedReceiver(category, ApiErrorParameter.STATE, binding.stateWrap, binding.state)
        apiErrorController.setParameterizedReceiver(category, ApiErrorParameter.POSTAL_CODE, binding.postalCodeWrap, binding.postalCode)
        apiErrorController.setParameterizedReceiver(category, ApiErrorParameter.COUNTRY, binding.countryWrap, binding.country)

        this.apiErrorController = apiErrorController
    }

    /**
     * Every field defaults to null.
     */
    data class Address(
        val address1: String? = null,
        val address2: String? = null,
        val city: String? = null,
        val state: String? = null,
        val postalCode: String? = null,
        val country: String? = null
    )

    /**
     * Does nothing until registerForCheckoutErrors has run, and the same holds for resetError.
     */
    override fun showError(error: ApiError) {
        apiErrorController?.showError(error)
    }

    override fun resetError() {
        apiErrorController?.resetError()
    }

    companion object {
        /**
         * Compared with the country field's whole text to pick the postal code input type.
         */
        const val COUNTRY_UNITED_STATES = "US"
        private const val TAG = "AddressView"
    }
}
