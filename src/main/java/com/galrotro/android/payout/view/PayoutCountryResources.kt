package com.galrotro.android.payout.view

import androidx.annotation.StringRes
import com.galrotro.contract.navigation.destination.PayoutCountry
import java.util.Currency
import java.util.Locale

/**
 * The localized name of the country, as the payout country pickers show it.
 */
@get:StringRes
internal val PayoutCountry.nameRes: Int
    get() = when (this) {
        PayoutCountry.USA -> R.string.united_states
        PayoutCountry.CANADA -> R.string.canada
    }

/**
 * The currency that a bank account of the country pays out in (USD, CAD).
 */
internal val PayoutCountry.currency: Currency
    get() = when (this) {
        PayoutCountry.USA -> Currency.getInstance(Locale.US)
        PayoutCountry.CANADA -> Currency.getInstance(Locale.CANADA)
    }
