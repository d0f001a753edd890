/*
 * Unchecked exception offering RuntimeException's four constructor forms: no arguments, message,
 * message with cause, or cause alone.
 */
package com.galrotro.android.dayofevent.repository.util

class NoTicketImageAvailableException : RuntimeException {

  constructor() : super()

  constructor(detailMessage: String) : super(detailMessage)

  constructor(detailMessage: String, throwable: Throwable) : super(detailMessage, throwable)

  constructor(throwable: Throwable) : super(throwable)
}
