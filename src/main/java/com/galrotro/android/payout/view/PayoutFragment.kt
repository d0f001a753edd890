/*
 * Hosts the payout screen as a Compose view driven by an Oolong runtime that turns nav arguments
 * into the initial model and pushes new props through the render callback. Each render stores the
 * props in Compose state, which redraws the scaffold, and also syncs a Material date-of-birth
 * picker to the props' flag. The picker is kept as a single child fragment reference, so it opens
 * only once per request and is closed when the flag clears.
 */
package com.galrotro.android.payout.view

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.fragment.app.Fragment

import com.google.android.material.datepicker.CalendarConstraints
import com.google.android.material.datepicker.DateValidatorPointBackward
import com.google.android.material.datepicker.MaterialDatePicker
import com.galrotro.android.compose.view.core.setContent
import com.galrotro.android.dagger.view.FeatureDependencyGraphProvider
import com.galrotro.android.dagger.view.fragment.featureDependencies
import com.galrotro.android.payout.presentation.PayoutMessage
import com.galrotro.android.payout.presentation.PayoutModel
import com.galrotro.android.payout.presentation.props.InputSectionProps
import com.galrotro.android.payout.presentation.props.PayoutProps
import com.galrotro.android.payout.presentation.toModel
import com.galrotro.contract.navigation.destination.PayoutNavDestination
import com.galrotro.navigation.utils.NavDelegate
import com.galrotro.oolong.android.OolongRuntimeHelper
import com.galrotro.oolong.fragment.attachToOolongRuntime

import java.util.Calendar
import java.util.Date

import javax.inject.Inject

class PayoutFragment @Inject constructor(
    graph: FeatureDependencyGraphProvider<Dependencies>,
) : Fragment() {
    private val dependencies by featureDependencies(graph)

    /**
     * Compose snapshot state, so assigning new props in render recomposes the content set in
     * onCreateView.
     */
    private var props: PayoutProps by mutableStateOf(PayoutProps.Uninitialized)

    // region DOB DatePickerDialog

    private var dobDialogFragment: MaterialDatePicker<Long>? = null

    /**
     * Reconciles the dialog with props: open when the flag is set and none is showing, close when
     * the flag is cleared. A missing personal information section leaves any open dialog
     * untouched.
     */
    private fun renderDateOfBirthDialog(props: PayoutProps) {
        when (props) {
            is PayoutProps.Uninitialized -> {
                dismissDateOfBirthDialog()
            }

            is PayoutProps.Initialized -> {
                val personalInformationProps = props.personalInformationProps as? InputSectionProps.PersonalInformation
                when {
                    personalInformationProps == null -> {}

                    personalInformationProps.showDatePickerDialog -> {
                        // The reference stays set until the flag clears, so repeated renders with
                        // the flag on do not stack dialogs.
                        if (dobDialogFragment == null) {
                            showDateOfBirthDialog(
                                props = props,
                                startingDate = personalInformationProps.dateOfBirth.input,
                            )
                        }
                    }

                    else -> {
                        dismissDateOfBirthDialog()
                    }
                }
            }
        }
    }

    private fun dismissDateOfBirthDialog() {
        dobDialogFragment?.dismissAllowingStateLoss()
        // Clearing the reference lets the next request build a new picker.
        dobDialogFragment = null
    }

    private fun showDateOfBirthDialog(props: PayoutProps.Initialized, startingDate: Date?) {
        val timezone = Calendar.getInstance().timeZone
        // Raw offset only; daylight saving shifts are not included.
        val offset = timezone.rawOffset

        val dob = MaterialDatePicker.Builder.datePicker().apply {
            setTitleText(R.string.sg_hint_date_of_birth)
            setCalendarConstraints(
                CalendarConstraints.Builder()
                    .setValidator(DateValidatorPointBackward.now())
                    .build()
            )
            // Shifts the local-time date by the offset before handing it to the picker. For
            // example, at UTC+2, local midnight is 22:00 UTC the day before, and adding 7,200,000
            // ms gives 00:00 UTC on the intended day. With no date, the picker starts at the
            // current time.
            setSelection(startingDate?.let { it.time + offset } ?: Date().time)
        }.build()

        dob.addOnPositiveButtonClickListener { millis ->
            // Shift the selected time back by the local time zone's raw offset
            val date = Date(millis - offset)

            props.onDateOfBirthSelected(date)
        }

        // Dismiss and cancel both report back so the model can clear its flag. That in turn makes
        // render drop the stored reference.
        dob.addOnDismissListener {
            props.onDateOfBirthDismissed()
        }

        dob.addOnCancelListener {
            props.onDateOfBirthDismissed()
        }

        dob.show(childFragmentManager, DOB_PICKER_TAG)
        dobDialogFragment = dob
    }

    // endregion

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        return setContent {
            // A local copy lets the smart cast to Initialized hold; nothing is drawn before
            // initialization.
            val props = props
            if (props is PayoutProps.Initialized) {
                PayoutComposables.Scaffold(props)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val navDestination by NavDelegate<PayoutFragmentArgs, PayoutNavDestination>(
            PayoutFragmentArgs::class,
            { requireArguments() },
            { navArgs -> PayoutNavDestination(navArgs.args) },
        )

        attachToOolongRuntime(
            helper = dependencies.runtimeHelper,
            onSaveInstanceState = { null },
            initModel = { navDestination.args.toModel() },
            render = {
                props = it
                renderDateOfBirthDialog(it)
            },
        )
    }


    class Dependencies @Inject constructor(
        val runtimeHelper: OolongRuntimeHelper<PayoutMessage, PayoutModel, PayoutProps, Parcelable>,
    )

    companion object {
        const val DOB_PICKER_TAG = "dob"
    }
}
