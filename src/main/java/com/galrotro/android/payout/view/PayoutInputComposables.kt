/*
 * Builds the Compose inputs of a payout form: free-text fields, a date-of-birth field opened by
 * touch, a country dropdown and a checkbox that can show a required-option error. Each input
 * reports changes through a callback and gets its value and error back from the caller, so the
 * caller owns the data. EditTextField and DateOfBirthTextField both place ErrorMessage under the
 * field to animate the field's error in and out. EditTextField also keeps its own TextFieldValue
 * for cursor and selection, and resets it only when field.input changes to something it did not
 * report itself.
 */
package com.galrotro.android.payout.view

import android.text.format.DateFormat
import android.view.MotionEvent
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.expandVertically
import androidx.compose.animation.slideOutVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.selection.toggleable
import androidx.compose.foundation.text.KeyboardActions
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material.Checkbox
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.material.ExposedDropdownMenuBox
import androidx.compose.material.ExposedDropdownMenuDefaults
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.ExperimentalComposeUiApi
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.FocusDirection
import androidx.compose.ui.focus.FocusManager
import androidx.compose.ui.input.key.Key
import androidx.compose.ui.input.key.KeyEventType
import androidx.compose.ui.input.key.key
import androidx.compose.ui.input.key.onKeyEvent
import androidx.compose.ui.input.key.type
import androidx.compose.ui.input.pointer.pointerInteropFilter
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.platform.LocalFocusManager
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.input.ImeAction
import androidx.compose.ui.text.input.KeyboardCapitalization
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.TextFieldValue
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.galrotro.android.design.abi.theme.DesignSystemTheme
import com.galrotro.android.design.abi.theme.DesignSystemTypography
import com.galrotro.android.design.compose.component.control.DesignSystemTextField
import com.galrotro.android.design.compose.component.text.DesignSystemText
import com.galrotro.android.sdk.payout.DateOfBirthField
import com.galrotro.android.sdk.payout.Field
import com.galrotro.android.sdk.payout.ApiDrivenError
import com.galrotro.android.sdk.payout.FieldError
import com.galrotro.contract.navigation.destination.PayoutCountry
import java.text.DecimalFormatSymbols
import kotlinx.collections.immutable.ImmutableList

/**
 * Groups the composables under one name; the object holds no state of its own, so each call keeps
 * its state in composition.
 */
object PayoutInputComposables {

    @Composable
    fun ErrorMessage(e: FieldError?) {
        // Captured once on first composition and not updated on later recompositions; while e is
        // null during the exit animation, the content falls back to this value.
        val lastError = remember { e }
        // Shown only while e is non-null: it expands in when an error appears and slides out when
        // it clears.
        AnimatedVisibility(
            visible = e != null,
            enter = expandVertically(),
            exit = slideOutVertically(),
        ) {
            (e ?: lastError)?.let { error ->
                when (error) {
                    is FieldError.LocalError -> {
                        // Every local error shows the same blank-field message, whatever else it
                        // carries.
                        Text(
                            text = stringResource(id = R.string.sg_payout_error_field_blank),
                            modifier = Modifier.padding(top = 2.dp),
                        )
                    }

                    is ApiDrivenError -> {
                        // An error from the API shows its own message text as given.
                        Text(
                            text = error.errorMessage,
                            modifier = Modifier.padding(top = 2.dp),
                        )
                    }
                }
            }
        }
    }

    /**
     * Edits are trimmed before the checks. An edit whose trimmed text equals the current text is
     * shown but not reported; one whose trimmed length exceeds characterLimit is dropped.
     */
    @Composable
    fun EditTextField(
        modifier: Modifier = Modifier,
        field: Field,
        characterLimit: Int? = null,
        label: String,
        keyboardType: KeyboardType = KeyboardType.Text,
        visualTransformation: VisualTransformation = VisualTransformation.None,
        capitalization: KeyboardCapitalization = KeyboardCapitalization.Words,
        imeAction: ImeAction = ImeAction.Next,
        onValueChange: (String) -> Unit,
    ) {
        // Used by both the Tab key handler and the IME Next action, so both move focus down to the
        // next field.
        val focusManager: FocusManager = LocalFocusManager.current
        // TextFieldValue.Saver keeps the cursor and selection across configuration changes.
        var state by rememberSaveable(stateSaver = TextFieldValue.Saver, key = field.input) { mutableStateOf(TextFieldValue(field.input.orEmpty())) }
        // The input this field was given or last reported: a field.input other than it is a new
        // input from outside, which resets the text and selection.
        var lastInput by remember { mutableStateOf(field.input) }
        // Only a field.input that differs from lastInput replaces the text here. A value this
        // field has just reported was already stored in lastInput, so its echo from the caller is
        // skipped.
        if (field.input != lastInput) {
            lastInput = field.input
            // A fresh TextFieldValue has a zero selection, so after an outside change the cursor
            // sits at the start of the new text.
            state = TextFieldValue(field.input.orEmpty())
        }

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        ) {
            DesignSystemTextField(
                modifier = Modifier
                    .fillMaxWidth()
                    .onKeyEvent { event ->
                        // Tab moves focus to the next field
                        if (event.type == KeyEventType.KeyUp && event.key == Key.Tab) {
                            // Only the KeyUp of Tab is handled and consumed. Every other key event
                            // returns false and goes on to the field.
                            focusManager.moveFocus(FocusDirection.Down)
                            true
                        } else {
                            false
                        }
                    },
                value = state,
                onValueChange = {
                    val newText = it.text.trim()
                    if (newText == state.text.trim()) {
                        // Only the cursor, the selection or outer spaces moved: nothing new to report.
                        state = it
                        // For example, with current text "ab" an edit to "ab " trims to "ab": the
                        // edit is shown but the callback is not called.
                        return@DesignSystemTextField
                    }
                    if (characterLimit != null && newText.length > characterLimit) return@DesignSystemTextField
                    state = it
                    when (keyboardType) {
                        // All three digit keyboards report only digits, while the field keeps
                        // showing the unfiltered edit.
                        KeyboardType.NumberPassword,
                        KeyboardType.Number,
                        KeyboardType.Phone,
                        -> {
                            // For example, "12-34" is reported as "1234", and " 5 6 " trims to "5
                            // 6" and is reported as "56".
                            val filtered = newText.filter { char -> char.isDigit() }
                            // Recorded before the callback so that when the caller passes the
                            // filtered value back as field.input, the check above treats it as
                            // this field's own edit.
                            lastInput = filtered
                            onValueChange(filtered)
                        }

                        // A decimal amount keeps its decimal separator, so "12.50" is reported as
                        // "12.50", not "1250".
                        KeyboardType.Decimal -> {
                            // The separator comes from the default locale and is looked up for
                            // each character. In a locale whose separator is a comma, "12,50"
                            // keeps its comma and any dot is dropped. Grouping separators and
                            // minus signs are always removed.
                            val filtered = newText.filter { char -> char.isDigit() || char == DecimalFormatSymbols.getInstance().decimalSeparator }
                            lastInput = filtered
                            onValueChange(filtered)
                        }

                        else -> {
                            // Any other keyboard type reports the trimmed text without filtering.
                            lastInput = newText
                            onValueChange(newText)
                        }
                    }
                },
                label = label,
                isError = field.error != null,
                keyboardOptions = KeyboardOptions(
                    capitalization = capitalization,
                    keyboardType = keyboardType,
                    imeAction = imeAction,
                ),
                keyboardActions = KeyboardActions(
                    onNext = { focusManager.moveFocus(FocusDirection.Down) },
                ),
                visualTransformation = visualTransformation,
            )

            // Same animated error as the other inputs, driven by the field's current error.
            ErrorMessage(e = field.error)
        }
    }

    @OptIn(ExperimentalComposeUiApi::class)
    @Composable
    fun DateOfBirthTextField(
        modifier: Modifier = Modifier,
        field: DateOfBirthField,
        onClick: () -> Unit,
    ) {
        // Needed for the system medium date format, which follows the device's locale and date
        // settings.
        val context = LocalContext.current

        Column(
            modifier = modifier,
            verticalArrangement = Arrangement.spacedBy(4.dp, Alignment.Top),
        ) {
            // The filter returns true for every touch event, including the ACTION_DOWN that starts
            // a gesture, and calls onClick only on ACTION_UP, once per completed tap.
            Box(
                modifier = Modifier.pointerInteropFilter(
                    onTouchEvent = { event ->
                        if (event.action == MotionEvent.ACTION_UP) {
                            onClick()
                        }
                        true
                    },
                ),
            ) {
                // Read-only display: the date is formatted in the medium style, or the text is
                // empty when no date is set; edits are ignored.
                DesignSystemTextField(
                    modifier = Modifier.fillMaxWidth(),
                    readOnly = true,
                    value = (field.input).let { dob ->
                        TextFieldValue(
                            text = dob?.let { date -> DateFormat.getMediumDateFormat(context).format(date) } ?: "",
                        )
                    },
                    onValueChange = {},
                    label = stringResource(id = R.string.sg_hint_date_of_birth),
                )
            }

            // Error for the date field, shown and hidden the same way as in EditTextField.
            ErrorMessage(e = field.error)
        }
    }

    @OptIn(ExperimentalMaterialApi::class)
    @Composable
    fun ExposedCountryDropDown(
        modifier: Modifier = Modifier,
        expanded: Boolean,
        eligibleCountries: ImmutableList<PayoutCountry>,
        selectedCountry: PayoutCountry,
        onCountryChanged: (country: PayoutCountry) -> Unit,
        canChangeCountry: Boolean,
        displayMode: CountryDisplayMode,
    ) {
        // Seeded from expanded on first composition only; later changes to the expanded parameter
        // do not reopen or close the menu.
        var countryExpanded by remember { mutableStateOf(expanded) }
        // The box opens only when canChangeCountry is true and countryExpanded is set. A click
        // toggles the local flag even when the country can't change, but the menu stays closed.
        ExposedDropdownMenuBox(
            modifier = modifier,
            expanded = canChangeCountry && countryExpanded,
            onExpandedChange = { countryExpanded = !countryExpanded },
        ) {
            val label: String = when (displayMode) {
                // The label puts the selected country's name and currency into the string
                // resource. COUNTRY_NAME uses a fixed hint instead.
                CountryDisplayMode.BANK_CURRENCY -> stringResource(
                    id = R.string.sg_bank_account_country,
                    selectedCountry.name,
                    selectedCountry.currency.toString(),
                )
                CountryDisplayMode.COUNTRY_NAME -> stringResource(id = R.string.sg_hint_payout_nation)
            }

            // The field always shows the localized name from nameRes, whatever the display mode.
            // Only the label and menu items depend on the mode.
            DesignSystemTextField(
                modifier = Modifier.exposedDropdownSize(),
                value = TextFieldValue(stringResource(id = selectedCountry.nameRes)),
                onValueChange = {},
                readOnly = true,
                label = label,
                trailingIcon = if (canChangeCountry) {
                    {
                        // The arrow icon appears only when the country can change, and it follows
                        // the local expanded flag.
                        ExposedDropdownMenuDefaults.TrailingIcon(expanded = countryExpanded)
                    }
                } else {
                    null
                },
                isError = false,
            )
            // Opens under the same two conditions as the box. Dismissing, for example by tapping
            // outside, clears the local flag.
            ExposedDropdownMenu(
                expanded = countryExpanded && canChangeCountry,
                onDismissRequest = { countryExpanded = false },
                modifier = Modifier
                    .background(MaterialTheme.colors.surface)
                    .exposedDropdownSize(),
            ) {
                // One item per eligible country, in list order. In BANK_CURRENCY mode a country
                // whose name is "A" and currency prints as "B" shows "A-B"; otherwise it shows the
                // localized name.
                eligibleCountries.forEach { payoutCountryEntry: PayoutCountry ->
                    val modeLabel = if (displayMode == CountryDisplayMode.BANK_CURRENCY) "${payoutCountryEntry.name}-${payoutCountryEntry.currency}" else stringResource(id = payoutCountryEntry.nameRes)
                    // A click reports the country and closes the menu. The field changes only once
                    // the caller passes the new selectedCountry back.
                    DropdownMenuItem(
                        onClick = {
                            onCountryChanged.invoke(payoutCountryEntry)
                            countryExpanded = false
                        },
                        modifier = Modifier.exposedDropdownSize(),
                    ) {
                        Text(
                            text = modeLabel,
                            style = MaterialTheme.typography.body1,
                        )
                    }
                }
            }
        }
    }

    /**
     * Stores the checkbox's measured width, which the error text below it aligns with.
     */
    internal fun setValidatedCheckboxWidth(checkBoxWidth: MutableState<Dp>, width: Dp) {
        // Writing the state's value triggers recomposition of any composable that read it.
        checkBoxWidth.value = width
    }

    @Composable
    fun ValidatedCheckbox(
        modifier: Modifier = Modifier,
        text: String,
        errorText: String?,
        isChecked: Boolean,
        isError: Boolean,
        onValueChange: (Boolean) -> Unit,
    ) {
        // Rebuilt whenever isChecked changes and never written here, so it always mirrors the
        // caller's value.
        val checked by remember(isChecked) { mutableStateOf(isChecked) }
        val density = LocalDensity.current
        // The whole box is toggleable, so a tap anywhere reports the opposite of isChecked. The
        // tick changes only when the caller passes the new value back. The caller's modifier is
        // applied after toggleable.
        Box(
            modifier = Modifier
                .toggleable(
                    value = checked,
                    onValueChange = { onValueChange(!isChecked) },
                )
                .then(modifier),
        ) {
            Column(
                modifier = Modifier
                    .padding(end = 8.dp)
                    .align(Alignment.CenterStart),
            ) {
                // Checkbox height in dp. It is 0.dp until the first measure and is updated
                // whenever the checkbox is resized.
                var height by remember { mutableStateOf(0.dp) }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    horizontalArrangement = Arrangement.Start,
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    // With a null onCheckedChange the checkbox takes no clicks of its own, and
                    // taps go to the box's toggleable.
                    Checkbox(
                        checked = checked,
                        modifier = Modifier
                            .onSizeChanged { size -> height = with(density) { size.height.toDp() } },
                        onCheckedChange = null,
                    )
                    // Label text starts two content spacings after the checkbox.
                    DesignSystemText(
                        modifier = Modifier.padding(
                            start = DesignSystemTheme.dimensions.contentHorizontalSpacing * 2,
                        ),
                        text = text,
                        style = DesignSystemTypography.Style.Terms,
                    )
                }
                // The error line is shown only while isError is true, whether or not errorText is
                // given.
                AnimatedVisibility(
                    visible = isError,
                ) {
                    // Falls back to a generic required-option message when no errorText is given.
                    val message = errorText ?: stringResource(id = R.string.sg_payout_error_option_required)
                    // Indented by the checkbox's measured height, so the message is not indented
                    // until the checkbox has been measured.
                    Text(
                        text = message,
                        modifier = Modifier.padding(start = height),
                    )
                }
            }
        }
    }

    /**
     * Chooses which label the country field shows and how each menu item is written in
     * ExposedCountryDropDown.
     */
    enum class CountryDisplayMode {
        BANK_CURRENCY,
        COUNTRY_NAME,
    }
}
