/*
 * Throwable naming the failing billing field; its text lives in errorMessage, while
 * Throwable.message stays null.
 */
package com.galrotro.android.payment

class BillingEntryFailedRegexException(val type: BillingEntryFieldType, val errorMessage: String) : Throwable()
