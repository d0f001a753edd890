/*
 * Declares one logging call plus a LogLevel enum, NONE through FULL.
 */
package com.galrotro.android.contract

interface Log {

  fun log(message: String?)

  enum class LogLevel {
    NONE,
    BASIC,
    HEADERS,
    FULL
  }
}
