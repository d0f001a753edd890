/*
 * Receives autofilled data, either as one value or as several values keyed by integer.
 */
package com.galrotro.android.view.autofill

import android.util.SparseArray
import android.view.autofill.AutofillValue

interface AutofillListener {
    fun onAutofill(value: AutofillValue?)
    fun onAutofill(values: SparseArray<AutofillValue>)
}
