/*
 * A Throwable that carries the BillingEntryFieldType of the billing entry it reports as missing.
 */
package com.galrotro.android.payment

class MissingBillingEntryException(val type: BillingEntryFieldType) : Throwable()
