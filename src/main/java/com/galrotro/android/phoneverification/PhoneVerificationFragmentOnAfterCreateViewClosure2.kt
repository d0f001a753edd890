/*
 * Drives the phone-number entry state of a MultiStateViewV2. On inflation it prefills the field
 * with the given number and wires the submit button to validate the input, showing or hiding the
 * error view. A valid number is formatted for the API and passed to the fragment's phoneNumber.
 * The fragment then sends the verification code, the keyboard is hidden, and the view moves to the
 * code-entry layout. Before this state is shown, the toolbar menu and its click listener are
 * cleared.
 */
package com.galrotro.android.phoneverification

import android.view.View
import android.widget.EditText
import android.widget.TextView
import com.galrotro.android.common.PhoneNumbers
import com.galrotro.android.ui.utilities.InputUtils
import com.galrotro.android.ui.utilities.KeyboardUtils
import com.galrotro.android.ui.utilities.setTextOrGoneIfEmpty
import com.galrotro.msv2.MultiStateViewV2

class PhoneVerificationFragmentOnAfterCreateViewClosure2 internal constructor(
    private val givenNumber: String?,
    private val fragment: PhoneVerificationFragment,
) : MultiStateViewV2.ViewListener<View>() {
    override fun onInflated(view: View) {
        view.findViewById<TextView>(R.id.phone_number_edit).text = givenNumber
        view.findViewById<View>(R.id.phone_number_submit).setOnClickListener {
            // The field is looked up again on each click, so the current text is read at submit
            // time.
            val editText: EditText = view.findViewById(R.id.phone_number_edit)
            val phoneNumber = InputUtils.getAndValidateNotEmpty(
                editText,
                object : InputUtils.InputDelegate {
                    override fun onError(badValue: String?, error: String?) {
                        val errorView: TextView = view.findViewById(R.id.phone_number_error)
                        errorView.setTextOrGoneIfEmpty(error)
                    }

                    override fun onNoError(value: String?) {
                        val errorView: View = view.findViewById(R.id.phone_number_error)
                        errorView.visibility = View.GONE
                    }
                },
            )

            // Null or empty input stops here and the screen stays in place; only the delegate's
            // error handling has run.
            if (!phoneNumber.isNullOrEmpty()) {
                // The API-formatted number is stored on the fragment before sendVerifyCode is
                // called.
                fragment.phoneNumber.accept(PhoneNumbers.formatPhoneNumberForApi(fragment.requireContext(), phoneNumber))
                fragment.sendVerifyCode()

                KeyboardUtils.hideKeyboard(editText)

                fragment.binding.msv.transitionTo(R.layout.sg_msv_phone_verification_code_entry)
            }
        }
    }

    override fun onBeforeShown(view: View) {
        // Clearing both the menu and its listener leaves no toolbar items or item handler active
        // while this state is shown.
        fragment.binding.appBarLayout.toolbar.menu.clear()
        fragment.binding.appBarLayout.toolbar.setOnMenuItemClickListener(null)
    }
}
