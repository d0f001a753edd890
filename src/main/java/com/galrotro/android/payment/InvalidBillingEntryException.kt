/*
 * A Throwable that carries the BillingEntryFieldType of the entry it rejects as invalid.
 */
package com.galrotro.android.payment

class InvalidBillingEntryException(val type: BillingEntryFieldType) : Throwable() {
}
