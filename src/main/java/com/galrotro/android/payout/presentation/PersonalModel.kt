/*
 * Holds personal-information form state in an immutable data class whose defaults describe an
 * empty form.
 */
package com.galrotro.android.payout.presentation

import com.galrotro.android.sdk.payout.DateOfBirthField
import com.galrotro.android.sdk.payout.Field

data class PersonalModel(
    val firstName: Field = Field(""),
    val lastName: Field = Field(""),
    val email: Field = Field(""),
    val dateOfBirth: DateOfBirthField = DateOfBirthField(null),
    val taxId: Field? = null,
    val showDatePickerDialog: Boolean = false,
    val hasAssertedNotUsTaxable: Boolean = false,
)
